/*
 * Paints a background behind the home RecyclerView that follows the item at adapter position 0 as
 * the list scrolls. Above a line near the bottom of that item it paints solid white, then paints a
 * vertical gradient from white to home_background over gradientHeight. The bottom is computed from
 * bannerHeight rather than from the view's measured height. Nothing is drawn when the layout
 * manager is not a LinearLayoutManager or position 0 is not laid out.
 */
package com.dalsalor.zero.main.home.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.screenWidth

class HomePageDecoration : RecyclerView.ItemDecoration() {

    /**
     * For example, a 1080px screen with dp(24) giving 72 yields 0.84 × 1008 = 846.72.
     */
    private val bannerHeight: Float by lazy {
        0.84f * (screenWidth() - dp(24))
    }

    private val gradientHeight: Float by lazy {
        dp(163).toFloat()
    }


    // Paint
    private val startColor: Int = Color.WHITE
    private val gradientPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
    }

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    /**
     * The second argument is used as the gradient's end y, so the gradient is vertical and clamps
     * to its end colours outside that span.
     */
    private fun updateGradientShader(top: Float, right: Float) {
        gradientPaint.shader = LinearGradient(
            0f, top, 0f, right, startColor,
            getColor(R.color.home_background), Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val bannerView = layoutManager.findViewByPosition(0) ?: return
        // The gradient starts three quarters of gradientHeight above the computed banner bottom,
        // so it overlaps the banner's lower part. With the banner top at 0, a bannerHeight of
        // 846.72 and a gradientHeight of 489, the top is 846.72 − 366.75 = 479.97.
        val topOfGradient = bannerHeight + bannerView.top - gradientHeight * 0.75f
        // 白色背景
        c.drawRect(
            0f, 0f, parent.width.toFloat(), topOfGradient, backgroundPaint
        )
        //渐变背景
        c.drawRect(
            0f,
            topOfGradient,
            parent.width.toFloat(),
            topOfGradient + gradientHeight,
            gradientPaint.apply {
                // A new LinearGradient is built on every draw because its y range moves with
                // bannerView.top.
                updateGradientShader(topOfGradient, topOfGradient + gradientHeight)
            }
        )
    }
}
