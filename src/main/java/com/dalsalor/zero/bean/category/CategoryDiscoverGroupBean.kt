package com.dalsalor.zero.bean.category

/**
 * 发现页的游戏分组
 */
data class CategoryDiscoverGroupBean(
    val id: Int = 0,
    val title: String = "",
    val gameVos: List<CategoryDiscoverGroupGameBean> = emptyList()
)
