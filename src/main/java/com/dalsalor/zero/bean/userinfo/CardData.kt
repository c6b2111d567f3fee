/*
 * Holds the user's card status; only status 1 counts as valid.
 */
package com.dalsalor.zero.bean.userinfo

/**
 * 用户的安心卡状态
 */
data class CardData(
    val status: Int = 0 //1-生效中
) {
    fun isCardValid() = status == 1
}
