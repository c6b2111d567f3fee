package com.dalsalor.zero.bean.home_rank

/**
 * 排行榜类型，typeId 为请求参数 type
 */
data class HomeRankTypeBean(
    val typeId: Int = 0,
    val typeName: String = "",
    val picUrl: String = "" //榜单头图
)
