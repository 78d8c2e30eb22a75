// Stand-in for LoopingViewPager (com.asksira.android:loopingviewpager), which is not served here:
// a plain ViewPager, enough for the layout that declares it.
package com.asksira.loopingviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class LoopingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
