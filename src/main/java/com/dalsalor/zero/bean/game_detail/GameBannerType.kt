package com.dalsalor.zero.bean.game_detail

/**
 * 游戏详情 Banner 的媒体类型
 */
enum class GameBannerType {
    IMAGE_HORIZONTAL,
    IMAGE_VERTICAL,
    VIDEO
}
