/*
 * Draws a rounded stroke border around a group of rows and short dashed dividers on top of a
 * list's item views. On each onDrawOver pass, findGroupRect scans the visible children and
 * compares each one's view type from AccountApplyAdapter with the hash of a bean class's simple
 * name. It builds a rectangle from the reached-tier header row down to the bottom of the last
 * ReachWelfareContentBean row, and drawRoundedBorder strokes that rectangle. Then every visible
 * child of sub-account type whose previous row is of header type gets a dashed line at its top
 * edge.
 */
package com.dalsalor.zero.main.welfare2.detail

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.welfare.ReachWelfareContentBean
import com.dalsalor.zero.main.welfare.adapter.AccountApplyAdapter
import com.dalsalor.zero.utils.extension.dpToPx
import com.dalsalor.zero.utils.extension.resourceColor
import app.welfare.apply.WelfareApplyHeaderBean
import app.welfare.apply.WelfareApplyReachedTierHeaderBean
import app.welfare.apply.WelfareApplySubAccountBean

class WelfareDetailDecoration : RecyclerView.ItemDecoration() {
    /**
     * Corner radius in px, applied to all four corners because the radii array holds its eight x
     * and y values.
     */
    private val radius: Int = 8.dpToPx()
    private val strokeWidth = 1.dpToPx().toFloat()
    private val dashInterval = 4.dpToPx().toFloat()
    private val dashStrokeWidth = 1.dpToPx().toFloat()
    private val horizontalInset = 20.dpToPx().toFloat()

    /**
     * The stroke width here matches strokeWidth, so drawRoundedBorder can inset the rectangle by
     * half of it.
     */
    private val borderPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        strokeWidth = this@WelfareDetailDecoration.strokeWidth
        color = resourceColor(R.color.color_B5E9D8)
    }
    /**
     * The equal on and off lengths give 4dp dashes separated by 4dp gaps.
     */
    private val dividerPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        color = resourceColor(R.color.color_F0F0F0)
        strokeWidth = dashStrokeWidth
        pathEffect = DashPathEffect(floatArrayOf(dashInterval, dashInterval), 0f)
    }

    /**
     * Drawing in onDrawOver puts the border and dividers above the item views rather than behind
     * them.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        drawRoundedBorder(c, parent)

        parent.children.forEach { child ->
            val adapter = parent.adapter as? AccountApplyAdapter ?: return@forEach
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && needsDivider(position, adapter)) {
                drawDivider(c, child)
            }
        }
    }

    /**
     * The horizontal span starts at x = horizontalInset and ends at the child's width minus
     * horizontalInset, not at the child's left and right edges.
     */
    private fun drawDivider(c: Canvas, child: View) {
        val startX = horizontalInset
        val stopX = child.width - horizontalInset
        val startY = child.top.toFloat()
        val stopY = child.top.toFloat()
        // The start point sits half a stroke above the top edge and the end point half a stroke
        // below it, e.g. with a 1dp stroke the y values are top - 0.5dp and top + 0.5dp.
        c.drawLine(
            startX,
            startY - (dashStrokeWidth / 2),
            stopX,
            stopY + (dashStrokeWidth / 2),
            dividerPaint
        )
    }

    private fun drawRoundedBorder(c: Canvas, parent: RecyclerView) {
        // When no group rectangle is found, no border is drawn for this frame.
        val rect = findGroupRect(parent) ?: return
        val borderRect = RectF(rect)
        // A stroke is centred on its path, so insetting by half its width keeps the whole stroke
        // inside the rectangle, e.g. a 1dp stroke gives a 0.5dp inset on each side.
        val inset = strokeWidth / 2f
        borderRect.inset(inset, inset)

        val path = Path().apply {
            val radii = FloatArray(8) { radius.toFloat() }
            addRoundRect(borderRect, radii, Path.Direction.CW)
        }
        c.drawPath(path, borderPaint)
    }

    // Area from the reached-tier header down to the bottom of the last visible content item
    private fun findGroupRect(parent: RecyclerView): Rect? {
        // rect keeps the last header match in child order, and lastBottom keeps the bottom of the
        // last content-row match.
        var rect: Rect? = null
        var lastBottom = 0
        // View types are matched as the hashCode of class simple names and compared with the
        // values from adapter.getItemViewType.
        val headerHash = WelfareApplyReachedTierHeaderBean::class.java.simpleName.hashCode()
        val footerHash = ReachWelfareContentBean::class.java.simpleName.hashCode()
        for (child in parent.children) {
            val adapter = parent.adapter as? AccountApplyAdapter ?: continue
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val viewType = adapter.getItemViewType(position)
            if (viewType == headerHash) {
                // The bottom is left at 0 and filled in after the loop, and the horizontal bounds
                // exclude the child's padding.
                rect = Rect(
                    child.left + child.paddingLeft,
                    child.top,
                    child.right - child.paddingRight,
                    0
                )
            }
            if (viewType == footerHash) {
                lastBottom = child.bottom
            }
        }
        // Returns null when no header is visible or no content row ends below the header's top,
        // e.g. header top 300 with no visible content row leaves lastBottom at 0.
        if (rect == null || rect.top >= lastBottom) return null
        rect.bottom = lastBottom
        return rect
    }

    // A divider goes above a sub-account item that directly follows a header item
    private fun needsDivider(
        position: Int,
        adapter: AccountApplyAdapter
    ): Boolean {
        // Position 0 has no previous row to compare with.
        if (position == 0) return false
        val viewType = adapter.getItemViewType(position)
        val prevViewType = adapter.getItemViewType(position - 1)
        val headerType = WelfareApplyHeaderBean::class.java.simpleName.hashCode()
        val subAccountType = WelfareApplySubAccountBean::class.java.simpleName.hashCode()
        return prevViewType == headerType && viewType == subAccountType
    }
}
