package com.dalsalor.zero.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the items of a list: [horizontalSpacing] between the items of a row (or of a
 * sideways list, which also keeps [horizontalEdgeOffset] before its first and after its last
 * item), [verticalSpacing] between the rows.
 */
class SpacingItemDecoration @JvmOverloads constructor(
    private val verticalSpacing: Int = 0,
    private val horizontalSpacing: Int = verticalSpacing,
    private val horizontalEdgeOffset: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = manager.spanCount
                val column = position % spanCount
                outRect.left = column * horizontalSpacing / spanCount
                outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
                outRect.top = if (position < spanCount) 0 else verticalSpacing
            }
            is LinearLayoutManager -> if (manager.orientation == RecyclerView.HORIZONTAL) {
                outRect.left = if (position == 0) horizontalEdgeOffset else horizontalSpacing
                outRect.right = if (position == count - 1) horizontalEdgeOffset else 0
            } else {
                outRect.top = if (position == 0) 0 else verticalSpacing
            }
        }
    }
}
