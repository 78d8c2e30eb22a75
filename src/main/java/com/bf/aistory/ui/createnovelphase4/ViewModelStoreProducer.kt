/*
 * Returns the activity's own ViewModelStore on each call, so view models kept there are scoped to
 * that activity.
 */
package com.bf.aistory.ui.createnovelphase4

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
