/*
 * Starts the left_right_fade animation on the receiver view, loading it through that view's
 * context.
 */
package com.bf.aistory.extension

import android.view.View
import android.view.animation.AnimationUtils
import com.bf.aistory.R

fun View.startShining() {
    this.startAnimation(
        AnimationUtils.loadAnimation(
            context,
            R.anim.left_right_fade
        )
    )
}
