/*
 * Each function passes a fixed event name, then its own arguments in order, to
 * AnalyticsHelper.trackEvent and returns that call's result.
 */
package track

import analytics.AnalyticsHelper

/**
 * The points mall's click events, reported through AnalyticsHelper.trackEvent under their names.
 */
object EventTracker {

    /**
     * Values follow the name as game name, game id, then gift name.
     */
    fun pointsMallGiftClick(gameName: String, gameId: Int, giftName: String) =
        AnalyticsHelper.trackEvent("points_mall_gift_click", gameName, gameId, giftName)

    fun pointsMallTreasureClick(gameName: String, gameId: Int) =
        AnalyticsHelper.trackEvent("points_mall_treasure_click", gameName, gameId)

    fun pointsMallSignInClick(text: String) =
        AnalyticsHelper.trackEvent("points_mall_sign_in_click", text)

    fun pointsMallContinuousRewardClick(text: String) =
        AnalyticsHelper.trackEvent("points_mall_continuous_reward_click", text)

    /**
     * Sends the event name with no values.
     */
    fun pointsMallSignInDescClick() =
        AnalyticsHelper.trackEvent("points_mall_sign_in_desc_click")
}
