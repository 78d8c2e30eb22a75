/*
 * These are the callbacks the share sheet calls to share the story or its image, or to report the
 * story.
 */
package com.bf.aistory.ui.novels.view

interface NovelDetailShareListener {
    fun onShareStory()
    fun onShareImage()
    fun onReportStory()
}
