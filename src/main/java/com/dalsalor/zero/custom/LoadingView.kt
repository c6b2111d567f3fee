package com.dalsalor.zero.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dalsalor.fox.R

/**
 * Covers a screen's content while it loads: a spinner while loading, a message (and picture) when
 * there is nothing to show, and an error message that retries when tapped. Hidden, it shows the
 * content below it.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class StatusType { LOADING, EMPTY, ERROR, HIDE }

    private val progressBar = ProgressBar(context)
    private val imageView = ImageView(context)
    private val textView = TextView(context)
    private var callback: (() -> Unit)? = null

    var status: StatusType = StatusType.HIDE
        private set

    init {
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER_HORIZONTAL
        box.addView(progressBar)
        box.addView(imageView)
        textView.gravity = Gravity.CENTER
        box.addView(textView)
        addView(box, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setOnClickListener {
            // Only the error state retries; a tap while loading or empty is just absorbed.
            if (status == StatusType.ERROR) callback?.invoke()
        }
        hide()
    }

    /** Called when the user taps the error message to try again. */
    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    fun isLoading(): Boolean = status == StatusType.LOADING

    fun showLoading() {
        show(StatusType.LOADING, null, null)
    }

    fun showEmpty(msg: String?, d: Drawable? = null) {
        show(StatusType.EMPTY, msg ?: context.getString(R.string.loading_view_empty), d)
    }

    fun showError() {
        show(StatusType.ERROR, context.getString(R.string.loading_view_error), null)
    }

    fun hide() {
        status = StatusType.HIDE
        visibility = View.GONE
    }

    fun showContent() {
        hide()
    }

    private fun show(type: StatusType, text: String?, drawable: Drawable?) {
        status = type
        visibility = View.VISIBLE
        progressBar.visibility = if (type == StatusType.LOADING) View.VISIBLE else View.GONE
        imageView.setImageDrawable(drawable)
        imageView.visibility = if (drawable != null) View.VISIBLE else View.GONE
        textView.text = text
        textView.visibility = if (text != null) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmField
        val STATUS_LOADING = StatusType.LOADING
        @JvmField
        val STATUS_ERROR = StatusType.ERROR
        @JvmField
        val STATUS_CONTENT = StatusType.HIDE
    }
}
