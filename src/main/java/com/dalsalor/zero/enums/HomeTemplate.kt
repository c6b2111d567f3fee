package com.dalsalor.zero.enums

/**
 * 首页模板（顶部 Tab）类型，linkType 为接口的模板类型
 */
enum class HomeTemplate(val linkType: String) {
    GAME("0"), //首页
    TOPIC("1"), //专题
    WEB("3"), //网页
    RANK("7"), //排行榜
    GAME_OPEN_TEST("20"), //开测
    RESERVE("21"), //预约
    QQ_MIMI_GAME("22"); //小游戏

    companion object {
        /**
         * Unknown types show as the game page.
         */
        fun fromLinkType(linkType: String?): HomeTemplate = values().find { it.linkType == linkType } ?: GAME
    }
}
