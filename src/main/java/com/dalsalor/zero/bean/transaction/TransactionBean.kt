/*
 * Holds one account in trade with mutable fields; the class is open for subclasses.
 */
package com.dalsalor.zero.bean.transaction

/**
 * 交易中的账号
 */
open class TransactionBean(
    var id: Int = 0,
    var gameid: Int = 0,
    var gameName: String = "",
    var gameIcon: String = "",
    var saleTradeTitle: String = "", //标题
    var saleMoney: String = "", //售价
    var accountAmount: String = "", //小号累计充值
    @get:JvmName("isAllowBargaining")
    var allowBargaining: Boolean = false, //是否接受议价
    var recommendReason: String = "" //推荐理由
) {
    /**
     * Open so a subclass can format the name; here it is gameName unchanged.
     */
    open val formatGameName: String
        get() = gameName
}
