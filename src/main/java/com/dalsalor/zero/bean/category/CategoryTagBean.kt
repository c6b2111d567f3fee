package com.dalsalor.zero.bean.category

/**
 * 分类标签
 */
data class CategoryTagBean(
    val tagId: Int = 0,
    val tagName: String = "",
    val selected: Boolean = false, //当前选中，本地设置
    val position: Int = 0 //在标签列表中的位置，本地设置
)
