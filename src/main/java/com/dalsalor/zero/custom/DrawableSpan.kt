package com.dalsalor.zero.custom

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * Draws a drawable (at its bounds' size, or its intrinsic size when it has none) in place of the
 * spanned text, centred on the text line.
 */
class DrawableSpan(private val drawable: Drawable) : ReplacementSpan() {

    init {
        if (drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return drawable.bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        val transY = top + (bottom - top - drawable.bounds.height()) / 2f
        canvas.translate(x, transY)
        drawable.draw(canvas)
        canvas.restore()
    }
}
