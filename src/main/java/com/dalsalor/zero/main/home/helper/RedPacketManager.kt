package com.dalsalor.zero.main.home.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import app.base.core.databinding.RedPacketFloatBinding
import com.bumptech.glide.Glide
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.dialog.RedPacketDialog
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.manager.MainTaskManager
import com.dalsalor.zero.utils.FloatBallHelper
import com.dalsalor.zero.utils.extension.loadImage
import listener.GlideRequestListener
import com.dalsalor.zero.manager.RedPacketManager as RedPacketSource

/**
 * The home tab's red packet (task 5 of MainTaskManager's chain): once the red packet arrives, its
 * pop-up picture is shown, and after it the red packet's float ball; then the chain moves on.
 * Without a picture, only the float ball is shown.
 */
class RedPacketManager(
    private val context: Context,
    viewLifecycleOwner: LifecycleOwner,
    mainViewModel: MainViewModel,
    private val floatHelper: FloatBallHelper,
    private val loadedCallback: (Boolean) -> Unit,
) {
    private var dialog: RedPacketDialog? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Whether pictures may be loaded and shown now (the page is in front). */
    private var imageLoadEnabled = true

    init {
        RedPacketSource.instance.getRedPacketPopup().observe(viewLifecycleOwner) { popup ->
            if (popup == null) {
                MainTaskManager.instance.advanceTask(5)
            } else {
                showPopupOrFloat(popup)
            }
        }
    }

    private fun showPopupOrFloat(popup: RedPacketPopupBean) {
        if (popup.popupIcon.isEmpty() || !imageLoadEnabled) {
            showFloat(popup)
            MainTaskManager.instance.advanceTask(5)
            return
        }
        Glide.with(context.applicationContext)
            .load(popup.popupIcon)
            .listener(object : GlideRequestListener {
                override fun onLoadFailed() {
                    mainHandler.post {
                        showFloat(popup)
                        MainTaskManager.instance.advanceTask(5)
                    }
                }

                override fun onResourceReady(resource: Drawable) {
                    mainHandler.post {
                        floatHelper.hideFloatView()
                        showPopup(popup)
                    }
                }
            })
            .submit()
    }

    private fun showPopup(popup: RedPacketPopupBean) {
        dialog?.dismiss()
        dialog = RedPacketDialog(context, popup.popupIcon).apply {
            setOnDismissListener {
                // The picture is shown once; the float ball stays.
                popup.popupIcon = ""
                dialog = null
                showFloat(popup)
                MainTaskManager.instance.advanceTask(5)
            }
            show()
        }
    }

    private fun showFloat(popup: RedPacketPopupBean) {
        if (popup.floatBallIcon.isEmpty()) return
        val binding = RedPacketFloatBinding.inflate(LayoutInflater.from(context))
        binding.ivFloat.loadImage(popup.floatBallIcon)
        floatHelper.addFloatView(binding.root, context)
        loadedCallback(true)
    }

    /** Closes a pop-up that is open (the float ball stays). */
    fun closePopup() {
        dialog?.dismiss()
    }

    fun setImageLoadEnabled(enabled: Boolean) {
        imageLoadEnabled = enabled
    }
}
