/*
 * Passes every change of scroll offset to one optional listener, along with the view itself, so a
 * single listener can tell several scroll views apart.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A ScrollView that tells its listener of every scroll. */
class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    fun interface OnScrollListener {
        fun onScrollChanged(view: ObservableScrollView, x: Int, y: Int, oldX: Int, oldY: Int)
    }

    var onScrollListener: OnScrollListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after the ScrollView has handled the change itself; with no listener set, the
        // change is simply not reported.
        onScrollListener?.onScrollChanged(this, l, t, oldl, oldt)
    }
}
