package com.dalsalor.zero.bean.welfare

/**
 * 礼包弹窗类型
 * @param title 弹窗标题
 * @param content 弹窗内容
 * @param positiveText 弹窗确定
 * @param navigateText 跳转文字
 * @param showNavigate 是否显示跳转文字
 * @param dialogType 弹窗类型
 * @param dialogId 弹窗ID，默认-1
 */
data class TipDialogBean(
    val title: String = "",
    val content: String = "",
    val positiveText: String = "",
    val navigateText: String = "",
    val showNavigate: Boolean = true,
    val dialogType: Int = 0,
    val dialogId: Int = -1,
)
