package com.dalsalor.zero.bean.main

/**
 * 首页弹窗
 */
data class PopupAppBean(
    val id: Int = 0,
    val title: String = "",
    val image: String = "", //弹窗图片
    val linkType: Int = 0, //跳转类型（见 JumpKit）
    val jumpurl: String = "" //跳转地址
)
