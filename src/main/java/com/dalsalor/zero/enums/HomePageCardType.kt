package com.dalsalor.zero.enums

/**
 * 首页内容卡类型，type 为接口的 cardType
 */
enum class HomePageCardType(val type: Int, val hasHeader: Boolean) {
    UNKNOWN(0, false),
    GAME_CARD(1, true), //单游戏卡
    TOPIC_CARD(2, true), //内容卡
    EDITOR_RECOMMEND(3, true), //小编推荐
    RECOMMEND_WALL(4, true), //推荐墙
    MULTIPLE_GAME(5, true), //多游戏卡
    CLASSES_MORE_GAME(6, true); //更多分类

    /**
     * Cards of the types above; unknown ones are left out of the home list.
     */
    fun isNormalCard() = this != UNKNOWN

    companion object {
        fun fromType(type: Int): HomePageCardType = values().find { it.type == type } ?: UNKNOWN
    }
}
