package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dalsalor.fox.R

/**
 * The app's loading dialog: a spinner, with a message below it when there is one.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.customDialog_1) {

    private val messageView = TextView(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER
        box.setPadding(padding, padding, padding, padding)
        box.addView(ProgressBar(context))
        messageView.gravity = Gravity.CENTER
        box.addView(messageView)
        setContentView(box)
    }

    /** Shows [message] below the spinner; null or empty shows the spinner alone. */
    fun updateMessage(message: String?) {
        messageView.text = message
        messageView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
