/*
 * Single-method callback interface that receives an Int item count.
 */
package com.bf.aistory.utils

interface IAddedCollectionListener {
    fun addedInCollection(itemCount: Int)
}
