package com.dalsalor.zero.bean.main

/**
 * 专题/网页的滚动位置（EventBus tag CHANGE_RECOMMEND_TOP_COLOR）
 */
data class TopicColorEvent(
    val y: Int = 0,
    val height: Int = 0
)
