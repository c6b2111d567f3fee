/*
 * Holds one reserved game's display fields, each with a default, and derives a status label and a
 * BT flag from integer codes.
 */
package com.dalsalor.zero.bean.game

data class ReservationGameBean(
        val gameId: String = "",
        val gameName: String = "",
        val gameNamePrefix: String = "",
        val gameNameSuffix: String = "",
        val gameTag: String = "",
        val tagList: List<String> = arrayListOf(),
        val iconUrl: String = "",
        /**
         * 在线人数
         */
        val onlineNumber: String = "",
        /**
         * 上线时间戳
         */
        val onlineTime: Long = 0,
        /**
         * 上线时间
         */
        val onlineDate: String = "",
        /**
         * 用户预约状态，2 为已上线
         */
        val userOnlineStatus: Int = 0,
        /**
         * 2 为 BT 游戏
         */
        val isBtGame: Int = 1,
        val markIcon: String = ""
) {

    /**
     * Only userOnlineStatus 2 yields "已上线"; every other value, including the default 0, yields
     * "已预约".
     */
    val reservedStatus: String
        get() = if (userOnlineStatus == 2) {
            "已上线"
        } else {
            "已预约"
        }


    fun isBt(): Boolean {
        // Compares against 2 alone, so the default isBtGame of 1 reports false.
        return 2 == isBtGame
    }
}
