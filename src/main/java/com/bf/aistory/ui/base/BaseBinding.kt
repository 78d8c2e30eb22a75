/*
 * Data-binding adapters that layouts use through the showIf, hideIf, imageUri and animatedProgress
 * attributes, for visibility toggles, Coil image loading and animated progress.
 */
package com.bf.aistory.ui.base

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest

@BindingAdapter("showIf")
fun showIf(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("hideIf")
fun hideIf(view: View, invisible: Boolean) {
    // This is the inverse of showIf: true gives GONE rather than INVISIBLE, so the view takes no
    // space.
    view.visibility = if (invisible) View.GONE else View.VISIBLE
}

@BindingAdapter("imageUri")
public fun setImageUri(view: ImageView, path: String) {
    val imageLoader = Coil.imageLoader(view.context)
    // The request loads asynchronously into the view with full ARGB_8888 colour.
    val request = ImageRequest.Builder(view.context)
        .bitmapConfig(Bitmap.Config.ARGB_8888)
        .data(path)
        .target(view).build()
    imageLoader.enqueue(request)
}

@BindingAdapter("animatedProgress")
fun setAnimatedProgress(view: ProgressBar, progress: Int) {
    // This animates from the bar's current progress to the new value over 1000 ms, through the
    // progress setter found by name.
    ObjectAnimator.ofInt(view, "progress", progress)
        .setDuration(1000)
        .start()
}
