/*
 * Shows a full-screen dialog with a supplied background drawable and a countdown label. Tapping
 * the background runs the callback and then dismisses, while close only dismisses. The caller
 * pushes remaining-time text through updateTimeLeft while the dialog is visible.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.WindowManager
import app.binding.RookieDialogBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.extension.getStringRes

class RookieDialog(context: Context, val bgDrawable: Drawable,private val callback: () -> Unit) :
    BaseDialog<RookieDialogBinding>(context) {
    override fun createBinding(): RookieDialogBinding =
        RookieDialogBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding root becomes the content here, so the window sizing that follows applies to
        // it.
        setContentView(binding.root)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        binding.ivBackground.setImageDrawable(bgDrawable)
        initListener()
    }

    private fun initListener(){
        binding.ivClose.onClick {
            dismiss()
        }
        binding.ivBackground.onClick {
            // The callback runs before dismiss, so it still sees the dialog as showing.
            callback.invoke()
            dismiss()
        }
    }

    /**
     * Updates arriving before show or after dismiss are ignored. Text is the string resource
     * followed directly by the argument, e.g. the prefix plus "02:15".
     */
    fun updateTimeLeft(text:String){
        if (isShowing){
            binding.tvTimeLeft.text = getStringRes(R.string.rookie_time_left) + text
        }
    }
}
