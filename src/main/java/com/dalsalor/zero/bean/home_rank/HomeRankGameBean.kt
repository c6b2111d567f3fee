/*
 * Holds one ranked game entry: its name parts, icons, tag lists, score, download details and
 * nested online data, all with defaults so it can be built with no arguments.
 */
package com.dalsalor.zero.bean.home_rank

import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.bean.details.OnlineDataBean

/**
 * Only onlineData is a nullable var, so it can be set after construction; every other field is a
 * val defaulting to an empty string, zero or an empty list.
 */
data class HomeRankGameBean(
    // 游戏ID
    val gameId: Int = 0,
    // 游戏图标
    val gameIcon: String = "",
    // 游戏标识（角标）
    val markIcon: String = "",
    // 游戏名称前缀
    val gameNamePrefix: String = "",
    // 游戏名称后缀
    val gameNameSuffix: String = "",
    // 是否BT游戏
    val isBtGame: Int = 0,
    // 游戏标签
    val tagList: List<String> = listOf(),
    // 开服时间
    val newOpenServerTimeStr: String = "",
    // 游戏标签列表
    val gameTagList: List<GameTagListBean> = listOf(),
    // 游戏评分
    val score: Double = 0.0,
    var onlineData: OnlineDataBean? = null,
    // 下载链接
    val downloadUrl: String = "",
    // md5code
    val md5code: String = "",
    // 包名
    val packageName: String = "",
    // 在线时间
    val onlineDate: String = "",
    val onlineNumber: String = "",
    //工具游戏标签
    val toolTagList: List<String> = listOf()
)
