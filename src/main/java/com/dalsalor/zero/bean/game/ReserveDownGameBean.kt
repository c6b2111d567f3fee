package com.dalsalor.zero.bean.game

import com.google.gson.annotations.Expose

/**
 * 预约的下载 游戏 bean
 * @property gameId Int 游戏id
 * @property gameName String 游戏名称
 * @property gameNamePrefix String 游戏名称前缀
 * @property gameNameSuffix String 游戏名称后缀
 * @property gameIcon String 游戏icon
 * @property downloadUrl String 下载地址
 * @property markIcon String 游戏图标右上角Mark icon
 * @property gameTag String 游戏标签
 * @property md5code String md5 字符串
 * @property isSelected Boolean 是否选中
 */
class ReserveDownGameBean(
        val gameId: Int = 0,
        val gameName: String = "",
        val gameNamePrefix: String = "",
        val gameNameSuffix: String = "",
        val gameIcon: String = "",
        val downloadUrl: String = "",
        val markIcon: String = "",
        val onlineDate: String = "",
        val gameTag: String = "",
        val md5code: String = "",
        /** 包名 */
        val packageName: String = "",
        /** 判断游戏是否下架字段 1: 在线 */
        private val gameStatus: Int = 0,
        /** 是否选中 */
        @Expose(serialize = false, deserialize = false)
        var isSelected: Boolean = true
) {

    /**
     * 是否在线
     */
    fun onTheShelf(): Boolean = gameStatus == 1

    /**
     * 是否显示游戏名称后缀
     * @return Boolean
     */
    fun showGameNameSuffix(): Boolean = gameNameSuffix.length > 0



}
