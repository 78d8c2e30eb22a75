/*
 * Callback through which EditStoryContentFragment hands the edited story text to its host.
 */
package com.bf.aistory.ui.challengeeditor.bottomsheet

interface OnEditStoryContentListener {
    fun sendContent(content: String)
}
