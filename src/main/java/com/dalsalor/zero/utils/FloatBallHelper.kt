package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shows one floating ball (a red packet, a task or the rookie guide) over a screen's content, at
 * the lower end corner; a tap runs the click callback. Showing another view replaces the current
 * one. The screens know its two sets of names (show/dismiss and addFloatView/removeFloatView).
 */
class FloatBallHelper {

    private var floatView: View? = null
    private var clickCallback: (() -> Unit)? = null
    private var hidden = false

    fun show(view: View, activity: Activity) {
        dismiss()
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val margin = DensityUtils.dp2px(16, activity)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.BOTTOM
        ).apply { setMargins(margin, margin, margin, DensityUtils.dp2px(120, activity)) }
        view.setOnClickListener { clickCallback?.invoke() }
        view.visibility = if (hidden) View.GONE else View.VISIBLE
        content.addView(view, params)
        floatView = view
    }

    /** A context that is no activity has no screen to show the ball on. */
    fun addFloatView(view: View, context: Context) {
        (context as? Activity)?.let { show(view, it) }
    }

    fun setOnClickCallback(callback: () -> Unit) {
        clickCallback = callback
    }

    fun setOnFloatClickListener(listener: () -> Unit) = setOnClickCallback(listener)

    /** Hidden while the screen is in landscape. */
    fun onLandscape() = hideFloat()

    fun onPortrait() = showFloat()

    fun hideFloat() {
        hidden = true
        floatView?.visibility = View.GONE
    }

    fun hideFloatView() = hideFloat()

    fun showFloat() {
        hidden = false
        floatView?.visibility = View.VISIBLE
    }

    fun dismiss() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }

    fun removeFloatView() = dismiss()

    fun release() {
        dismiss()
        clickCallback = null
    }
}
