package com.bf.aistory.ui.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a gap of space pixels between neighbouring items, along the list's own direction: below
 * each row of a vertical list, after each item of a horizontal one. The last item gets none.
 */
class SpaceByItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) {
            return
        }
        val orientation =
            (parent.layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.right = space
        } else {
            outRect.bottom = space
        }
    }
}
