/*
 * Shows a full-screen dialog with a banner image loaded from url. The close view only dismisses,
 * while the detail view posts an event tagged "home_welfare" on the default EventBus and then
 * dismisses.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import app.binding.RedPacketDialogBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.onClick
import com.bumptech.glide.Glide
import org.simple.eventbus.EventBus

class RedPacketDialog(context: Context,val url: String) : Dialog(context, R.style.customDialog_1) {
    private val binding: RedPacketDialogBinding = RedPacketDialogBinding.inflate(LayoutInflater.from(
        context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // These attributes are changed after setContentView and then assigned back to the window,
        // which makes the dialog fill the screen in both directions. If window is null, the size
        // is left as it was.
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        // dontAnimate turns off Glide's transition, so the banner appears without a fade.
        Glide.with(binding.ivBanner).load(url).dontAnimate().into(binding.ivBanner)
        initListener()
    }

    private fun initListener() {
        binding.ivClose.onClick {
            dismiss()
        }
        binding.ivViewDetail.onClick {
            // The payload is an empty string, so subscribers react only to the tag.
            EventBus.getDefault().post("", "home_welfare")
            dismiss()
        }
    }
}
