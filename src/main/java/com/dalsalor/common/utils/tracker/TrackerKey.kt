/*
 * Holds the parameter key strings attached to tracking events, plus builders that turn them into
 * parameter maps. Each builder puts its fixed keys first and then spreads the extra pairs, so an
 * extra pair that reuses a key replaces the earlier value.
 */
package com.dalsalor.common.utils.tracker

import com.dalsalor.zero.enums.InvestCardType

object TrackerKey {

    const val GAME_NAME = "game_name"
    const val GAME_ID = "game_ID"///常规携带`id`
    const val GAME_OPENSERVER_DATE = "game_openserver_date"
    const val GAME_OPENTEST_DATE = "game_opentest_date"

    const val GAME_GIFT_ID = "game_gift_ID"///常规携带`id`
    const val GAME_GIFT_RECEIVE_RESULT = "game_gift_receive_result"

    const val GAME_DETAIL_TAB = "details_tab_name"

    const val COMMENT_TYPE = "comment_type"
    const val COMMENT_GAME_ID = "comment_game_ID"
    const val COMMENT_ID = "comment_ID"
    const val COMMENT_RELEASE_RESULT = "comment_release_result"
    const val COMMENT_SORT = "comment_sort"

    const val GIFT_TYPE = "game_gifh_type"
    /**
     * GAME_GIFT_ID and GIFT_ID hold the same string, as do the two receive-result keys, so either
     * name writes the same map entry.
     */
    const val GIFT_ID = "game_gift_ID"///常规携带`id`
    const val GIFT_RECEIVE_RESULT = "game_gift_receive_result"
    const val GIFT_AMOUNT = "game_gift_amount"

    const val JUMP_TYPE = "pageskip_type"
    const val INVEST_CARD = "smcard_type"

    const val CARD_NAME = "card_name"
    const val CARD_ID = "card_ID"

    const val COUPON_ID = "coupon_ID"

    /**
     * These two keys are private, so they reach a map only through updateVersionParam.
     */
    private const val UPDATE_TYPE = "verson_renew_type"
    private const val CURRENT_VERSION = "current_version_type"
    const val PAGE_LINK = "page_link"

    const val BANNER_NAME = "banner_name"

    const val ICON_NAME = "icon_name"

    const val ICON_INDEX = "icon_place"
    const val ICON_ID = "icon_ID"

    //搜索所需要携带的参数
    const val SEARCH_KEYWORD = "search_keyword"
    const val SEARCH_RESULT = "search_result"

    //续期所需要携带的参数
    const val SERVICE_DAY = "service_days"
    const val THEMATIC_BENEFITS = "thematic_benefits"
    const val VOUCHER_AMOUNT = "game_voucher_amount"
    const val REBATE_AMOUNT = "game_rebate_amount"

    fun gameParam(
        id: String,
        name: String,
        vararg extra: Pair<String, Any>
    ): Map<String, Any> {
        // For example, gameParam("7", "A", GAME_ID to "8") yields game_ID = "8", because mapOf
        // keeps the last value given for a repeated key.
        return mapOf(GAME_ID to id, GAME_NAME to name, *extra)
    }

    fun investCardParam(type: InvestCardType, vararg extra: Pair<String, Any>): Map<String, Any> {
        // The when is used as an expression and must cover every InvestCardType value, so a new
        // enum value stops compilation here until it gets a label.
        val typeName = when (type) {
            InvestCardType.ZERO -> "零氪省钱卡"
            InvestCardType.SUPER -> "超级省钱卡"
            InvestCardType.NORMAL -> "普通省钱卡"
        }
        return mapOf(INVEST_CARD to typeName, *extra)
    }

    fun updateVersionParam(updateType: String): Map<String, Any> {
        return mapOf(UPDATE_TYPE to updateType, CURRENT_VERSION to "1.4.0")
    }

    /**
     * A member extension of this object, so callers need TrackerKey in scope or an explicit
     * import; true maps to the success text and false to the failure text.
     */
    fun Boolean.toResult(): String = if (this) "成功" else "失败"

}
