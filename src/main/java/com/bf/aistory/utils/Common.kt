/*
 * Scales an Int by 160 over the screen dpi, so 300 at 480 dpi gives 100.
 */
package com.bf.aistory.utils

import android.content.res.Resources
import android.util.DisplayMetrics

val Int.dp
    get() = (this * DisplayMetrics.DENSITY_DEFAULT / Resources.getSystem().displayMetrics.densityDpi)
