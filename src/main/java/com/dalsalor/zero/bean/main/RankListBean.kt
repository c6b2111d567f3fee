/*
 * Models one page of ranked games, together with a status code, a message and activity popup data;
 * each entry carries a game's display fields, its rank position and its tag list.
 */
package com.dalsalor.zero.bean.main

import com.dalsalor.zero.bean.details.GameTagListBean

data class RankListBean(
    var code: Int,

    var dataPage: DataPage,

    var message: String,

    /**
     * 活动弹窗相关信息   标志、文本、图片、动作
     */
    var popupWindow: Any,

    /**
     * 活动弹窗（图片、文字）标志位，0：图片加文字；1：图片；2：文字
     */
    var popupWindowType: Int
){
    /**
     * The no-argument constructor sets every number to -1, the message to an empty string,
     * popupWindow to the boxed Int -1 and the page to an empty result list, so an instance exists
     * before real data is assigned.
     */
    constructor() : this(-1, DataPage(-1,-1,-1,-1,-1,ArrayList()), "", -1, -1)

    /**
     * Only firstResult has a default, so the other paging counters and the list must always be
     * given.
     */
    data class DataPage(
        var firstResult: Int = -1,
        var pageNo: Int,
        var pageSize: Int,
        var totalCount: Int,
        var totalPages: Int,
        var result: List<Result>
    ) {
        // Only gameNamePrefix and gameNameSuffix have defaults (empty strings), and as vals they
        // stay fixed once built.
        data class Result(
            /**
             * 游戏id
             */
            var gameId: Int,

            /**
             * 游戏名称
             */
            var gameName: String,

            /**
             * 游戏头标如：新游
             */
            var gameTag: String,

            /**
             * 游戏图标
             */
            var iconUrl: String,

            /**
             * 游戏标志：VIP、新游等
             */
            var markIcon: String,

            /**
             * 是否是首发游戏，1是0否
             */
            var isFirst: Int,

            /**
             * 游戏关键点
             */
            var keyPoint: String,

            /**
             * 游戏评分，如7.6
             */
            var score: Double,

            /**
             * 游戏开服时间如：07-30
             */
            var serviceTime: String,

            /**
             * 游戏简介
             */
            var shortDesc: String,
            /**
             * 游戏排名
             */
            var position: Int,

            var gameTagList : List<GameTagListBean>,
            val gameNamePrefix: String = "",
            val gameNameSuffix: String = "",
        )
    }
}
