/*
 * Holds one guide row: drawable resource id, title and description.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.guide

data class ModelGuide(
 val image: Int,
 var title: String="",
 var des: String=""
)
