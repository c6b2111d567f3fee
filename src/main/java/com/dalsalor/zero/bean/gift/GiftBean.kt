/*
 * Holds one gift's data and derives its display state from giftType and status. canGet, isUnReach
 * and getTextStatus read status, while the type checks compare giftType with GiftType values, so
 * changing either field changes every derived result. The remark, tag drawable and label text come
 * from app resources through the imported getString and getDrawable helpers.
 */
package com.dalsalor.zero.bean.gift

import android.graphics.drawable.Drawable
import com.dalsalor.fox.R
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString

data class GiftBean(
        var content: String,
        var endTime: Int,
        var id: Int,
        var isAllPlatform: Int,
        var ischeck: Int,
        var isvipGift: Int,
        var method: String,
        var name: String,
        var number: Int,
        /**
         * 是否可领取 0-不可以领取，1-可以领取 2-未到时间
         */
        var status: Int,
        var userid: Int,
        var vipRemark: String,
        var drawAskList: List<String>,
        var iconList: List<String>,
        /**
         * [GiftType]
         */
        var giftType: Int,
        var goodsId: Int,
        var grantCondition: String,

        var demand: String, //需求
        val drawMode: String? = "",
        val code : String? = "",
        /**
         * 失效时间
         */
        val expireTime : String? ="",
){

    /**
     * 是否可以领取
     */
    fun canGet():Boolean{
        // A TRANSFORM_GAME gift is matched by its raw type, so it counts as claimable whatever its
        // status.
        if (giftType == GiftType.TRANSFORM_GAME.type) {
            // 兑换礼包永远都是领取状态
            return true
        }
        // Otherwise only status 1 is claimable; 0 and 2 both return false.
        return status == 1
    }

    /**
     * 是否充值礼包
     */
    fun isRechargeGift() = GiftType.fromType(giftType) == GiftType.CHARGE

    /**
     * 是否未达到礼包领取时间
     */
    fun isUnReach() = status == 2

    /**
     * 是否是VIP礼包
     */
    fun isVIPGift() = GiftType.fromType(giftType) == GiftType.VIP

    /**
     * VIP礼包显示需求
     */
    fun getGiftRemark(): String? = if (isVIPGift() && StringUtils.isNotEmpty(demand)) demand else null

    /**
     * 获取标签图标 = vipIcon
     */
    fun getGiftTagDrawable(): Drawable? = if (isVIPGift()) getDrawable(R.drawable.ic_vip_gift) else null

    /**
     * 获取文案
     */
    fun getTextStatus(): String {
        // Checked in order: TRANSFORM_GAME shows the exchange label before canGet is reached; then
        // status 1 shows the get label, status 2 the not-yet label, and any other status, such as
        // 0, the gift-code label.
        return when {
            giftType == GiftType.TRANSFORM_GAME.type -> getString(R.string.exchange)
            canGet() -> getString(R.string.get)
            isUnReach() -> getString(R.string.received_un_reach)

            else -> getString(R.string.gift_code) // 礼包码
        }
    }
}
