/*
 * Holds one game entry with its category, pricing, download and status fields plus a list of role
 * results, and two helpers that turn the coin amount into a display label and the status code into
 * a listed flag.
 */
package com.dalsalor.zero.bean.game

data class MyGameResult(
    //游戏分类名称
    val categoryName: String,
    //游戏分类ID
    val categoryid: Int,
    //游戏折扣
    val discount: Int,
    //游戏获得m币返利数额
    val exchange: String,
    //游戏图标Url
    val gameIcon: String,
    //ICOn
    val markIcon: String,
    //游戏ID
    val gameId: Int,
    //游戏名称
    val gameName: String,
    val gameRoleData: List<MyGameRoleResult>,
    val gameTagList: List<Any>,
    //游戏下载数
    val gameTimes: Long,
    val isBtGame: Int,
    //游戏在线状态
    val onlineStatus: Int,
    val openServerFirst: Int,
    //开服时间字符串
    val openServerTimeStr: String,
    val pageNo: Int,
    val pageSize: Int,
    //游戏平均评分
    val score: Double,
    //游戏简介
    val shortdesc: String,
    val tagList: List<Any>,
    val vipTag: String,
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    //游戏币
    val zybAmount: String = "",
    //下载地址
    val downloadUrl: String = "",
    //游戏md5code
    val md5code: String = "",
    //游戏包名
    val packageName: String? = "",
    //游戏状态：0 下架游戏；1 上架游戏
    val gameStatus: Int? = 0
){
   fun getZybAmountDesc(): String{
       // Puts the fixed label in front of zybAmount as it is, without parsing or formatting the
       // number.
       return "V币余额： "+(zybAmount)

   }

    fun onTheShelf(): Boolean{
        // Only a status of 1 gives true; 0, any other value or null gives false, because the safe
        // call falls back to false.
        return gameStatus?.equals(1) ?: false
    }

}
