/*
 * Holds the detail data for one game and turns its raw integer codes and numbers into the booleans
 * and text that the detail screen reads. Almost every field has a default, so an object can be
 * built from a partial payload. The helper methods compare flag integers against fixed codes such
 * as 0, 1 or 2, and the nested types for open-server entries, ranking and trial-play data do the
 * same for their own flags. Nothing is cached at construction: each helper reads the current
 * fields on every call, so a later change to a var field shows on the next call.
 */
package com.dalsalor.zero.bean.details

import com.dalsalor.zero.bean.im.GameTeamBean
import com.dalsalor.zero.utils.StringUtils

/**
 * downloadUrl and canComment are private constructor properties, so outside code reads them only
 * through getDownloadUrl() and canComment().
 */
data class GameInfoResult(
    val gameId: Int = 0,
    var desc: String = "", //游戏描述
    private val downloadUrl: String = "",
    var gameIcon: String = "", //游戏图标
    var markIcon: String = "",//游戏角标
    var gameName: String = "",
    var gameScore: Double = 0.0, //游戏评分,
    var openServerTimeStr: String = "",
    var shortdesc: String = "",
    var size: String = "",
    var version: String = "",
    var versionDesc: String = "", // 更新内容
    var video: String = "",
    var videoPicture: String = "",
    var shareUrl: String = "",
    var vipList: MutableList<VipListBean> = mutableListOf(),
    var rebate: String = "",
    var rebateCount: Int = 0,//有0就是用精英返利，没0就是用最高返利
    var couponCount: Int = 0,
    var giftCount: Int = 0,
    var gameTagList: List<GameTagListBean> = ArrayList(), //游戏标签内容
    var imglist: ArrayList<String> = arrayListOf(), //游戏图片
    var tagList: MutableList<String> = ArrayList(), //标签
    var welfareContent: String = "",
    var welfareName: String = "",
    var follow: Int = 0, //关注人数
    var imglistType: Int = 0,
    var playersNum: Int = 0, //玩 人数
    var isBtGame: Int = 0, // 是否是bt游戏，1 为是
    var discountFirst: String = "", //首充折扣
    var discountRefill: String = "",//续充折扣
    var openServerData: MutableList<OpenServerDataBean> = ArrayList(), //开服数据
    var md5code: String = "",
    var versionCode: String = "",
    var packageName: String = "",
    var gameStatus: Boolean = true,    // 游戏是否已下架
    var demoTask: Int = 0,              // 是否展示教学任务入口
    var commentNum: Int = 0,
    var gameTaskStatus: Boolean = false, //是否允许进入游戏
    private val canComment: Int = 0, // 能否进行评论
    var commentList: MutableList<GameCommentResultBean> = mutableListOf(),
    var commentTypeList: MutableList<Int>? = mutableListOf(), // 评论置顶标签，如果不为空，则代表该游戏已经该集合中的类型的评论
    var onlineData: OnlineDataBean? = null,
    val testGameData: GameTestDataBean? = null,
    val imToast: String = "",//IM文案
    val imShowType: Int = -1,//IM 是否显示  默认-1  0都不显示
    val tids: List<GameTeamBean> = ArrayList(),//IM 游戏狗ID 最少为两个
    val accountSaleNum: Int = 0,//寄售账号数量 0展示代售
    val backgroundData: GameInfoBackgroundBean? = null,
    val tourPointData: GameInfoTransferBean? = null,
    val bannerData: GameInfoBannerBean? = null,
    val isMinGame: Int = 0, //1小游戏
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val versionCompany: String = "",
    val appBizId: String = "",
    val openServerInfoList: List<OpenServerInfoList> = emptyList(),
    val gameVersion: Int = 0,   //1H5游戏 2.无折扣游戏
    val couponMoney : Double = 0.0, //折扣券优惠金额div(100)
    val rankingVo: RankingVo? = null, //排行榜信息
    val openServerDateType: Int = 0, //0通知开服 1普通时间开服
    val isRechargeptb: Int = 0, //是否支持零币充值 1-支持零币  0-不支持零币
    val rechargeptbMsg: String = "", //零币渠道
    val toolTagList: List<String> = emptyList(), //工具标签
    /**
     * 款式活动类型0-无、1-轮播图带入营销活动的标签。
     */
    val labelType: Int = 0,
    /**
     * 折扣比例
     */
    val labelDiscount: String = "",
    /**
     * 标签
     */
    val labelTitle: String = "",
    /**
     * 游戏标签展示文案
     */
    val labelContent: String = "",
    /**
     * 试玩信息
     */
    val tryPlayData: TryPlayData? = null,
    val saleStatus: Int = -1,
    /**
     * 云游戏购买状态 1-无云游戏 2-未购买 3-已购买
     */
    val suQiBuyStatus: Int = 1,

    /**
     * 测试角标 0 无 1 有
     */
    val testTag: Int = 0,
    /**
     * 测试角标图片链接
     */
    val testTagIcon: String = "",
    /**
     * 停运状态 0 无 1 有
     */
    val stopRunStatus: Int = 1,
    /**
     * 公告地址
     */
    val announcementDoc: String = "",
) {
    // Only the value 1 enables commenting; the default 0 and any other code disable it.
    fun canComment() = canComment == 1

    fun getDownloadUrl(): String {
        return downloadUrl
    }

    // Computed again on every read from gameScore through StringUtils.convertScore, so it follows
    // later changes to the var gameScore.
    val score: String
        get() = StringUtils.convertScore(gameScore)

    /** 是否是BT游戏 **/
    fun isBT() = isBtGame == 1

    /** 当前折扣游戏**/
    fun isDiscountGame(): Boolean {
        // Only code 2 counts, so an H5 game (1) or the default 0 gives false.
        return gameVersion == 2
    }

    /** 当前游戏是否展示IM**/
    fun isIMEnable(): Boolean {
        // A value of 0 hides IM whatever tids holds. Any other value, including the default -1,
        // leaves the result to whether tids has at least one entry.
        if (imShowType == 0) {
            return false
        }
        return tids.isNotEmpty()
    }

    /** 当前游戏是否展示订单**/
    fun isOrderStatus(): Boolean {
        // Only whether testGameData is present matters, not what it contains.
        return testGameData != null
    }

    /** 当前游戏是否有评分**/
    fun isShowScore(): Boolean {
        // The test is strictly greater than zero, so the default 0.0 or a negative score hides the
        // score.
        return gameScore>0
    }

    /** 是否显示云游戏 **/
    fun showCloudGame() : Boolean {
        // Both conditions must hold. For example, gameStatus true with suQiBuyStatus 2 or 3 gives
        // true, while the default status 1 gives false.
        return gameStatus && suQiBuyStatus != 1
    }

    /** 显示删除标签图标 **/
    fun showDeleteTestTagIcon() = testTag == 1

    /**
     * 开服信息
     */
    data class OpenServerInfoList(
        val id: Int = 0,
        val openServerInfo: String = "",
        val reserveBtn: Int = 0,
        val opentime: Int = 0
    ){

        /**
         * Only reserveBtn 0 is reservable. Together with the visibility check below, a value of 1
         * gives a visible button that cannot be used for reserving.
         */
        fun getReserveAble() = reserveBtn == 0

        /**
         * Only a value of 2 hides the button.
         */
        fun getReserveAbleVisible() = reserveBtn != 2
    }

    // Plain carrier for ranking jump data, with no logic of its own.
    data class RankingVo(
        val linkType: Int = 0,//跳转地址页类型 0-礼包 1-领券 2-游戏
        val templateId: String = "",//跳转地址
        val type: Int = 0,//排行榜类型 0-折扣王者 1-总榜
        val rankingName: String = "",//排行榜名称
    )

    data class TryPlayData(
        /**
         * 试玩跳转类型：0-礼包 1-领券 2-url跳转(使用jumpurl) 3-游戏游玩(使用gameId)
         */
        val linkType: Int = 0,
        /**
         * 跳转地址
         */
        val jumpurl: String = "",
        /**
         * 试玩描述
         */
        val desc: String = "",
        /**
         * 试玩按钮状态：1-进行中，展示按钮文案为"进行中"；2-待开启，不展示按钮；3-已参与，展示按钮文案为"已领取"；4-已过期；5-已领完
         */
        val tryGameBtnStatus: Int = 0
    ){

        /**
         * Codes 2, 0 (the default) and unknown values all fall to the else branch and get "领取".
         * Hiding the button for the pending status 2 is not done here.
         */
        val tryPlayBtnStatus: String
            get() {
                return when (tryGameBtnStatus){
                    1 -> "进行中"
                    3 -> "已领取"
                    4 -> "已过期"
                    5 -> "已领完"
                    else -> "领取"
                }
            }
    }
}
