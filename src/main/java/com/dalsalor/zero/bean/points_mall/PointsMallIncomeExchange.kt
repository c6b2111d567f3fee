/*
 * Holds the income exchange settings; the two show flags use 1 to show and 0 to hide.
 */
package com.dalsalor.zero.bean.points_mall

data class PointsMallIncomeExchange(
        val entranceShow: Int = 0,  //是否显示兑换入口 1/0
        val seckillShow: Int = 0, //是否显示秒杀入口 1/0
        val configId: Int = 0,  //收益兑换信息id
        val url: String = ""
)
