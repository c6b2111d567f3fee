/*
 * Holds one mini program entry, with every field defaulting to an empty string, an empty list or
 * zero.
 */
package com.dalsalor.zero.bean.mini_game

data class MiniGameBean(
        val appid: String = "", //小程序id
        val appIcon: String = "", //小程序icon
        val appName: String = "", //小程序名称
        val appDesc: String = "", //小程序介绍
        val serviceCategory: String = "", //小程序类别
        val tags: List<String> = listOf(),  //小程序标签
        val link: String = "",  //跳小程序的h5链接
        val type: Int = 0,
        val wxSignIcon: String = "", //微信公众号二维码图片
        val userName: String = "",
        var path: String = "",
        var hotNo: String = ""
) {
    /**
     * Only type 2 gives true; the default 0 and all other values give false.
     */
    val isWechatGame: Boolean
        get() = type == 2
}
