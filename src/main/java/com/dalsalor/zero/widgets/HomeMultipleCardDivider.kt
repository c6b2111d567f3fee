package com.dalsalor.zero.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The separator between two games of a home card: a horizontal line, inset by [dividerMargin] on
 * both sides, with a half circle cut into each edge (in the page's background colour), like a
 * ticket's perforation.
 */
class HomeMultipleCardDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var dividerMargin: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = context.resources.displayMetrics.density
    }

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setDividerColor(color: Int) {
        linePaint.color = color
        invalidate()
    }

    fun setCircleColor(color: Int) {
        circlePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val radius = height / 2f
        canvas.drawLine(dividerMargin.toFloat(), centerY, (width - dividerMargin).toFloat(), centerY, linePaint)
        canvas.drawCircle(0f, centerY, radius, circlePaint)
        canvas.drawCircle(width.toFloat(), centerY, radius, circlePaint)
    }
}
