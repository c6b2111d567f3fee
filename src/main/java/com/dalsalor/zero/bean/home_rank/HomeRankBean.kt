package com.dalsalor.zero.bean.home_rank

import com.dalsalor.common.db.entity.DownloadEntity

/**
 * 排行榜的一行：名次、游戏与其下载任务
 */
data class HomeRankBean(
    val position: Int = 0,
    val bean: HomeRankGameBean = HomeRankGameBean(),
    val downloadEntity: DownloadEntity? = null
)
