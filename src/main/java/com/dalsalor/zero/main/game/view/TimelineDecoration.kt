/*
 * Draws a horizontal timeline over a row of items: a dot above each item, yellow up to
 * currentPosition and grey after, joined by lines through the dot centres. getItemOffsets reserves
 * topOffset above every item plus leftInset before all but the first. onDrawOver paints the thick
 * dark base line, then the thinner progress line over it, then the dots, so dots sit on top of
 * both lines. The line colours and dot fill are set on shared Paint objects right before each use.
 */
package com.dalsalor.zero.main.game.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp

/**
 * currentPosition is the adapter position of the last reached stage and can be changed after
 * construction.
 */
class TimelineDecoration(private val leftInset: Int, var currentPosition: Int) : RecyclerView.ItemDecoration() {
    /**
     * Sizes are resolved once from the app context when the decoration is created.
     */
    private val topOffset = BTApp.context.resources.getDimensionPixelOffset(R.dimen.dp_18)
    private val dotRadius = BTApp.context.resources.getDimensionPixelOffset(R.dimen.dp_5)
    private val dotFillPaint: Paint = Paint()
    private val dotStrokePaint: Paint = Paint()
    /**
     * lineWidth only sets the dot outline stroke.
     */
    private val lineWidth = BTApp.context.resources.getDimension(R.dimen.px_2)
    /**
     * The base line uses the full connectorWidth and the progress line half, so the progress line
     * stays inside the base line.
     */
    private val connectorWidth = BTApp.context.resources.getDimension(R.dimen.dp_3)
    private val linePaint: Paint = Paint()

    init {
        dotFillPaint.color = ContextCompat.getColor(BTApp.context, R.color.color_ffd43b)
        dotFillPaint.style = Paint.Style.FILL
        dotFillPaint.isAntiAlias = true
        dotStrokePaint.color = ContextCompat.getColor(BTApp.context, R.color.color_3b3b3b)
        dotStrokePaint.style = Paint.Style.STROKE
        dotStrokePaint.strokeWidth = lineWidth
        dotStrokePaint.isAntiAlias = true

        linePaint.isAntiAlias = true
    }

    /**
     * 绘制时间线
     */
    private fun drawTimeline(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount
        // The line helpers read child 0 and the last child, so they need at least one visible
        // child.
        if (count <= 0) {
            return
        }
        drawBaseLine(canvas, parent, state)
        drawProgressLine(canvas, parent, state)

    }

    /**
     * 画底部基准线
     */
    private fun drawBaseLine(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val startChild = parent.getChildAt(0)
        val endChild = parent.getChildAt(parent.childCount - 1)
        var startX = 0f
        // The line starts at the first dot's centre only when adapter position 0 is visible;
        // otherwise startX is 0 and the line enters from the left edge, continuing from items
        // scrolled off.
        if (parent.getChildAdapterPosition(startChild) == 0) {
            startX =  ((startChild.left + startChild.right) / 2).toFloat()
        }
        // Dot centre y is child.top − topOffset + dotRadius; example: top 54, topOffset 54, radius
        // 15 gives 15, one radius below the reserved gap's top.
        val startY = (startChild.top - topOffset + dotRadius).toFloat()
        // The line ends at the last visible dot's centre, leaving nothing to its right.
        val endX = ((endChild.left + endChild.right) / 2).toFloat()
        linePaint.strokeWidth = connectorWidth
        linePaint.color = ContextCompat.getColor(BTApp.context, R.color.color_3b3b3b)
        canvas.drawLine(startX, startY, endX, startY, linePaint)
    }
    /**
     * 画阶段线
     */
    private fun drawProgressLine(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        val startChild = parent.getChildAt(0)
        // When the first visible item is already past currentPosition, every visible stage is
        // unreached, so one grey line covers them all.
        if (parent.getChildAdapterPosition(startChild) > this.currentPosition){
            var startX = 0f
            if (parent.getChildAdapterPosition(startChild) == 0) {
                startX = ((startChild.left + startChild.right) / 2).toFloat()
            }
            linePaint.strokeWidth = connectorWidth / 2
            linePaint.color = ContextCompat.getColor(BTApp.context, R.color.color_e4e4e4)
            val startY = (startChild.top - topOffset + dotRadius).toFloat()
            val endChild = parent.getChildAt(parent.childCount - 1)
            val endX = ((endChild.left + endChild.right) / 2).toFloat()
            canvas.drawLine(startX,startY,endX,startY,linePaint)
        }else {
            var startX = 0f
            if (parent.getChildAdapterPosition(startChild) == 0) {
                startX = ((startChild.left + startChild.right) / 2).toFloat()
            }
            val startY = (startChild.top - topOffset + dotRadius).toFloat()
            val count = parent.childCount
            // Finds the first visible child at or after currentPosition and paints yellow up to
            // its centre, then grey from there to the last visible centre; example:
            // currentPosition 2 with positions 0 to 4 visible gives yellow 0→2 and grey 2→4.
            for (i in 0 until count) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION) {
                    continue
                }
                // The last-child test paints yellow to the last visible dot when currentPosition
                // lies beyond the visible items.
                if (position >= this.currentPosition || i >= parent.childCount - 1) {
                    val endX = ((child.left + child.right) / 2).toFloat()
                    linePaint.strokeWidth = connectorWidth / 2
                    linePaint.color = ContextCompat.getColor(BTApp.context, R.color.color_ffd43b)
                    canvas.drawLine(startX, startY, endX, startY, linePaint)

                    if (i != parent.childCount - 1) {
                        linePaint.strokeWidth = connectorWidth / 2
                        linePaint.color = ContextCompat.getColor(BTApp.context, R.color.color_e4e4e4)
                        val lastChild = parent.getChildAt(parent.childCount - 1)
                        val lastX = ((lastChild.left + lastChild.right) / 2).toFloat()
                        canvas.drawLine(endX, startY, lastX, startY, linePaint)
                    }
                    break
                }
            }
        }
    }


    override fun getItemOffsets(outRect: Rect, view: View,
                            parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) == 0) {
            // Kotlin's indexed assignment calls Rect.set(0, topOffset, 0, 0): the first item gets
            // only the top gap.
            outRect[0, topOffset, 0] = 0
        } else {
            outRect[leftInset, topOffset, 0] = 0
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // Without an adapter nothing is drawn.
        if (parent.adapter == null) {
            return
        }
        drawTimeline(canvas, parent, state)

        val count = parent.childCount
        for (i in 0 until count) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            val centerX = (view.left + view.right) / 2
            val centerY = view.top - topOffset + dotRadius
            // The shared fill paint is recoloured for every dot, with reached stages yellow and
            // later ones grey.
            if (position <= this.currentPosition){
                dotFillPaint.color = ContextCompat.getColor(BTApp.context, R.color.color_ffd43b)
            }else{
                dotFillPaint.color = ContextCompat.getColor(BTApp.context, R.color.color_e4e4e4)
            }
            //画球的填充及边框
            canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), dotRadius.toFloat(), dotFillPaint)
            // The outline is drawn after the fill so the ring stays visible over it.
            canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), dotRadius.toFloat(), dotStrokePaint)

        }
    }
}
