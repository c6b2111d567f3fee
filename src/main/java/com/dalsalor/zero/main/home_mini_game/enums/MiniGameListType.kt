package com.dalsalor.zero.main.home_mini_game.enums

/**
 * 小游戏首页的分区
 */
enum class MiniGameListType {
    HOT_PLAY_TOP, //热玩榜前三
    HOT_PLAY_LIST, //热玩榜其余
    ALL_PLAY, //大家都在玩
    HIGH_SCORE_PLAY //高分好玩
}
