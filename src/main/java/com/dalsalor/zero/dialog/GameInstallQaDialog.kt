/*
 * Shows a bottom-anchored full-screen dialog that loads a question image from a URL with Glide and
 * fits it to the image view's width. Glide decodes the bitmap at its original size into the inner
 * ImageTarget. On success, the scaling is posted to the image view; on failure, a placeholder
 * drawable is shown instead. A feedback button passes the activity and a fixed label to
 * QiYuKit.pageJump, and a close button dismisses the dialog.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import app.binding.GameInstallQaBinding

class GameInstallQaDialog(val activity: Activity, val question: String?) :
    BaseFullScreenDialog<GameInstallQaBinding>(activity) {

    override fun createBinding(): GameInstallQaBinding =
        GameInstallQaBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        // The attributes object is read, changed and assigned back, because changes to a window's
        // layout params take effect only when they are set again.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        loadImage(question)
        binding.btnFeedback.setOnClickListener {
            QiYuKit.pageJump(activity, "安装常见疑问-我要反馈")
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    fun loadImage(url: String?) {
        // A null URL starts no request, so the image view keeps whatever the layout gives it.
        if (null == url) return
        Glide.with(context).asBitmap().load(url)
            .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
            .into(ImageTarget())
    }

    private inner class ImageTarget : SimpleTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Posting runs the scaling after work already queued on the image view, such as a
            // pending layout pass, since the scaling reads the view's width.
            binding.ivImage.post { scaleAndShow(resource, this@GameInstallQaDialog) }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            binding.ivImage.setImageResource(R.drawable.ic_loading_placeholder)
        }

        // Scales the bitmap to the view's width, keeping its aspect ratio
        private fun scaleAndShow(resource: Bitmap, dialog: GameInstallQaDialog) {
            val originWidth = resource.width
            val originHeight = resource.height
            val originRatio = originWidth.toFloat() / originHeight.toFloat()
            val targetWidth = binding.ivImage.width
            // Example: a 1080x2160 bitmap has a ratio of 0.5; with an image view 720 pixels wide,
            // the height is 720 / 0.5 = 1440, which toInt() truncates for createScaledBitmap.
            val targetHeight = targetWidth / originRatio
            val scaleBitmap =
                Bitmap.createScaledBitmap(resource, targetWidth, targetHeight.toInt(), true)
            dialog.binding.ivImage.setImageBitmap(scaleBitmap)
        }
    }
}
