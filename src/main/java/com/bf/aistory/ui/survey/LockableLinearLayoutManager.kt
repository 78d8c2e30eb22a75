/*
 * Layout manager whose horizontal scrolling stays off until isScrollEnabled is set to true, and
 * then follows LinearLayoutManager's own orientation check.
 */
package com.bf.aistory.ui.survey

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class LockableLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
    var isScrollEnabled = false

    override fun canScrollHorizontally(): Boolean {
        return isScrollEnabled && super.canScrollHorizontally()
    }



}
