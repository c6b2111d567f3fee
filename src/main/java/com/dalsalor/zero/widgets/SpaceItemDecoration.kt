package com.dalsalor.zero.widgets

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a list or a grid: [space] between items (between rows and between columns of a
 * grid), [start] before the first row and [end] after the last one.
 */
class SpaceItemDecoration @JvmOverloads constructor(
    private val space: Int,
    private val start: Int = 0,
    private val end: Int = 0,
    private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    /** Spacing given as a dimension resource. */
    constructor(context: Context, dimenRes: Int) : this(context.resources.getDimensionPixelSize(dimenRes))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        val row = position / spanCount
        val lastRow = (count - 1) / spanCount
        // Each column gives up an equal share of the gaps, so all cells keep the same width.
        val left = column * space / spanCount
        val right = space - (column + 1) * space / spanCount
        val before = if (row == 0) start else space
        val after = if (row == lastRow) end else 0
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, left, after, right)
        } else {
            outRect.set(left, before, right, after)
        }
    }
}
