/*
 * A wrapping row of small text labels. setLabels and setGameTags replace all children with new
 * TextViews. onMeasure and onLayout then walk the children the same way: left to right, gap apart,
 * starting a new line, gap lower, when the next label would pass the right padding. GONE children
 * are skipped.
 */
package com.dalsalor.zero.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * A row of small labels (a game's tags) that wraps onto more lines when they do not fit.
 * Highlighted labels are drawn in the accent colour.
 */
class LabelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * The same gap is used between labels and between lines.
     */
    private val gap = dp(4)

    fun setLabels(labels: List<String>, isHighlight: (String, Int) -> Boolean = { _, _ -> false }) {
        removeAllViews()
        labels.forEachIndexed { index, label -> addView(createLabel(label, isHighlight(label, index))) }
    }

    fun <T> setGameTags(tags: List<T>?, isSelected: (T, Int) -> Boolean = { _, _ -> false }, label: (T) -> String) {
        removeAllViews()
        // A null list leaves the view empty.
        tags.orEmpty().forEachIndexed { index, tag -> addView(createLabel(label(tag), isSelected(tag, index))) }
    }

    private fun createLabel(text: String, highlight: Boolean): TextView = TextView(context).apply {
        this.text = text
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        setPadding(dp(4), dp(1), dp(4), dp(1))
        // Highlighted labels are orange, the rest gray. The 1-pixel border takes the same colour.
        val color = if (highlight) Color.rgb(0xFF, 0x7A, 0x00) else Color.GRAY
        setTextColor(color)
        background = GradientDrawable().apply {
            cornerRadius = dp(2).toFloat()
            setStroke(1, color)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Each label is measured without limits, so it keeps its natural width and is never
            // shrunk to fit.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            // The first label of a line never wraps, so a label wider than the row sits alone on
            // its line. With width 100, no padding, a gap of 4 and labels 40, 40 and 30 wide: x
            // goes 0, 44, 88, and 88 + 30 > 100, so the third label starts a new line.
            if (!unbounded && x > paddingLeft && x + child.measuredWidth > maxWidth - paddingRight) {
                x = paddingLeft
                y += lineHeight + gap
                lineHeight = 0
            }
            x += child.measuredWidth + gap
            // The gap after the last label of a line does not count toward the width.
            widest = maxOf(widest, x - gap)
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        // With no width limit nothing wraps, so the width is one line holding all labels.
        val width = if (unbounded) widest + paddingRight else resolveSize(widest + paddingRight, widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(y + lineHeight + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Uses the same wrap rule as onMeasure, against the width actually given, so the
            // labels land where the measured height allowed for them.
            if (x > paddingLeft && x + child.measuredWidth > maxWidth - paddingRight) {
                x = paddingLeft
                y += lineHeight + gap
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + gap
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }

    /**
     * Truncates, so fractional pixels are dropped.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
