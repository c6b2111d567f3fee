package com.dalsalor.zero.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a linear list: [space] between two items, [start] before the first one and [end]
 * after the last one, along the list's [orientation] (RecyclerView.HORIZONTAL or VERTICAL).
 */
open class ItemSpaceDecoration @JvmOverloads constructor(
    private val space: Int,
    private val start: Int = 0,
    private val end: Int = 0,
    private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val before = if (position == 0) start else space
        val after = if (position == count - 1) end else 0
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, 0, after, 0)
        } else {
            outRect.set(0, before, 0, after)
        }
    }
}
