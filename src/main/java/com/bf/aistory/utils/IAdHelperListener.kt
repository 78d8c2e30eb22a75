/*
 * Single callback that AdHelper calls once its ad flow has ended.
 */
package com.bf.aistory.utils

interface IAdHelperListener {
    fun adHelperOnCompleted()
}
