/*
 * Plays a GIF from link once, in a dialog the back key cannot close, then runs callback and
 * closes. Glide downloads the link as a file in the background, and the listener posts to the
 * view. There a GifDrawable with a loop count of one calls dismissWithCallback when the animation
 * ends. A failed download calls dismissWithCallback straight away, so callback runs whether or not
 * the animation was shown.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.binding.DialogWebAnimationBinding
import java.io.File
import pl.droidsonroids.gif.GifDrawable

/**
 * gif动画弹窗
 */
class WebAnimationDialog(context: Context,
                    val link: String, private val callback: () -> Unit) : Dialog(context, R.style.web_dialog) {

    private val binding = DialogWebAnimationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            val layoutParams = attributes
            layoutParams?.apply {
                width = DensityUtils.getScreenSize(context)
            }
            layoutParams?.apply {
                height = DensityUtils.getScreenSize(context)
            }
            attributes = layoutParams
        }
        setCancelable(false)
        loadGif()
    }

    private fun loadGif(){
        // submit() gives no view target, so Glide draws nothing itself; the listener is the only
        // place the downloaded file is used.
        Glide.with(binding.ivAnimation)
            .asFile()
            .load(link)
            .listener(object : RequestListener<File?> {

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A null resource leaves the dialog open with nothing shown, and the callback
                    // does not run.
                    // A submitted load answers on Glide's worker thread; the view is set on the main
                    // thread.
                    resource?.let {
                        binding.ivAnimation.post {
                            val gif = GifDrawable(resource)
                            // With a loop count of one, the animation listener fires once, when
                            // the single play-through finishes.
                            gif.loopCount = 1
                            gif.addAnimationListener {
                                dismissWithCallback()
                            }
                            binding.ivAnimation.setImageDrawable(gif)
                        }
                    }
                    // Returning false lets Glide carry on and complete the submitted request
                    // normally.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Posting keeps callback and dismiss on the main thread, as on the success
                    // path.
                    binding.ivAnimation.post { dismissWithCallback() }
                    return false
                }
            })
            .submit()
    }

    private fun dismissWithCallback() {
        // callback runs before dismiss, while the dialog is still showing.
        callback()
        dismiss()
    }

}
