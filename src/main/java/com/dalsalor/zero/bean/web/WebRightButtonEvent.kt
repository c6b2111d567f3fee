package com.dalsalor.zero.bean.web

/**
 * 网页设置的标题栏右侧按钮（EventBus tag web_right_button），calll 为点击时执行的 JS
 */
data class WebRightButtonEvent(
    val color: String = "",
    val name: String = "",
    val calll: String = "",
    val icon: String = ""
)
