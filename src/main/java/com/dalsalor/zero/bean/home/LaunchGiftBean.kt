/*
 * Bundles a game's info, a gift, a voucher list and a money count, and derives which launch-gift
 * sections to show. Vouchers are read by position: index 0, 1 or 2 is returned only when the list
 * is longer than that index. The voucher section is shown only when no gift code can be shown.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GetGiftVo
import com.dalsalor.zero.bean.details.GiftVoucherBean
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.StringUtils

data class LaunchGiftBean(
    var gameData: GameInfoResult,
    var giftData: GetGiftVo,
    var voucherData: List<GiftVoucherBean?>,
    var moneyCount: String
) {

   /**
    * True for a nonzero id with status 0, or with a nonzero number and a non-empty code; id 5,
    * status 1, number 0 gives false.
    */
   fun canShowActionCode(): Boolean {
        return giftData.id != 0 && (giftData.status == 0 || giftData.number != 0 && StringUtils.isNotEmpty(
            giftData.code
        ))
    }

    /**
     * The gift code takes priority, so this is false while a code can be shown, even if vouchers
     * exist.
     */
    fun canShowGiftVoucher(): Boolean {
        return !canShowActionCode() && hasVoucher()
    }

    fun hasVoucher(): Boolean {
        return voucherData.isNotEmpty()
    }

    fun canShowVoucherDownload(): Boolean {
        return voucherData.isNotEmpty()
    }

    fun canShowVoucherInstall(): Boolean {
        return !ListUtils.isEmpty(voucherData) && (voucherData.size > 1)
    }

    /**
     * Needs at least three entries, which keeps index 2 in getVoucherLogin in range.
     */
    fun canShowVoucherLogin(): Boolean {
        return !ListUtils.isEmpty(voucherData) && (voucherData.size > 2)
    }

    fun showWelfareDetail(): Boolean {
        return StringUtils.isNotEmpty(
            welfareDetail
        )
    }

    /**
     * Uses the gift's onlineWelfare when it is not empty, and otherwise the game's welfareContent.
     */
    val welfareDetail: String
        get() = if (StringUtils.isNotEmpty(
                giftData.onlineWelfare
            )
        ) giftData.onlineWelfare else gameData.welfareContent

    fun getVoucherDownload(): GiftVoucherBean?
    {
        return if (canShowVoucherDownload()) voucherData[0] else null
    }

    fun getVoucherInstall(): GiftVoucherBean?
    {
        return if (canShowVoucherInstall()) voucherData[1] else null
    }

    fun getVoucherLogin(): GiftVoucherBean?
    {
        return if (canShowVoucherLogin()) voucherData[2] else null
    }
}
