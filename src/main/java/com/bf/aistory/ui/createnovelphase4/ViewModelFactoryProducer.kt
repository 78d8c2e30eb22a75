/*
 * Returns the activity's default ViewModelProvider.Factory on every call, as a function object
 * that fits wherever a factory producer lambda is expected.
 */
package com.bf.aistory.ui.createnovelphase4

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
