package com.dalsalor.zero.bean.details

import com.dalsalor.zero.main.game.helper.CommentType

/**
 * 评论列表的头部：所选的评论类型、排序与加载状态
 */
data class GameCommentBean(
    var selectedCommentType: CommentType? = null,
    var selectedOrderType: OrderType? = null,
    var orderTypeList: MutableList<OrderType> = mutableListOf(),
    /**
     * 0-内容 1-错误 2-加载中
     */
    var loadingStatus: Int = 0
)
