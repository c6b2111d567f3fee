package com.dalsalor.zero.bean.game

/**
 * @property message: 文案文字
 * @property imgUrl: 文案图片
 */
data class GameInstallGuideBean(
    val imgUrl: String? = "",
    val message: String? = ""
)
