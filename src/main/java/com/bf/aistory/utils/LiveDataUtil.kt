/*
 * Observes a LiveData for a lifecycle owner and passes only non-null values to the observer.
 */
package com.bf.aistory.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observeAndApply(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner) {
        it?.let { value ->
            observer.invoke(value)
        }
    }
}
