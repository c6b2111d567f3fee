/*
 * Hosts a video view supplied by the caller in a full-screen dialog that neither the back key nor
 * an outside tap can close.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.base.BaseFullScreenDialog
import app.binding.DialogVideoFullScreenBinding

class VideoFullScreenDialog(
    context: Context,
    private val videoView: View
) : BaseFullScreenDialog<DialogVideoFullScreenBinding>(context) {
    override fun createBinding(): DialogVideoFullScreenBinding {
        return DialogVideoFullScreenBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android lets a view have only one parent, so videoView must be detached from its old
        // container first, or addView throws.
        binding.flContainer.addView(videoView)
        setCancelable(false)
    }
}
