/*
 * Holds the result of one gift claim, with a default for every field.
 */
package com.dalsalor.zero.bean.gift

data class ReceiveGiftResultBean(
    val code: String = "",//对应礼包码
    val number: Int = 0,//个人剩余礼包数量
    val status: Int = 0,//是否领取成功
    val drawMode: Int = 0,//领取方式
    val expireTime: String? = "",
)
