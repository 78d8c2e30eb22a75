// Stand-in for the page indicator of LoopingViewPager, which is not served here: an empty
// horizontal LinearLayout, enough for the layout that declares it.
package com.asksira.loopingviewpager.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CustomShapePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
