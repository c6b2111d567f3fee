/*
 * Extends CatchViewPage, a ViewPager, so that page-change scrolls run for a chosen duration.
 * During construction, reflection swaps ViewPager's private mScroller for a DurationScroller. That
 * scroller discards any duration passed to startScroll and uses its own: 500 by default, or
 * whatever setScrollDuration set. If the reflection fails, the exception is dropped and the
 * original scroller stays in use. Every touch event is first passed, together with the root from
 * setRoot, to holdGestureFrom.
 */
package com.dalsalor.zero.main.home.view

import android.content.Context
import android.view.ViewGroup
import android.view.MotionEvent
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import com.dalsalor.zero.custom.CatchViewPage
import com.dalsalor.zero.widgets.holdGestureFrom
import java.lang.reflect.Field

/**
 * 描述：轮播时可以设定执行时间长度
 */
class ViewPagerCustomDuration @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CatchViewPage(context, attrs) {
    /**
     * This property is lazy, and it is first created inside replaceScroller during init.
     */
    private val customScroller by lazy {
        DurationScroller(context, DecelerateInterpolator())
    }

    init {
        replaceScroller()
    }


    private fun replaceScroller() {
        try {
            // This depends on the private field name in androidx ViewPager, and a missing field
            // lands in the catch below.
            val scrollerField: Field = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            scrollerField.set(this, customScroller)
        } catch (_: Exception) {
            // swallow the exception.
        }
    }

    /**
     * The new duration applies from the next startScroll onward. If the swap failed, only the
     * unused scroller changes.
     */
    fun setScrollDuration(duration: Int) {
        customScroller.setDuration(duration)
    }

    /**
     * The page's scrolling container: while a finger is on the banner, it does not take the
     * gesture away, so a sideways swipe turns the banner rather than the page around it.
     */
    private var root: ViewGroup? = null

    fun setRoot(root: ViewGroup) {
        this.root = root
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This runs before super so that holdGestureFrom sees each event before the pager handles
        // it, and root stays null until setRoot is called.
        holdGestureFrom(root, ev)
        return super.dispatchTouchEvent(ev)
    }

    class DurationScroller(
        context: Context?, interpolator: Interpolator? = null, flywheel: Boolean = false
    ): Scroller(context, interpolator, flywheel) {
        private var duration = 500

        fun setDuration(duration: Int) {
            this.duration = duration
        }

        /**
         * Any duration ViewPager computes or passes in is replaced by the stored one.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, this.duration)
        }

        /**
         * The four-argument overload is also routed to the stored duration instead of Scroller's
         * default.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, this.duration)
        }

    }
}
