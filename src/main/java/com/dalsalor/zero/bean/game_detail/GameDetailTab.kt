package com.dalsalor.zero.bean.game_detail

/**
 * 游戏详情页的 Tab，id 经 Intent 传递
 */
enum class GameDetailTab(val id: Int, val tab: String) {
    INFO(0, "详情"),
    COMMENT(1, "评价"),
    VIP(2, "VIP");

    companion object {
        /**
         * Unknown ids give INFO.
         */
        fun fromId(id: Int): GameDetailTab = values().find { it.id == id } ?: INFO
    }
}
