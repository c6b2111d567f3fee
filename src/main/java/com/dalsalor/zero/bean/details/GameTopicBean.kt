package com.dalsalor.zero.bean.details

/**
 * 游戏专题
 */
data class GameTopicBean(
    var title: String = "",
    var pic: String = "", //封面
    var spreadType: Int = 0, //2-视频
    var videoPath: String = "",
    var loadFinish: Boolean = false, //已绑定
    var imgLoadingFinish: Boolean = false, //封面已加载
    var contentList: List<ContentListBean> = emptyList() //内容块
)
