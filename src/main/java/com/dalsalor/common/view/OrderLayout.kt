/*
 * Measures and places the children in wrapping rows separated by spacing, skipping children that
 * are GONE. onMeasure and onLayout walk the children with the same wrapping rule, so the laid-out
 * positions match the measured size. Each child's clicks go to one shared position listener.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.dalsalor.fox.R

/** Lays its children out in rows, left to right, starting a new row when one is full. */
class OrderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Gap between children and between rows, in pixels. */
    var spacing: Int = (4 * resources.displayMetrics.density).toInt()

    private var itemClickListener: ((Int) -> Unit)? = null

    /** Tells [listener] the position (a child's item_position tag) of each child that is clicked. */
    fun setItemClickListener(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // This replaces any click listener the child already had. The listener is read at click
        // time, so one set after children are added still applies. A child without an Int
        // item_position tag does nothing when clicked.
        child.setOnClickListener { v -> (v.getTag(R.id.item_position) as? Int)?.let { itemClickListener?.invoke(it) } }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an unspecified width, the row is unbounded and never wraps.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec).let {
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else it
        } - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 check puts a child wider than the row alone on its own row instead of
            // leaving an empty row. Example: row width 100, spacing 4, widths 40, 40, 30; x goes
            // 44, then 88, then 88 + 30 > 100 wraps the third child.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            // Subtracting the trailing gap gives the row's right edge so far, 84 in that example.
            widest = maxOf(widest, x - spacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        val width = resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Same walk as onMeasure, but against the width actually given.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y,
                paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
