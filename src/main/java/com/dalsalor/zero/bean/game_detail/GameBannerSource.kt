package com.dalsalor.zero.bean.game_detail

/**
 * 游戏详情 Banner 的一项：图片地址，或视频地址与封面
 */
data class GameBannerSource(
    val type: GameBannerType = GameBannerType.IMAGE_HORIZONTAL,
    val url: String = "",
    val cover: String = ""
)
