package com.dalsalor.zero.bean.category

import com.dalsalor.zero.bean.details.GameTagListBean

//标签 服务器游戏列表Bean
class CategoryTagGameBean(
    val gameId: Int = 0, //游戏id
    val gameTag: String = "", //游戏标签
    val gameTagList: List<GameTagListBean> = listOf(), //游戏标签
    val tagList: List<String> = listOf(), //游戏标签
    val iconUrl: String = "", //游戏图标
    val markIcon: String = "", //游戏角标
    val score: Double = 0.0, //游戏评分
    val serviceTime: String = "", //开服时间
    val isBtGame: Int = 0, //1=变态 0=非变态
    val gameNamePrefix: String = "", //游戏名称前缀
    val gameNameSuffix: String = "", //游戏后缀
    val toolTagList: List<String> = listOf(),
    val labelType: Int = 0, //标签类型
    val labelDiscount: String = "", //标签折扣
    val labelTitle: String = "", //标签标题
    val labelContent: String = "" //标签内容
)
