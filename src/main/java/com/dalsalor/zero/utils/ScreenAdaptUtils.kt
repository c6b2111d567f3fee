/*
 * Feeds screen dimensions into AutoSize's config, then applies AutoSize's global density
 * conversion to the given Resources.
 */
package com.dalsalor.zero.utils

import android.content.res.Configuration
import android.content.res.Resources

import com.dalsalor.zero.app.BTApp

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils

import kotlin.math.max
import kotlin.math.min

/**
 * 屏幕适配帮助类
 */
object ScreenAdaptUtils {
    /**
     * 屏幕适配
     */
    @JvmStatic
    fun adaptScreen(resources: Resources) {
        val isPortrait: Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        val cacheSize = ScreenUtils.getScreenSize(BTApp.getContext())
        // In portrait the shorter side becomes the width and the longer side the height. A cached
        // size reported in landscape order, such as 2400x1080, still yields 1080x2400. In
        // landscape the config keeps its current values.
        if (isPortrait) {
            val cacheWidth = cacheSize[0]
            val cacheHeight = cacheSize[1]
            AutoSizeConfig.getInstance().screenWidth = min(cacheWidth, cacheHeight)
            AutoSizeConfig.getInstance().screenHeight = max(cacheWidth, cacheHeight)
        }
        // Runs in every orientation, whether or not the dimensions were updated above.
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
    }
}
