/*
 * Builds the sliding check in code: a hint above a SeekBar whose range is 0 to 100. Letting go of
 * the slider sends its position to the server from a main-scope coroutine; a refused or failed
 * request resets the slider and changes the hint. onResult then hears the outcome either way, so
 * closing the dialog after a pass is left to it.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.utils.coroutine.CoroutineScopes
import kotlinx.coroutines.launch

/**
 * The sliding check before a gift is received: the slider is dragged to the end and let go; where
 * it stopped goes to the server, whose answer reaches [onResult] (true: passed). A failed slide
 * springs back and the dialog stays open.
 */
class SlidingVerifyDialog(
    context: Context,
    private val onResult: (SlidingVerifyDialog, Boolean) -> Unit
) : Dialog(context, R.style.customDialog_1) {

    /**
     * Readable from outside, e.g. by onResult through the dialog it receives, but assigned only
     * here, in onCreate.
     */
    lateinit var slider: SeekBar
        private set

    private lateinit var tip: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tip = TextView(context).apply { setText(R.string.slide_to_verify) }
        slider = SeekBar(context).apply { max = 100 }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.color.white)
            addView(tip)
            addView(slider, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        })
        slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) = check(seekBar.progress)
        })
    }

    /**
     * offset is the slider's progress at release, from 0 to 100, and any exception from the
     * request counts as not passed. E.g. a drop at 100 that the server refuses sets progress back
     * to 0 and the failure hint before onResult(this, false) runs.
     */
    private fun check(offset: Int) {
        CoroutineScopes.mainScope().launch {
            val passed = runCatching {
                BTApp.getInstances().httpServer.checkSlide(BasePresenter.setPostParams(hashMapOf<String, Any>("offset" to offset))).isSuccess
            }.getOrDefault(false)
            if (!passed) {
                slider.progress = 0
                tip.setText(R.string.slide_verify_failed)
            }
            onResult(this@SlidingVerifyDialog, passed)
        }
    }
}
