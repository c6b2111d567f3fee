/*
 * Follows a ViewPager2 through two listeners: a page callback moves the highlighted dot, and an
 * adapter data observer recounts the pages when items change. setupWithViewPager detaches both
 * listeners from any pager followed before, so calling it again switches pagers without doubled
 * callbacks. The dot count sets the measured width. onDraw centres the row of dots horizontally
 * and vertically.
 */
package com.dalsalor.zero.main.welfare2.detail.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.zero.utils.extension.dp

/**
 * The welfare detail's image pager marks: one dot per page of the pager it follows, the page shown
 * in the strong colour.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val dotSize = 6.dp.toFloat()
    private val dotInterval = 6.dp.toFloat()
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFD8D8D8.toInt() }
    private val currentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF1ED195.toInt() }

    private var pager: ViewPager2? = null
    private var count = 0
    private var current = 0

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            current = position
            invalidate()
        }
    }

    /**
     * Only full changes, insertions and removals are handled; moves and in-place changes leave the
     * count as it is.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateCount()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateCount()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateCount()
    }

    /** Follows the pager's pages; the pager's adapter must be set first. */
    fun setupWithViewPager(viewPager: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager?.adapter?.unregisterAdapterDataObserver(dataObserver)
        pager = viewPager
        viewPager.registerOnPageChangeCallback(pageCallback)
        // If the pager has no adapter yet, no observer is added and the count stays 0, hence the
        // rule that the adapter must be set first.
        viewPager.adapter?.registerAdapterDataObserver(dataObserver)
        current = viewPager.currentItem
        updateCount()
    }

    private fun updateCount() {
        // No pager or no adapter gives 0 dots.
        count = pager?.adapter?.itemCount ?: 0
        // The measured width depends on count, so a new layout is requested as well as a redraw.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is n dots plus n-1 gaps; at 6dp each, 3 pages take 3*6 + 2*6 = 30dp.
        val width = if (count == 0) 0f else count * dotSize + (count - 1) * dotInterval
        setMeasuredDimension(
            resolveSize(width.toInt(), widthMeasureSpec),
            resolveSize(dotSize.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val total = if (count == 0) 0f else count * dotSize + (count - 1) * dotInterval
        // Centres the dots when the view is wider than they need; a narrower view gives a negative
        // start and clips both ends.
        val start = (width - total) / 2
        val radius = dotSize / 2
        for (i in 0 until count) {
            // Each dot's centre is one dot-plus-gap step from the one before; dot 0 sits at start
            // + radius.
            val cx = start + i * (dotSize + dotInterval) + radius
            canvas.drawCircle(cx, height / 2f, radius, if (i == current) currentPaint else dotPaint)
        }
    }
}
