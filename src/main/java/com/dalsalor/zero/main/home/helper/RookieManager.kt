/*
 * Observes two MainViewModel streams from construction and turns them into a rookie popup dialog
 * or a floating ball with a live countdown. A result with a url and a positive countdown starts
 * the countdown. It then shows the popup if the image loads, or otherwise the ball, and dismissing
 * the popup brings up the ball. Countdown text updates whichever view exists, while empty text
 * tears both down via reset; the active flag keeps the ball from coming back afterwards.
 */
package com.dalsalor.zero.main.home.helper

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.dialog.RookieDialog
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.MainTaskManager
import com.dalsalor.zero.utils.FloatBallHelper
import com.dalsalor.zero.utils.image.loadImage
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import app.binding.FloatViewBaseBinding
import listener.GlideRequestListener

class RookieManager(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val viewLifecycleOwner: LifecycleOwner,
    private val mainViewModel: MainViewModel,
    private val mFloatHelper: FloatBallHelper,
    private val loadedCallback: (Boolean) -> Unit,
) {
    private var dialog: RookieDialog? = null // 弹窗
    private var rookieFloatBinding: FloatViewBaseBinding? = null // 新手悬浮球
    private var active: Boolean = false // 当前的新手指引是否激活可用
    private var floatEnabled: Boolean = true // 当前悬浮球是否可用

    init {
        observeRookieActivity()
        observeRookieCountDown()
    }

    private fun showPopupOrFloat(rookieBean: RookieBean) {
        val popIcon = rookieBean.popupIcon
        // An empty popupIcon or a disabled float skips the popup; the ball is then added, and
        // stays hidden if the float is disabled.
        if (popIcon.isNotEmpty() && floatEnabled) {
            Glide.with(context.applicationContext)
                .load(popIcon)
                .listener(object : GlideRequestListener {
                    override fun onLoadFailed() {
                        // Both callbacks post to the main looper so the dialog and ball are
                        // touched on the main thread; a failed image load falls back to the ball.
                        Handler(Looper.getMainLooper()).post {
                            showRookieFloatView(rookieBean)
                            MainTaskManager.instance.advanceTask(2)
                        }
                    }

                    override fun onResourceReady(resource: Drawable) {
                        Handler(Looper.getMainLooper()).post {
                            showRookiePopup(rookieBean, resource)
                        }
                    }
                })
                .submit()
        } else {
            showRookieFloatView(rookieBean)
            MainTaskManager.instance.advanceTask(2)
        }
    }

    fun closeRookie() {
        reset()
        // Reloading feeds observeRookieActivity again; reset runs first so the new result starts
        // with no dialog, no ball and active false.
        mainViewModel.loadRookiePopup()
    }

    private fun observeRookieActivity() {
        mainViewModel.getRookiePopup().observe(viewLifecycleOwner) { baseDataModel ->
            val rookieBean = baseDataModel.data
            // Every path from here reaches advanceTask(2): here, in the ball branch of
            // showPopupOrFloat, or when the popup is dismissed.
            if (baseDataModel.isFail || rookieBean == null || rookieBean.url.isEmpty()) {
                MainTaskManager.instance.advanceTask(2)
                return@observe
            }
            if (rookieBean.countdown > 0) {
                active = true
                rookieBean.initLocalCountDown() // 初始化本地倒计时
                // 启动倒计时
                mainViewModel.startRookieCountDown(rookieBean.localCountDown)
                // 显示弹窗
                showPopupOrFloat(rookieBean)
            } else {
                // 不需要显示的直接进行下一项任务
                MainTaskManager.instance.advanceTask(2)
            }
        }
    }

    private fun observeRookieCountDown() {
        mainViewModel.getCountdownText().observe(viewLifecycleOwner) { timeText ->
            if (timeText.isNullOrEmpty()) {
                reset()
            } else {
                dialog?.updateTimeLeft(timeText)
                rookieFloatBinding?.tvFloat?.text = timeText
            }
        }
    }

    fun reset() {
        // active is cleared before the dismiss, so the dismiss listener's call to
        // showRookieFloatView returns without adding a ball, though the listener still calls
        // advanceTask(2).
        active = false
        dialog?.dismiss()
        mFloatHelper.removeFloatView()
        dialog = null
        rookieFloatBinding = null
    }

    private fun showRookieFloatView(rookieBean: RookieBean) {
        if (!active) {
            return
        }

        // loadedCallback gets true each time a ball is built, including one that stays hidden
        // below.
        loadedCallback(true)

        // Before the first tick the value may be null, so the ball starts with empty text until
        // the countdown observer fills it.
        val time = mainViewModel.getCountdownText().value ?: ""
        // 显示新手指引悬浮球
        val binding = FloatViewBaseBinding.inflate(layoutInflater)
        rookieFloatBinding = binding
        binding.ivFloat.loadImage(rookieBean.floatBallIcon)
        binding.tvFloat.text = time
        mFloatHelper.addFloatView(binding.root, context)
        mFloatHelper.setOnFloatClickListener {
            WebActivity.jump(context, rookieBean.url)
        }
        if (!floatEnabled) {
            mFloatHelper.hideFloatView()
        }
    }

    private fun showRookiePopup(rookieBean: RookieBean, drawable: Drawable) {
        val time = mainViewModel.getCountdownText().value ?: ""
        // Dismissing an earlier dialog fires its own dismiss listener, which may show the ball and
        // advances the task for that earlier bean.
        dialog?.dismiss()
        dialog = RookieDialog(context, drawable) {
            WebActivity.jump(context, rookieBean.url)
        }.apply {
            setOnDismissListener {
                onPopupDismissed(rookieBean, it)
            }
            show()
            VdsAgent.showDialog(this)
            // Set after show with the current text; later ticks arrive through
            // observeRookieCountDown.
            updateTimeLeft(time)
        }
    }

    private fun onPopupDismissed(rookieBean: RookieBean, dialogInterface: DialogInterface) {
        // 弹窗消失后显示悬浮球
        showRookieFloatView(rookieBean)
        // 进入下一个任务
        MainTaskManager.instance.advanceTask(2)
    }

    fun setFloatEnabled(isEnable: Boolean) {
        // Read only when a popup or ball is next shown; an existing ball is neither shown nor
        // hidden here.
        floatEnabled = isEnable
    }
}
