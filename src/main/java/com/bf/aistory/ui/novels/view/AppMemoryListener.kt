package com.bf.aistory.ui.novels.view

interface AppMemoryListener {
    fun onCharacterDescChanged(newCharacterDesc: String)
    fun onCharacterNameChanged(newCharacterName: String)
    fun onEndingModeChanged(newEndingMode: String)
    fun onGenreNovelChanged(newGenreNovel: String)
    fun onImageCoverStyleChanged(newImageCoverStyle: String)
    fun onImagePreviusCoverStyleChanged(previousImageCoverStyle: String)
    fun onStoryDescChanged(newStoryDesc: String)
    fun onStoryLengthChanged(newStoryLength: String)
    fun onStyleWritingChanged(newStyleWriting: String)
}
