/*
 * Holds one gift record for a game role and derives display values from its raw fields.
 * getNickName depends on hasNick, formatting the nickname into a string resource or returning an
 * empty string; isRechargeGift and getExpired turn integer codes into booleans.
 */
package com.dalsalor.zero.bean.gift

import android.text.TextUtils
import com.dalsalor.fox.R
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.utils.extension.getResStringWithArg

data class MyGiftBean(
    var code: String = "",//礼包码
    var endTime: String = "",//结束时间
    var gameId: Int = 0, //游戏id
    var gameicon: String = "", //游戏图标
    var gamename: String = "", //游戏名
    var giftname: String = "", //礼包名
    var id: Int = 0, //游戏礼包id
    var isvipGift: Int = 0, //游戏条件
    var gameUserNick: String = "", //角色名
    var giftType: Int = 0, //礼包类型

    val gameUserId: String = "", //游戏角色id
    val roleId: String = "", //游戏角色id
    val accountType: Int = 0, //账号类型
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val markIcon: String = "",
    val isExpired : Int = 0
){
    fun hasNick() = !TextUtils.isEmpty(gameUserNick)

    //是否为充值礼包
    fun isRechargeGift() = GiftType.fromType(giftType) == GiftType.CHARGE

    fun getNickName(): String {
        return if (hasNick()) {
            getResStringWithArg(R.string.subaccount_2, gameUserNick)
        } else {
            ""
        }
    }

    /**
     * 是否过期
     */
    fun getExpired() : Boolean{
        // Any nonzero value, such as 1 or -1, counts as expired; only 0 does not.
        return isExpired != 0
    }

}
