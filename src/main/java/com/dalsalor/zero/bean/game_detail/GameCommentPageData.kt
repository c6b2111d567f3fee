package com.dalsalor.zero.bean.game_detail

import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.OrderType

/**
 * 评论分页（comment/getCommentPage），与 GameCommentBean 同一接口
 */
data class GameCommentPageData(
    val data: List<GameCommentResultBean> = emptyList(),
    val total: Int = 0,
    val orderTypeList: List<OrderType> = emptyList()
)
