/*
 * Draws the banner's page marks itself. Setting count changes how many marks there are and
 * triggers a new measure and redraw; setOffset only moves the highlighted bar and redraws. The
 * offset is a left edge in pixels: the mark of page i starts at i × (indicatorWidth +
 * indicatorInterval), so page 2 starts at 2 × (12dp + 4dp) = 32dp.
 */
package com.dalsalor.zero.main.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.dalsalor.zero.utils.extension.dp

/**
 * The home banner's page marks: one short bar per banner, and a highlighted bar that moves to the
 * page shown (setOffset, in pixels from the first mark).
 */
class BannerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Width of one mark. */
    val indicatorWidth: Float = 12.dp.toFloat()

    /** Space between two marks. */
    val indicatorInterval: Float = 4.dp.toFloat()

    private val indicatorHeight = 3.dp.toFloat()

    var count: Int = 0
        set(value) {
            // requestLayout is needed because the measured width depends on count; invalidate
            // redraws the marks.
            field = value
            requestLayout()
            invalidate()
        }

    private var offset = 0f

    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x66FFFFFF }
    private val currentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val rect = RectF()

    fun setOffset(offset: Float) {
        this.offset = offset
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This is the marks plus the gaps between them: 3 marks give 3 × 12dp + 2 × 4dp = 44dp.
        // With no marks the view asks for zero width.
        val width = if (count == 0) 0f else count * indicatorWidth + (count - 1) * indicatorInterval
        setMeasuredDimension(
            resolveSize(width.toInt(), widthMeasureSpec),
            resolveSize(indicatorHeight.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = indicatorHeight / 2
        for (i in 0 until count) {
            val left = i * (indicatorWidth + indicatorInterval)
            rect.set(left, 0f, left + indicatorWidth, indicatorHeight)
            canvas.drawRoundRect(rect, radius, radius, markPaint)
        }
        // The highlighted bar is drawn last, over the marks, and only when at least one mark
        // exists.
        if (count > 0) {
            rect.set(offset, 0f, offset + indicatorWidth, indicatorHeight)
            canvas.drawRoundRect(rect, radius, radius, currentPaint)
        }
    }
}
