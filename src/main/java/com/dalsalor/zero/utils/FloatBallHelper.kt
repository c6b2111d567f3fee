package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalsalor.zero.utils.extension.dp

/**
 * One float ball over a screen: a view placed at the lower right of the activity's content,
 * above everything else. A new float replaces the one shown. It can be hidden for a while
 * (hideFloat / showFloat, e.g. while the page is paused or turned to landscape) and removed.
 */
class FloatBallHelper {

    private var floatView: View? = null

    private var clickListener: (() -> Unit)? = null

    /** Whether the float may be seen now; a float added while hidden stays hidden. */
    private var shown = true

    fun addFloatView(view: View, context: Context) {
        removeFloatView()
        val content = context.activity()?.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.BOTTOM
        ).apply {
            marginEnd = 12.dp
            bottomMargin = 120.dp
        })
        view.setOnClickListener { clickListener?.invoke() }
        view.visibility = if (shown) View.VISIBLE else View.GONE
        floatView = view
    }

    fun setOnFloatClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun hideFloatView() {
        floatView?.visibility = View.GONE
    }

    fun hideFloat() {
        shown = false
        hideFloatView()
    }

    fun showFloat() {
        shown = true
        floatView?.visibility = View.VISIBLE
    }

    fun removeFloatView() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }

    fun release() {
        removeFloatView()
        clickListener = null
    }

    private tailrec fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }
}
