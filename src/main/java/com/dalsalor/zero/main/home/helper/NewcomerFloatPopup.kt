package com.dalsalor.zero.main.home.helper

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.dalsalor.zero.bean.welfare.NewcomerBean
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.loadImage
import databinding.FloatBallBinding

/**
 * The new-user offer's float: its icon at the lower right of the screen, over the activity;
 * a tap opens the offer's page.
 */
class NewcomerFloatPopup(private val activity: Activity) {

    private val binding = FloatBallBinding.inflate(activity.layoutInflater)

    private val popup = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    fun bind(bean: NewcomerBean) {
        if (bean.floatIcon.isNotEmpty()) {
            binding.ivIcon.loadImage(bean.floatIcon)
        }
        binding.ivIcon.setOnClickListener {
            WebActivity.jump(activity, bean.newcomerUrl)
        }
    }

    fun show() {
        val anchor = activity.window.decorView
        // The window must be attached before a popup can be placed on it.
        anchor.post {
            if (!popup.isShowing && !activity.isFinishing) {
                popup.showAtLocation(anchor, Gravity.END or Gravity.BOTTOM, 12.dp, 120.dp)
            }
        }
    }

    fun dismiss() {
        popup.dismiss()
    }
}
