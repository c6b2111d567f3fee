package com.dalsalor.zero.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A frame whose touches stay its own: while a finger is on it, the root set with setRoot does not
 * take the gesture away, so a sideways swipe turns the pager inside rather than the page around it.
 */
class InterceptLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var root: ViewGroup? = null

    fun setRoot(root: ViewGroup) {
        this.root = root
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        holdGestureFrom(root, ev)
        return super.dispatchTouchEvent(ev)
    }
}

/** While a finger is on the view that gets [ev], [root] does not take the gesture away from it. */
internal fun holdGestureFrom(root: ViewGroup?, ev: MotionEvent?) {
    when (ev?.actionMasked) {
        MotionEvent.ACTION_DOWN -> root?.requestDisallowInterceptTouchEvent(true)
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> root?.requestDisallowInterceptTouchEvent(false)
    }
}
