package com.dalsalor.zero.bean.download

/**
 * 下载事件，由 DownloadManager 分发给下载按钮和下载页
 */
data class DownloadBean(
    /**
     * 1-进度 2-完成 4-安装/删除 5-失败 7-取消 13-重试
     */
    var type: Int = 0,
    var url: String = "",
    var key: String = "",
    var gameId: Int = 0,
    var pfgameid: Int = 0, //平台游戏Id
    var platformid: Int = 0,
    var offset: Long = 0L,
    var total: Long = 0L,
    /**
     * 1-刷新下载列表 2-进度 3-下载中 5-失败
     */
    var actionType: Int = 0
)
