/*
 * Shows one draggable floating view in an application window through WindowManager, shared as a
 * single instance. show() replaces any current view, places it near the bottom-left, and attaches
 * a touch listener. The listener moves the view under the finger, snaps it to the nearer side edge
 * on release, and treats a touch shorter than 200 ms as a click. remove() detaches the view and
 * forgets it, while the click listener stays set across later shows.
 */
package com.dalsalor.zero.utils

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.dalsalor.zero.app.BTApp

class FloatViewUtil {
    interface OnFloatClickListener {
        fun onClick()
    }

    private var windowManager: WindowManager? = null
    private lateinit var lp: WindowManager.LayoutParams
    private var floatView: View? = null
    private var downTime: Long = 0
    private var clickListener: OnFloatClickListener? = null

    companion object {
        private val lazyInstance =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FloatViewUtil() }

        val instance get() = lazyInstance.value
    }

    /**
     * 显示悬浮视图
     */
    fun show(view: View, context: Context) {
        // The old view is removed through the old manager before the field is replaced, because it
        // was added to that manager.
        floatView?.let { windowManager?.removeView(it) }
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        lp = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            flags =
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            gravity = Gravity.START or Gravity.TOP
            // The window starts 17 dp from the left edge.
            x = DensityUtils.dp2px(17, context)
            format = PixelFormat.RGBA_8888
            // The top edge sits 219 dp above the screen bottom. For example, on a 2000 px tall
            // screen at density 3 that gives y = 2000 - 657 = 1343.
            y = DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(219, context)
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        floatView = view
        // A view that already has a parent cannot be added to a window, so this throws.
        if (floatView?.parent != null){
            throw RuntimeException("悬浮视图已存放父ViewGroup")
        }
        windowManager?.addView(floatView,lp)
        attachTouchListener()
    }

    fun remove(){
        floatView?.let { windowManager?.removeView(it) }
        floatView = null
        windowManager = null
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachTouchListener() {
        floatView?.let {
            if (windowManager == null) return
            it.setOnTouchListener { v, event ->
                val action = event.action
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        downTime = System.currentTimeMillis()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // The view is centred on the finger. Vertically it is also shifted up by
                        // the status bar height.
                        lp.x = event.rawX.toInt() - floatView!!.measuredWidth / 2
                        lp.y =
                            event.rawY.toInt() - floatView!!.measuredHeight / 2 - BTApp.getStatusBarHeight(
                                floatView!!.context
                            )
                        windowManager!!.updateViewLayout(floatView, lp)
                    }

                    MotionEvent.ACTION_UP -> {
                        snapToEdge()
                        // This timing runs even after a drag, so a fast drag that ends within 200
                        // ms also counts as a click, and the snap animation runs either way.
                        if (System.currentTimeMillis() - downTime < 200) {
                            clickListener?.onClick()
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still receives it.
                false
            }
        }
    }

    /**
     *  设置悬浮视图点击响应
     */
    fun setFloatClickListener(floatClickListener: OnFloatClickListener) {
        this.clickListener = floatClickListener
    }

    /**
     *  悬浮视图自动吸附至屏幕两边
     */
    private fun snapToEdge() {
        val params = (floatView?.layoutParams as WindowManager.LayoutParams)
        // The left half snaps to 0 and the right half to the screen width. With a width of 1080, x
        // = 400 goes to 0 and x = 600 goes to 1080.
        val snapX = if (params.x < DensityUtils.getScreenWidth(floatView?.context)/2){
            0
        }else{
            DensityUtils.getScreenWidth(floatView?.context)
        }
        val va = ValueAnimator.ofInt(params.x,snapX)
        // Each animation frame writes the new x and relayouts the window, so the view slides
        // rather than jumps.
        va.addUpdateListener {
            params.x = it.animatedValue as Int
            windowManager?.updateViewLayout(floatView,params)
        }
        // The slide starts 200 ms after release.
        va.startDelay = 200
        va.start()
    }

}
