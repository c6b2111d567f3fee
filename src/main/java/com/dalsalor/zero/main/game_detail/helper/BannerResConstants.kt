/*
 * Holds the banner's colour, view ids and sizes as values of Kotlin objects, so each value is
 * computed once, on first access to its object; BannerSizes reads the screen width and status bar
 * height at that moment.
 */
package com.dalsalor.zero.main.game_detail.helper

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.colorOf
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.screenWidth
import com.dalsalor.zero.utils.extension.statusBarHeight

/**
 * 游戏详情页Banner常量资源
 */
object BannerResConstants {
    // 颜色常量
    val color333 = R.color.color_333333.colorOf()

    // 资源Id
    val paletteId = R.id.banner_palette
    val itemHeightId = R.id.banner_item_height

    // Banner相关尺寸
    object BannerSizes {
        /**
         * The multiply runs before the integer divide, so a 1080 px screen gives 1080 * 186 / 360
         * = 558.
         */
        val width = screenWidth() * 186 / 360
        val topOffset = statusBarHeight() + dp(8)
        val spacing = dp(12)
        val radius = dp(8).toFloat()
    }
}
