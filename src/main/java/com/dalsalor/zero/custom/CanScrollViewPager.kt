package com.dalsalor.zero.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A pager whose swiping can be turned off (setCanScroll(false)), for pages that take sideways
 * gestures themselves; its pages still change through setCurrentItem.
 */
class CanScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CatchViewPage(context, attrs) {

    private var canScroll = true

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onTouchEvent(ev)
}
