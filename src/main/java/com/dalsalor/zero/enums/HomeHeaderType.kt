package com.dalsalor.zero.enums

/**
 * 首页头部的条目类型，type 为 RecyclerView 的 viewType
 */
enum class HomeHeaderType(val type: Int) {
    BANNER(1),
    ACTION(2), //金刚区
    KEY_GAME(3); //重点游戏

    companion object {
        /**
         * Throws for a type that no entry has.
         */
        fun fromType(type: Int): HomeHeaderType = values().first { it.type == type }
    }
}
