package com.bf.aistory.ui.novels.model

enum class Loading {
    INITIALIZING,
    GENERATING,
    EXPORTING,
    DONE,
    ERROR
}
