/*
 * Holds one game entry of a content list: category, discount, download, cover and video links,
 * rating, tags, online and server-opening status, plus nested voucher and gift lists. Every
 * constructor parameter has a default, so an instance can be built with no arguments and filled in
 * afterwards. Most fields are mutable vars, while the name prefix and suffix, mark, tool-tag and
 * label fields are read-only vals.
 */
package com.dalsalor.zero.bean.details

import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor parameter,
 * including the nested lists, but not isBT, which is declared in the body.
 */
data class ContentListDataBean (
        /**
         * 类别名字
         */
        var categoryName: String = "",
        /**
         * 类别id
         */
        var categoryid: Int = 0,
        /**
         * 折扣
         */
        var discount: Int = 0,
        var exchange: String = "",
        /**
         * 游戏下载地址
         */
        var gameDownUrl: String = "",
        /**
         * 游戏图标
         */
        var gameIcon: String = "",
        /**
         * 游戏id
         */
        var gameId: Int = 0,
        /**
         * 游戏名字
         */
        var gameName: String = "",
        /**
         * 是否bt 1：是
         */
        var isBtGame: Int = 0,
        /**
         * 游戏的在线状态
         */
        var onlineStatus: Int = 0,
        /**
         * 是否开服
         */
        var openServerFirst: Int = 0,
        /**
         * 开服时间
         */
        var openServerTimeStr: String = "",
        /**
         * 游戏的评分
         */
        var score: Double = 0.0,
        /**
         * 游戏的短描述
         */
        var shortdesc: String = "",
        /**
         * VIP标签
         */
        var vipTag: String = "",
        /**
         * 游戏标签
         */
        var gameTagList: List<GameTagListBean> = emptyList(),
        /**
         * 字符串形式的标签
         */
        var tagList: List<String> = emptyList(),
        var discountFirst: String = "",

        /**
         * 游戏封面类型
         */
        var coverType: Int? = 0,
        /**
         * 游戏封面图片
         */
        var coverImage: String = "",
        /**
         * 游戏视频地址
         */
        var videoPath: String = "",
        /**
         * 游戏描述
         */
        var describe: String? = "",
        /**
         * 游戏类型
         */
        var gameType: Int = 0,
        /**
         * 玩家人数
         */
        var playersNum: Int = 0,
        /**
         * 优惠券
         */
        var voucherLitVos: List<VoucherBase> = emptyList(),
        /**
         * 礼包
         */
        var giftVoList: List<GiftBean> = emptyList(),

        /** 游戏名称前缀 */
        val gameNamePrefix:String = "",
        /** 游戏名称后缀 */
        val gameNameSuffix:String = "",
        /** 顶标图标 */
        val markIcon: String = "",
        /** 工具标签 */
        val toolTagList: List<String> = emptyList(),
        /** 标签类型 */
        val labelType: Int = 0,
        /** 标签折扣 */
        val labelDiscount: String = "",
        /** 标签标题 */
        val labelTitle: String = "",
        /** 标签内容 */
        val labelContent: String = ""
) {
    /**
     * Recomputed from isBtGame on every read, so it follows later changes to that var; only the
     * value 1 gives true, and 0, 2 or any other value gives false.
     */
    val isBT: Boolean
        get() = isBtGame == 1
}
