package com.dalsalor.zero.bean.main

/**
 * 首页弹窗
 */
data class PopupAppBean(
    val id: Int = 0,
    val title: String = ""
)
