/*
 * Blends two ARGB colors linearly, one channel at a time, between two endpoint colors that stay
 * fixed for the object's lifetime.
 */
package com.dalsalor.zero.utils

import android.graphics.Color

import com.dalsalor.zero.utils.extension.clamp

/**
 * 颜色渐变工具类。
 *
 * 用于根据指定的进度 t 获取两种颜色之间插值
 * */
class ColorGradient(
    private val startColor: Int,
    private val endColor: Int
) {

    /**
     * 根据指定的进度插值颜色，进度区间 [0, 1]
     * */
    fun interpolate(t: Float): Int {
        // Progress outside [0, 1] is clamped, so values below 0 return startColor and values above
        // 1 return endColor.
        val pt = t.clamp(0F, 1F)

        val startR = Color.red(startColor)
        val startG = Color.green(startColor)
        val startB = Color.blue(startColor)
        val startA = Color.alpha(startColor)

        val endR = Color.red(endColor)
        val endG = Color.green(endColor)
        val endB = Color.blue(endColor)
        val endA = Color.alpha(endColor)

        // Each channel is truncated toward zero, not rounded, so blending red 0 to 255 at t = 0.5
        // gives 127.
        val resultR = (startR + (endR - startR) * pt).toInt()
        val resultG = (startG + (endG - startG) * pt).toInt()
        val resultB = (startB + (endB - startB) * pt).toInt()
        val resultA = (startA + (endA - startA) * pt).toInt()

        return Color.argb(resultA, resultR, resultG, resultB)
    }

}
