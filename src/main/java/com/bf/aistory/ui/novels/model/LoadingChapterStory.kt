/*
 * Three-state status with SUCCESS, ERROR and LOADING; values() keeps this order.
 */
package com.bf.aistory.ui.novels.model

enum class LoadingChapterStory {
    SUCCESS,
    ERROR,
    LOADING
}
