/*
 * Reserves a 1px gap above every item except adapter position 0 and paints a grey line, inset 12dp
 * on both sides, into each gap above a visible child after the first.
 */
package com.dalsalor.zero.main.game.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.resColor

class DividerDecoration : RecyclerView.ItemDecoration() {

    private val inset = dp(12)
    /**
     * A raw pixel count, not dp.
     */
    private val height = 1
    private val paint = Paint()

    init {
        paint.apply {
            isAntiAlias = true
            color = resColor(R.color.color_dcdede)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val pos = parent.getChildAdapterPosition(view)

        // A view with NO_POSITION (-1) still gets the gap, since only 0 is excluded.
        if (pos != 0){
            outRect.top = height
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        if (childCount <= 0){
            return
        }
        // Starts at layout index 1, so no line is painted above the topmost visible child, even
        // when its gap was reserved.
        for (i in 1 until childCount) {
            val child = parent.getChildAt(i)
            // Example: child.top 300 gives a rect from y 299 to 300, spanning inset to parent
            // width minus inset.
            val dividerTop: Int = child.top - height
            val dividerLeft = inset
            val dividerBottom = dividerTop + height
            val dividerRight = parent.width - inset
            c.drawRect(dividerLeft.toFloat(), dividerTop.toFloat(), dividerRight.toFloat(), dividerBottom.toFloat(), paint)
        }
    }
}
