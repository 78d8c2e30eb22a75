/*
 * Single-method callback, onTapImageView, with no arguments or result.
 */
package com.bf.aistory.utils

interface ICollectionListener {
    fun onTapImageView()
}
