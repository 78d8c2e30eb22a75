/*
 * A span that sets one fixed Typeface on the paint, used here so text hints render in a chosen
 * font.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Setting the typeface in both hooks keeps the measured width consistent with the drawn glyphs.
 */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = typeface
        }

        override fun updateMeasureState(tp: TextPaint) {
            tp.typeface = typeface
        }
    }
