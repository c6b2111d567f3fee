/*
 * Maps the numeric actionType codes of push payloads to the click actions that PushTransitActivity
 * routes on.
 */
package com.dalsalor.zero.main.jpush.enums

enum class PushClickAction(val value: Int) {
    /**
     * Returned for codes with no matching action; -1 is also the code PushTransitActivity uses
     * when actionType is missing.
     */
    UNKNOWN(-1),
    WEB_PAGE(1), //打开网页
    BROWSER(2), //用系统浏览器中打开网页
    MESSAGE_CENTER(3),  //打开消息中心
    APP_TOPIC(4), //打开APP话题

    GAME_DETAIL(10), //打开游戏详情
    GAME_DETAIL_TAB_INTRO(11), //游戏详情-tab介绍
    GAME_DETAIL_TAB_WELFARE(12), //游戏详情-tab福利
    GAME_DETAIL_TAB_VIP(13), //游戏详情-tab折扣
    GAME_DETAIL_TAB_GIFT(14), //游戏详情-tab礼包
    GAME_DETAIL_OPEN_SERVICE(15), //游戏详情-打开服务器列表
    GAME_DETAIL_COUPON(16), //游戏详情-优惠券列表

    ENTER_TEAM(70), //进入拼车
    CHECK_LOGIN_STATUS(71); //检测登录状态

    companion object {
        @JvmStatic
        fun fromValue(value: Int): PushClickAction {
            return when (value) {
                1 -> WEB_PAGE
                2 -> BROWSER
                3 -> MESSAGE_CENTER
                4 -> APP_TOPIC

                10 -> GAME_DETAIL
                11 -> GAME_DETAIL_TAB_INTRO
                12 -> GAME_DETAIL_TAB_WELFARE
                13 -> GAME_DETAIL_TAB_VIP
                14 -> GAME_DETAIL_TAB_GIFT
                15 -> GAME_DETAIL_OPEN_SERVICE
                16 -> GAME_DETAIL_COUPON
                70 -> ENTER_TEAM
                71 -> CHECK_LOGIN_STATUS
                else -> UNKNOWN
            }
        }
    }
}
