package com.dalsalor.zero.main.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The sort entry of a game's comment list: it holds the current sort's word, a tap asks for the
 * sort choices, and a small spinner shows while the list reloads in a new order.
 */
class CommentSortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val progressBar = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END))
    }

    fun setCallback(callback: () -> Unit) = setOnClickListener { callback() }

    fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    fun showError() = showContent()

    fun showContent() {
        progressBar.visibility = View.GONE
    }
}
