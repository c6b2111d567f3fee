/*
 * Adds a 7dp gap below each item and fills it with the shape_f5f5f6 drawable. getItemOffsets and
 * onDraw both ask shouldDrawDivider, so the reserved space and the painted divider always cover
 * the same items.
 */
package com.dalsalor.zero.main.game.view

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.resDrawable

class DrawableDividerDecoration() : RecyclerView.ItemDecoration(){

    private val dividerHeight = dp(7)

    private val divider = R.drawable.shape_f5f5f6.resDrawable()


    /**
     * Returns false with no adapter or when the view has no adapter position, so such views get
     * neither gap nor drawing.
     */
    private fun shouldDrawDivider(view: View, recyclerView: RecyclerView): Boolean {
        val adapter = recyclerView.adapter ?: return false

        val position = recyclerView.getChildAdapterPosition(view)

        if (position == RecyclerView.NO_POSITION) return false

        val type = adapter.getItemViewType(position)
        //viewType 为 7 的条目下方不绘制分隔
        return type != 7
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (shouldDrawDivider(view, parent)){
            outRect.bottom = dividerHeight
        }


    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val count = parent.childCount

        // Visits every visible child, so each reserved 7dp gap has a divider painted in it.
        for (i in 0 until count) {
            val view = parent.getChildAt(i)
            if (shouldDrawDivider(view, parent)){
                // The cast assumes the child's params are RecyclerView.LayoutParams, as
                // RecyclerView gives its children.
                val params = view.layoutParams as RecyclerView.LayoutParams

                // Bounds span the side margins and start below the bottom margin; example: bottom
                // 400 with margin 0 gives 400 to 400 + 7dp.
                val left = view.left - params.leftMargin
                val right = view.right + params.rightMargin
                val top = view.bottom + params.bottomMargin
                val bottom = top + dividerHeight
                // When the drawable is null, the gap stays reserved but empty.
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }
        }
    }
}
