/*
 * Single-method callback, reset, with no arguments or result.
 */
package com.bf.aistory.utils

interface IResetCollectionListener {
    fun reset()
}
