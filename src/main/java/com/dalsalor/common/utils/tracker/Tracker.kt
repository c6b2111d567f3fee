/*
 * Turns user actions and page views in the app into analytics events, each with a fixed event
 * name, a Chinese title and a map of parameters. Every public method picks its own name and title,
 * builds the parameters inline with mapOf or through the TrackerKey helpers gameParam,
 * investCardParam and updateVersionParam, and then calls the private postTrack. postTrack wraps
 * the three values in a TrackEvent and passes it to the shared TrackManager instance. No state is
 * kept between calls, so the methods can be called in any order. Nullable strings are mostly
 * turned into empty strings before they go into a map.
 */
package com.dalsalor.common.utils.tracker

import com.dalsalor.common.utils.tracker.TrackerKey.gameParam
import com.dalsalor.common.utils.tracker.TrackerKey.investCardParam
import com.dalsalor.common.utils.tracker.TrackerKey.toResult
import com.dalsalor.common.utils.tracker.TrackerKey.updateVersionParam
import com.dalsalor.common.utils.tracker.poster.TrackEvent
import com.dalsalor.common.utils.tracker.poster.TrackManager
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.enums.TimeType

/**
 * A Kotlin object with no fields: every method only builds a parameter map and posts it, so one
 * call never changes what another call sends.
 */
object Tracker {
    /** 严选榜单-点击进入游戏详情页-点击数 */
    fun classifyGamelistClickCount(name: String, id: String, gameName: String, gameId: Int) {
//        classify_label_name: 各类标签名称
//        classify_label_ID:各类标签id
//        game_name: 各游戏名称
//        game_ID :各游戏id
        postTrack("classify_gamelist_click_count", "严选榜单-点击进入游戏详情页-点击数",
            mapOf(
                "classify_label_name" to name,
                "classify_label_ID" to id,
                "game_name" to gameName,
                "game_ID" to gameId
            )
        )
    }

    /** 严选榜单-浏览量 */
    fun classifyHomepagePageViewCount(position: Int) {
        // Maps the tab position to its tab name. 1 gives 开服 and 2 gives 开测. Every other value
        // falls back to 严选榜单, including 0, negatives and positions past the last tab, so for
        // example position 0 reports 严选榜单.
        val tabName = when (position) {
            1 -> "开服"
            2 -> "开测"
            else -> "严选榜单"
        }
//        game_tab_name：各tab名称，开服、开测、严选榜单
        postTrack("classify_homepage_pageview_count", "严选榜单-浏览量",
            mapOf(
                "game_tab_name" to tabName
            )
        )
    }

    /** 严选榜单-标签浏览量 */
    fun classifyLabelPageViewCount(labelName: String?, labelID: Int) {
//        classify_label_name: 各类标签名称
//        classify_label_ID: 各类标签id
        postTrack("classify_label_pageview_count", "严选榜单-标签浏览量",
            mapOf(
                "classify_label_name" to (labelName ?: ""),
                "classify_label_ID" to labelID
            )
        )
    }

    /** 严选榜单-开测列表-点击数 */
    fun classifyOpentestListDatebuttonClickCount(type: TimeType, gameName: String, game_ID: Int) {
        //        game_opentest_date: 开测日期类型名称
        postTrack("classify_opentest_list_datebutton_click_count", "严选榜单-开测列表-点击数",
            mapOf(
                "game_opentest_date" to type.typeName,
                "game_name" to gameName,
                "game_ID" to game_ID
            )
        )
    }

    /** 严选榜单-开服列表-日期tab-游戏-点击数 */
    fun classifyOpenserverListDategameClickCount(timeType: TimeType, gameName: String, game_ID: Int) {
        // Sends the date tab's typeName under game_openserver_date. The open-test click above uses
        // game_opentest_date for the same kind of value, so the two lists can be told apart by
        // key.
        postTrack("classify_openserver_list_dategame_click_count", "严选榜单-开服列表-日期tab-游戏-点击数",
            mapOf(
                "game_openserver_date" to timeType.typeName,
                "game_name" to gameName,
                "game_ID" to game_ID
            )
        )
    }

    /** 严选榜单-开服列表-热门游戏-点击数 */
    fun classifyOpenserverListHotgameClickCount(gameName: String, game_ID: Int) {
        // Sends only the game name and id, with no date field, because hot games are not tied to a
        // date tab.
        postTrack("classify_openserver_list_hotgame_click_count", "严选榜单-开服列表-热门游戏-点击数",
            mapOf(
                "game_name" to gameName,
                "game_ID" to game_ID
            )
        )
    }

    /**
     * 严选榜单-开服列表-日期tab-点击数
     */
    fun classifyOpenserverListDatebuttonClickCount(timeType: TimeType) {
        // Uses the same game_openserver_date key as the date-tab game click, so a tab click and a
        // game click in that tab share the date value.
        postTrack("classify_openserver_list_datebutton_click_count", "严选榜单-开服列表-日期tab-点击数",
            mapOf("game_openserver_date" to timeType.typeName))
    }

    /** 严选榜单-搜索入口-点击数 */
    fun classifySearchbuttonClickCount() {
        // Sends no map, so postTrack's default empty map is used and the event carries only its
        // name and title.
        postTrack("classify_searchbutton_click_count", "严选榜单-搜索入口-点击数")
    }

    /**
     * 游戏详情页-下载按钮-点击数
     */
    fun detailsPageDownloadButtonClickCount(gameId: Int, gameName: String) {
        // The Int game id is turned into a string before gameParam gets it. In contrast, methods
        // that build their map inline, such as classifyGamelistClickCount, put game_ID in as an
        // Int.
        postTrack("detailspage_download_button_click_count", "游戏详情页-下载按钮-点击数",
            gameParam(gameId.toString(), gameName))
    }

    /**
     * 游戏详情页-下载入口-点击数
     */
    fun detailsPageDownloadListButtonClickCount(gameId: Int, gameName: String) {
        // Same parameters as the download button event; only the event name and title differ.
        postTrack("detailspage_download_list_button_click_count", "游戏详情页-下载入口-点击数",
            gameParam(gameId.toString(), gameName))
    }

    /**
     * 游戏详情页-礼包入口-点击数
     */
    fun detailsPageGiftButtonClickCount(gameId: Int, gameName: String, gameGiftAmount: Int) {
        // The gift amount is passed to gameParam as an extra key pair after the id and name.
        postTrack("detailspage_gift_button_click_count", "游戏详情页-礼包入口-点击数",
            gameParam(gameId.toString(), gameName, "game_gift_amount" to gameGiftAmount))
    }

    /**
     * 礼包详情页-礼包领取弹框复制按钮-点击数
     */
    fun detailsPageGiftDetailsCopyButtonClickCount(gameId: Int, gameName: String, giftId: Int, giftType: Int) {
        // Gift id and gift type follow the id and name as extra pairs. The same two keys are used
        // by the other gift events in this object, so gift events can be joined on them.
        postTrack("detailspage_giftdetails_copy_button_click_count", "礼包详情页-礼包领取弹框复制按钮-点击数",
            gameParam(gameId.toString(), gameName, "game_gift_ID" to giftId, "game_gifh_type" to giftType))
    }

    /**
     * 礼包详情页-礼包页浏览量
     */
    fun detailsPageGiftDetailsPageViewCount(gameId: Int, gameName: String, giftId: Int, giftType: Int) {
        // Sends the same parameter set as the copy-button event just above, under a page-view
        // event name.
        postTrack("detailspage_giftdetails_pageview_count", "礼包详情页浏览量",
            gameParam(gameId.toString(), gameName, "game_gift_ID" to giftId, "game_gifh_type" to giftType))
    }

    /**
     * 礼包详情页-领取礼包-点击数
     */
    fun detailsPageGiftDetailsReceiveButtonClickCount(gameId: Int, gameName: String, success: Boolean, giftId: Int, giftType: Int) {
        // The Boolean success is converted with toResult before it is stored. The same conversion
        // is used by the gift-page receive event and by the gift branch of the topic welfare
        // event.
        postTrack("detailspage_giftdetails_receive_button_click_count", "礼包详情页-领取礼包-点击数"
            , gameParam(gameId.toString(), gameName,
                "game_gift_receive_result" to success.toResult(),
                "game_gift_ID" to giftId,
                "game_gifh_type" to giftType))
    }

    /**
     * 礼包详情页-领取记录按钮-点击数
     */
    fun detailsPageGiftDetailsRecordsButtonClickCount(gameId: Int, gameName: String, giftId: Int, giftType: Int) {
        // Id, name, gift id and gift type, with no result field, because opening the records list
        // has no outcome to report.
        postTrack("detailspage_giftdetails_records_button_click_count", "礼包详情页-领取记录按钮-点击数"
            , gameParam(gameId.toString(), gameName,
                "game_gift_ID" to giftId,
                "game_gifh_type" to giftType))
    }

    /**
     * 点击次数礼包类型数
     */
    fun detailsPageGiftDetailsTypeButtonClickCount(gameId: Int, gameName: String, giftTab: Int) {
        // The selected gift tab number is stored under the same gift-type key that the other gift
        // events use for the gift's type.
        postTrack("detailspage_giftdetails_type_button_click_cout", "礼包列表-礼包类型点击数"
            , gameParam(gameId.toString(), gameName,
                "game_gifh_type" to giftTab))
    }

    /**
     * 游戏详情页-礼包页-礼包领取弹框复制按钮-点击数
     */
    fun detailsPageGiftPageCopyButtonClickCount(gameId: Int, gameName: String, giftId: Int, giftType: Int) {
        // Same keys as the gift-details copy event; only the event name separates copies made from
        // the game's gift page from those made in gift details.
        postTrack("detailspage_giftpage_copy_button_click_count", "游戏详情页-礼包页-礼包领取弹框复制按钮-点击数"
            , gameParam(gameId.toString(), gameName,
                "game_gift_ID" to giftId,
                "game_gifh_type" to giftType))
    }

    /**
     * 游戏详情页-礼包页-进入礼包详情-点击数
     */
    fun detailsPageGiftPageMoreButtonClickCount(gameId: Int, gameName: String, giftId: Int, giftType: Int) {
        // Sends the gift id and type of the entry that was tapped to open its details.
        postTrack("detailspage_giftpage_more_button_click_count", "游戏详情页-礼包页-进入礼包详情-点击数"
            , gameParam(gameId.toString(), gameName,
            "game_gift_ID" to giftId,
            "game_gifh_type" to giftType))
    }

    /**
     * 游戏详情页-礼包页浏览量
     */
    fun detailsPageGiftPagePageViewCount(gameId: Int, gameName: String) {
        // Sends only the game id and name, because this event fires when the page is entered,
        // before any gift is picked.
        postTrack("detailspage_giftpage_pageview_count", "游戏详情页-礼包页浏览量",
            gameParam(gameId.toString(), gameName))
    }

    /**
     * 游戏详情页-礼包页-领取礼包-点击数
     */
    fun detailsPageGiftPageReceiveButtonClickCount(gameId: Int, gameName: String, success: Boolean, giftId: Int, giftType: Int) {
        // Same keys as the gift-details receive event. Success again goes through toResult.
        postTrack("detailspage_giftpage_receive_button_click_count", "游戏详情页-礼包页-领取礼包-点击数"
            , gameParam(gameId.toString(), gameName,
            "game_gift_receive_result" to success.toResult(),
            "game_gift_ID" to giftId,
            "game_gifh_type" to giftType))
    }

    /**
     * 游戏详情页浏览量
     */
    fun detailsPagePageViewCount(gameId: Int, gameName: String) {
        // Game id and name only. Several other detail-page events send this same minimal pair.
        postTrack("detailspage_pageview_count", "游戏详情页浏览量",
            gameParam(gameId.toString(), gameName))
    }

    /**
     * 游戏详情页-充值返利入口-点击数
     */
    fun detailsPageRebateButtonClickCount(gameId: Int, gameName: String, rebateAmount: Int) {
        // The rebate amount is sent as an extra pair after the game id and name.
        postTrack("detailspage_rebate_button_click_count", "游戏详情页-充值返利入口-点击数",
            gameParam(gameId.toString(), gameName, "game_rebate_amount" to rebateAmount))
    }

    /**
     * 游戏详情页-省钱卡入口-点击数
     */
    fun detailsPageSmcardButtonClickCount() {
        // Sends no parameters, not even the game id, even though the event is on the detail page.
        postTrack("detailspage_smcard_button_click_count", "游戏详情页-省钱卡入口-点击数")
    }

    /**
     * 游戏详情页-分tab-点击数
     */
    fun detailsPageTabButtonClickCount(gameId: Int, gameName: String, detailsTabName: Int) {
        // details_tab_name takes the Int the caller passes, not a text tab label.
        postTrack("detailspage_tab_button_click_count", "游戏详情页-分tab-点击数"
            , gameParam(gameId.toString(), gameName, "details_tab_name" to detailsTabName))
    }

    /**
     * 游戏详情页-代金券入口-点击数
     */
    fun detailsPageVoucherButtonClickCount(gameId: Int, gameName: String, gameVoucherAmount: Int) {
        // The voucher amount is sent as an extra pair after the game id and name.
        postTrack("detailspage_voucher_button_click_count", "游戏详情页-代金券入口-点击数",
            gameParam(gameId.toString(), gameName, "game_voucher_amount" to gameVoucherAmount))
    }

    /**
     * 代金卷详情页-浏览量
     */
    fun detailsPageVoucherPageViewCount(gameId: Int, gameName: String?, couponId: Int) {
        // A null game name becomes an empty string, so gameParam always gets a non-null name. The
        // coupon id goes in under coupon_ID.
        postTrack("detailspage_voucher_pageview_count", "代金券详情页-浏览量",
            gameParam(gameId.toString(), gameName ?: "", "coupon_ID" to couponId))
    }

    /**
     * 代金卷详情页-领取代金券-点击数
     */
    fun detailsPageVoucherReceiveButtonClickCount(gameId: Int, gameName: String?, couponId: Int) {
        // Same null handling and coupon key as the voucher page view.
        postTrack("detailspage_voucher_receive_button_click_count", "代金券详情页-领取代金券-点击数",
            gameParam(gameId.toString(), gameName ?: "", "coupon_ID" to couponId))
    }

    /**
     * 游戏详情页-写评论按钮-点击数
     * game_name: 游戏名称，
     * game_ID :游戏id
     */
    fun detailsPageWriteCommentButtonClickCount(gameId: Int, gameName: String) {
        // The name here is non-null, so it is passed on with no fallback.
        postTrack("detailspage_writecomment_button_click_count", "游戏详情页-写评论按钮-点击数",
            gameParam(gameId.toString(), gameName))
    }

    /**
     * 游戏详情页-写评论页-浏览数
     * game_name: 游戏名称，
     * game_ID :游戏id
     */
    fun detailsageWriteCommentPageViewCount(gameId: Int, gameName: String?) {
        // The nullable name falls back to an empty string before it reaches gameParam.
        postTrack("detailspage_writecomment_page_view_count", "游戏详情页-写评论页-浏览数",
            gameParam(gameId.toString(), gameName ?: ""))
    }

    /**
     * 游戏详情页-评论详情页-点赞-点击数
     * game_name: 游戏名称，
     * game_ID :游戏id
     */
    fun detailspageCommentpageGoodClickCount(gameId: String?, gameName: String?) {
        // The game id arrives as a nullable String here, not an Int. A null id becomes an empty
        // string and no toString call is needed.
        postTrack("detailspage_commentpage_good_click_count", "游戏详情页-评论详情页-点赞-点击数",
            gameParam(gameId ?: "", gameName ?: ""))
    }

    /**
     * 回复发表按钮--点击数
     */
    fun detailspageCommentpageReleaseClickCount(gameId: String?, gameName: String?, result: String) {
        // The result is forwarded exactly as the caller's string under comment_release_result. It
        // is not a Boolean converted with toResult.
        postTrack("detailspage_commentpage_release_click_count", "游戏详情页-评论详情页-回复发表按钮-点击数",
            gameParam(gameId ?: "", gameName ?: "", "comment_release_result" to result))
    }

    /**
     * 游戏详情页-评论详情页-回复-点击数
     */
    fun detailspageCommentpageReplyClickCount(gameId: String?, gameName: String?) {
        // Same nullable-string handling as the other comment-details events: null id and null name
        // both become empty strings.
        postTrack("detailspage_commentpage_reply_click_count", "游戏详情页-评论详情页-回复-点击数",
            gameParam(gameId ?: "", gameName ?: ""))
    }

    /**
     * 游戏详情页-评论详情页-浏览数
     */
    fun detailspageCommentpageViewCount(gameId: String?, gameName: String?) {
        // Page view for comment details, with the same id and name handling as the like and reply
        // events.
        postTrack("detailspage_commentpage_view_count", "游戏详情页-评论详情页-浏览数",
            gameParam(gameId ?: "", gameName ?: ""))
    }

    /**
     * 评论tab-评论区域-点击数
     */
    fun detailspageCommenttabCommentClickCount(gameId: Int, gameName: String?) {
        // The Int id is converted to a string, and a null name becomes an empty string.
        postTrack("detailspage_commenttab_comment_click_count", "游戏详情页-评论tab-评论区域-点击数"
            , gameParam(gameId.toString(), gameName ?: ""))
    }

    /**
     * 评论tab-点赞-点击数
     */
    fun detailspageCommenttabCommentGoodClickCount(gameId: Int, gameName: String?) {
        postTrack("detailspage_commenttab_comment_good_click_count", "游戏详情页-评论tab-点赞-点击数"
            , gameParam(gameId.toString(), gameName ?: ""))
    }

    /**
     * 评论tab-评论区域-更多按钮-点击数
     */
    fun detailspageCommenttabCommentMoreClickCount(gameId: Int, gameName: String?) {
        // Id and name only. The comment that was tapped is not included.
        postTrack("detailspage_commenttab_comment_more_click_count", "游戏详情页-评论tab-评论区域-更多按钮-点击数"
            , gameParam(gameId.toString(), gameName ?: ""))
    }

    /**
     * 游戏详情页-评论tab-评分规则-点击数
     */
    fun detailspageCommenttabRuleClickCount(gameId: Int, gameName: String?) {
        postTrack("detailspage_commenttab_rule_click_count", "游戏详情页-评论tab-评分规则-点击数"
            , gameParam(gameId.toString(), gameName ?: ""))
    }

    /**
     * 游戏详情页-评论tab-排序选择-点击数
     */
    fun detailspageCommenttabSortClickCount(gameId: Int, gameName: String?, sort: String) {
        // The caller's sort label is passed through unchanged under comment_sort.
        postTrack("detailspage_commenttab_sort_click_count", "游戏详情页-评论tab-排序选择-点击数"
            , gameParam(gameId.toString(), gameName ?: "", "comment_sort" to sort))
    }

    /**
     * 详情tab-查看全部按钮-点击数
     */
    fun detailspageDetailtabAllcommentClickCount(gameId: Int, gameName: String) {
        // The name is non-null here, so no empty-string fallback is applied.
        postTrack("detailspage_detailtab_allcomment_click_count", "游戏详情页-详情tab-查看全部按钮-点击数"
            , gameParam(gameId.toString(), gameName))
    }

    /**
     * 详情tab-评论区域-点击数
     */
    fun detailspageDetailtabCommentClickCount(gameId: Int, gameName: String?) {
        postTrack("detailspage_detailtab_comment_click_count", "游戏详情页-详情tab-评论区域-点击数"
            , gameParam(gameId.toString(), gameName ?: ""))
    }

    /**
     * 详情tab-评论区域-更多按钮-点击数
     */
    fun detailspageDetailtabCommentMoreClickCount(gameId: Int, gameName: String?) {
        postTrack("detailspage_detailtab_comment_more_click_count", "游戏详情页-详情tab-评论区域-更多按钮-点击数"
            , gameParam(gameId.toString(), gameName ?: ""))
    }

    /**
     * 详情tab-点赞-点击数
     */
    fun detailspageDetailtabGoodClickCount(gameId: Int, gameName: String) {
        // Non-null name, so it is passed straight to gameParam.
        postTrack("detailspage_detailtab_good_click_count", "游戏详情页-详情tab-点赞-点击数"
            , gameParam(gameId.toString(), gameName))
    }

    /**
     * 游戏详情页-写评论页-评分规则-点击数
     */
    fun detailspageWriteCommentPageRuleCount(gameId: Int, gameName: String?) {
        postTrack("detailspage_writecomment_page_rule_click", "游戏详情页-写评论页-评分规则-点击数"
            , gameParam(gameId.toString(), gameName ?: ""))
    }

    /**
     * 游戏详情页-写评论页-选择类型-点击数
     */
    fun detailspageWriteCommentPageTypeCount(gameId: Int, gameName: String?, type: String) {
        // The chosen comment type string is stored under comment_type.
        postTrack("detailspage_writecomment_page_type_count", "游戏详情页-写评论页-选择类型-点击数"
            , gameParam(gameId.toString(), gameName ?: "", "comment_type" to type))
    }

    /**
     * 游戏详情页-写评论页-发表按钮-点击数
     */
    fun detailspageWritecommentPageReleaseClick(gameId: Int, gameName: String?, result: String) {
        // Uses the same comment_release_result key as the reply publish event, so both publish
        // paths report results under one key.
        postTrack("detailspage_writecomment_page_release_click", "游戏详情页-写评论页-发表按钮-点击数"
            , gameParam(gameId.toString(), gameName ?: "", "comment_release_result" to result))
    }

    /**
     * 首页-点击数
     */
    fun homeBannerClickCount(gameId: String, gameName: String, bannerId: String, bannerName: String) {
        // Game id, name, banner id and banner name are all strings already, so none of them is
        // converted.
        postTrack("home_banner_click_count", "首页-banner-点击数",
            gameParam(gameId, gameName,
                "banner_ID" to bannerId,
                "banner_name" to bannerName))
    }

    /**
     * 首页-点击数
     */
    fun homeCardListActivityCardClickCount(cardID: Int, cardName: String, pageskipType: Int, pageLink: String) {
        // Card events carry no game fields. The map holds the card id and name, the Int skip type
        // under pageskip_type and the target link under page_link.
        postTrack("home_cardlist_activity_card_click_count", "首页-卡片列表区-活动类卡片-点击数",
            mapOf(
                "card_ID" to cardID,
                "card_name" to cardName,
                "pageskip_type" to pageskipType,
                "page_link" to pageLink
            )
        )
    }

    /**
     * 安利墙-点击数
     */
    fun homeCardListAmwayClickCount(gameId: Int, gameName: String) {
        // This overload takes an Int and a String and sends game id and name. The overload near
        // the end of the object posts the same event name with comment fields instead.
        postTrack("home_cardlist_amway_click_count", "首页-卡片列表区-安利墙-点击数",
            gameParam(gameId.toString(), gameName))
    }

    /**
     * 首页-点击数
     */
    fun homeCardListRecommendCardClickCount(cardID: Int, cardName: String, pageskipType: Int, pageLink: String) {
        // Same four keys as the activity card; only the event name and title separate recommended
        // cards from activity cards.
        postTrack("home_cardlist_recommend_card_click_count", "首页-卡片列表区-小编强推-点击数",
            mapOf(
                "card_ID" to cardID,
                "card_name" to cardName,
                "pageskip_type" to pageskipType,
                "page_link" to pageLink
            )
        )
    }

    /**
     * 首页-卡片列表区-单游戏卡片-点击数
     */
    fun homeCardListSingleGameClickCount(gameId: Int, gameName: String, cardId: Int, cardName: String) {
        // Unlike the other card events, this one includes the game, and adds card_ID and card_name
        // as extra pairs.
        postTrack("home_cardlist_singlegame_click_count", "首页-卡片列表区-单游戏卡片-点击数",
            gameParam(gameId.toString(), gameName, "card_ID" to cardId, "card_name" to cardName))
    }

    /**
     * 首页-下载中心入口-点击数
     */
    fun homeDownloadCentreButtonClickCount() {
        postTrack("home_download_centre_button_click_count", "首页-下载中心入口-点击数")
    }

    /**
     * 首页-金刚区icon点击数
     */
    fun homeIconClickCount(iconId: Int, place: Int, iconName: String, iconType: Int, jumpUrl: String) {
        // iconType is stored under pageskip_type and jumpUrl under page_link, the same keys the
        // card events use. place records the icon's slot.
        postTrack("home_icon_click_count", "首页-金刚区icon-点击数",
            mapOf("icon_ID" to iconId,
                "icon_place" to place,
                "icon_name" to iconName,
                "pageskip_type" to iconType,
                "page_link" to jumpUrl)
            )
    }

    /**
     * 首页浏览量
     */
    fun homePageViewCount() {
        // Page view with no parameters, so the default empty map is used.
        postTrack("home_pageview_count", "首页浏览量")
    }

    /**
     * 搜索入口-点击数
     */
    fun homeSearchButtonClickCount() {
        postTrack("home_search_button_click_count", "首页-搜索入口-点击数")
    }

    /**
     * 福利中心入口-点击数
     */
    fun homeWelfareCenterEntranceButtonClickCount() {
        postTrack("home_welfare_center_entrance_button_click_count", "首页-福利中心入口-点击数")
    }

    /**
     * 新人活动弹窗-点击数
     */
    fun newcomerActivitiesPopupClickCount() {
        postTrack("newcomer_activities_popup_click_count", "新人活动弹窗-点击数")
    }

    /**
     * 新人活动悬浮球-点击数
     */
    fun newcomerActivitiesSuspensionClickCount() {
        postTrack("newcomer_activities_suspension_click_count", "新人活动悬浮球-点击数")
    }

    /**
     * 个人中心-账号信息-退出登录-点击数
     */
    fun personalAccountLogoutButtonClickCount() {
        postTrack("personal_account_logout_button_click_count", "个人中心-账号信息-退出登录-点击数")
    }

    /**
     * 个人中心-账号信息-退出登录-确认退出-点击数
     */
    fun personalAccountLogoutConfirmButtonClickCount() {
        postTrack("personal_account_logout_confirm_button_click_count", "个人中心-账号信息-退出登录-确认退出-点击数")
    }

    /**
     * 个人中心-我的平台币-点击数
     */
    fun personalCoinPageviewCount() {
        postTrack("personal_coin_pageview_count", "个人中心-我的平台币-点击数")
    }

    /**
     * 个人中心-我的代金券-点击数
     */
    fun personalCouponsPageviewCount() {
        postTrack("personal_coupons_pageview_count", "个人中心-我的代金券-点击数")
    }

    /**
     * 个人中心-我的礼包-点击数
     */
    fun personalGiftPageviewCount() {
        postTrack("personal_gift_pageview_count", "个人中心-我的礼包-点击数")
    }

    /**
     * 个人中心-我的收益-点击数
     */
    fun personalIncomePageviewCount() {
        postTrack("personal_income_pageview_count", "个人中心-我的收益-点击数")
    }

    /**
     * 个人中心-注册登录入口-点击数
     */
    fun personalLoginButtonClickCount() {
        postTrack("personal_login_button_click_count", "个人中心-注册登录入口-点击数")
    }

    /**
     * 个人中心浏览量
     */
    fun personalPageviewCount() {
        postTrack("personal_pageview_count", "个人中心-浏览量")
    }

    /**
     * 个人中心-查看会员特权
     */
    fun personalPageviewVipMemberClickCount() {
        postTrack("personal_pageview_vip_member_click_count", "个人中心-查看会员特权")
    }

    /**
     * 个人中心-客服入口点击数
     */
    fun personalServiceButtonClickCount() {
        postTrack("personal_service_button_click_count", "个人中心-客服入口点击数")
    }

    /**
     * 个人中心-省钱卡入口-点击数
     */
    fun personalSmcardButtonClickCount() {
        postTrack("personal_smcard_button_click_count", "个人中心-省钱卡入口-点击数")
    }

    /**
     * 搜索-取消按钮-点击数
     */
    fun searchCancelButtonClickCount() {
        postTrack("search_cancel_button_click_count", "搜索-取消按钮-点击数")
    }

    /**
     * 搜索-搜索页浏览数
     */
    fun searchPageViewCount() {
        postTrack("search_pageview_count", "搜索-搜索页浏览数")
    }

    /**
     * 搜索-搜索列表-进入详情页点击数
     */
    fun searchResultListClickCount(gameId: Int, gameName: String) {
        postTrack("search_resultlist_click_count", "搜索-搜索列表-进入详情页点击数"
            , gameParam(gameId.toString(), gameName))
    }

    /**
     * 搜索-搜索列表-搜索次数
     */
    fun searchResultListCount(searchKeywords: String?, searchResult: Boolean) {
        // A null keyword becomes an empty string. searchResult true is sent as "2" and false as
        // "1", so a search with results reports search_result = "2".
        postTrack("search_resultlist_count", "搜索-搜索列表-搜索次数",
            mapOf("search_keyword" to (searchKeywords ?: ""),
                "search_result" to if(searchResult) "2" else "1"))
    }

    /**
     * 搜索-搜索列表-大家都在玩-点击数
     */
    fun searchResultListGameCount(gameId: Int, gameName: String) {
        postTrack("search_resultlist_game_count", "搜索-搜索列表-大家都在玩-点击数"
            , gameParam(gameId.toString(), gameName))
    }

    /**
     * 搜索-搜索列表-搜索空-猜你喜欢-点击数
     */
    fun searchResultListSpaceGameCount(gameId: Int, gameName: String) {
        // Same parameters as the other search-list game clicks; the event name marks clicks from
        // the empty-result suggestions.
        postTrack("search_resultlist_space_game_count", "搜索-搜索列表-搜索空-猜你喜欢-点击数"
            , gameParam(gameId.toString(), gameName))
    }

    /**
     * 省钱卡-档位选择点击数
     */
    fun smcardAmountButtonClickCount(serviceDays: Int) {
        // The selected tier's length in days is sent under service_days.
        postTrack("smcard_amount_button_click_count", "省钱卡-档位选择-点击数",
            mapOf("service_days" to serviceDays))
    }

    /**
     * 省钱卡-不可用游戏名单-点击数
     */
    fun smcardBanlistButtonClickCount() {
        postTrack("smcard_banlist_button_click_count", "省钱卡-不可用游戏名单-点击数")
    }

    /**
     * 省钱卡-购买成功页-前往查看-点击数
     */
    fun smcardDoneCheckButtonClickCount() {
        postTrack("smcard_done_check_button_click_count", "省钱卡-购买成功页-前往查看-点击数")
    }

    /**
     * 省钱卡-购买成功页-浏览数
     */
    fun smcardDonePageviewCount() {
        postTrack("smcard_done_pageview_count", "省钱卡-购买成功页-浏览数")
    }

    /**
     * 省钱卡-立即开通-点击数
     */
    fun smcardOpeningButtonClickCount(serviceDays: Int) {
        // Uses the same service_days key as the tier selection, so the tier chosen can be matched
        // to the open click.
        postTrack("smcard_opening_button_click_count", "省钱卡-立即开通-点击数"
            , mapOf("service_days" to serviceDays))
    }

    /**
     * 省钱卡-立即开通-老用户确认弹窗-点击数
     */
    fun smcardOpeningConfirmButtonClickCount() {
        postTrack("smcard_opening_confirm_button_click_count", "省钱卡-立即开通-老用户确认弹窗-点击数")
    }

    /**
     * 省钱卡-浏览数
     */
    fun smcardPageviewCount() {
        postTrack("smcard_pageview_count", "省钱卡-浏览数")
    }

    /**
     * 省钱卡-支付确认-点击数
     */
    fun smcardPaymentButtonClickCount() {
        postTrack("smcard_payment_button_click_count", "省钱卡-支付确认-点击数")
    }

    /**
     * 省钱卡-tab-点击数，[type] 为产品类型
     */
    fun smcardTabButtonClickCount(type: InvestCardType) {
        // The map is built by investCardParam from the product type, not inline.
        postTrack("smcard_tab_button_click_count", "省钱卡-tab-点击数", investCardParam(type))
    }

    /**
     * 专题浏览量
     */
    fun topicPagePageViewCount(id: String) {
        // The topic id string is stored under page_ID.
        postTrack("topic_pageviews_count", "专题浏览量", mapOf("page_ID" to id))
    }

    /**
     * 专题-专题福利-点击数
     */
    fun topicPageviewsWelfareCount(giftType: Int, id:  String, result: Boolean) {
        // Picks the parameter set from giftType. Only 1 is treated as a gift; any other value is
        // treated as a coupon. Both branches post the same event name and title.
        when(giftType) {
            // In the gift branch, id goes under game_gift_ID, result goes through toResult, and
            // thematic_benefits is 礼包. In the coupon branch the result argument is ignored, id
            // goes under coupon_ID and the label is 代金券. So giftType 2 with result true sends no
            // result field.
            1 -> postTrack("topic_pageviews_welfare_count", "专题-专题福利-点击数", mapOf(
                "game_gift_ID" to id, "game_gift_receive_result" to result.toResult(), "thematic_benefits" to "礼包"
            ))
            else -> postTrack("topic_pageviews_welfare_count", "专题-专题福利-点击数", mapOf(
                "coupon_ID" to id, "thematic_benefits" to "代金券"
            ))
        }
    }

    /**
     * 版本更新-弹窗-取消-点击数
     */
    fun versionPopupCloseButtonClickCount(updateType: String) {
        // All three version-popup events build their parameters with updateVersionParam from the
        // same updateType string, so view, cancel and update clicks can be grouped by update type.
        postTrack("version_popup_close_button_click_count", "版本更新弹窗-取消-按钮-点击数"
            , updateVersionParam(updateType))
    }

    /**
     * 版本更新-弹窗-浏览量
     */
    fun versionPopupPageviewCount(updateType: String) {
        // Page view for the popup, with the same updateType parameters as its two button events.
        postTrack("version_popup_pageview_count", "版本更新弹窗-浏览量"
            , updateVersionParam(updateType))
    }

    /**
     * 版本更新-弹窗-立即更新-按钮-点击数
     */
    fun versionPopupPupdateButtonClickCount(updateType: String) {
        // Update button click, with the same updateType parameters as the cancel and view events.
        postTrack("version_popup_pupdate_button_click_count", "版本更新弹窗-立即更新-按钮-点击数"
            , updateVersionParam(updateType))
    }

    /**
     * 安利墙-点击数
     */
    fun homeCardListAmwayClickCount(commentGameId: Int, commentId: Int) {
        // This overload takes (Int, Int), so callers choose it by passing a comment id instead of
        // a game name. It posts the same event name as the earlier amway overload but with
        // comment_ID and comment_game_ID instead of the game pair.
        postTrack("home_cardlist_amway_click_count", "首页-卡片列表区-安利墙-点击数",
            mapOf(
                "comment_ID" to commentId,
                "comment_game_ID" to commentGameId
            )
        )
    }

    /** An event that a web page reports: its name, its title and its parameters as the page sent them. */
    fun trackH5Event(eventName: String, eventTitle: String, params: org.json.JSONObject?) {
        // Copies each key of the page's JSONObject into a map, with the value read through get.
        // Nested objects and arrays go in as JSON values. A null object becomes an empty map, so
        // the event is still posted with its name and title.
        postTrack(eventName, eventTitle, params?.keys()?.asSequence()?.associateWith { params.get(it) }.orEmpty())
    }

    /**
     * Every public method funnels through this method. Methods without extra data rely on the
     * empty-map default.
     */
    private fun postTrack(eventName: String, eventTitle: String, params: Map<String, Any> = emptyMap()) {
        // Named arguments tie each value to its TrackEvent field, so name, title and params cannot
        // be swapped by position.
        val trackEvent = TrackEvent(
            name = eventName,
            title = eventTitle,
            params = params
        )
        // Hands the event to the shared TrackManager instance. What happens after that is decided
        // there, not in this object.
        TrackManager.getInstance().postTrack(trackEvent)
    }
}
