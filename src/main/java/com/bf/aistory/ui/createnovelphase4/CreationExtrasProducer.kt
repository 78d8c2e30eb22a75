/*
 * Supplies CreationExtras for view model creation. It uses the given producer when one is set and
 * falls back to the activity's default extras when the producer is null.
 */
package com.bf.aistory.ui.createnovelphase4

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
