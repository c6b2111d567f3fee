package com.dalsalor.zero.main.game.helper

/**
 * 评论列表的类型筛选，type 为请求参数（全部不传）
 */
enum class CommentType(val type: Int?) {
    ALL(null),
    COMMENT(1), //评价
    RAIDERS(2); //攻略

    companion object {
        /**
         * Tab index 0, 1, 2; anything else gives ALL.
         */
        fun fromIndex(index: Int): CommentType = values().getOrElse(index) { ALL }
    }
}
