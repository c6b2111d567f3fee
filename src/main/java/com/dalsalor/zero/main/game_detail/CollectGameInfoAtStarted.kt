/*
 * Collects game info results while the owner is at the given lifecycle state, and hands each
 * result in turn to the toolbar, info, welfare, server, trial, recharge, footer, TTB, role, notice
 * and tab helpers. After those helpers, it refreshes the dividers and the comment tab. A flag
 * owned by the caller keeps the download tracker record to a single call.
 */
package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import game.detail.tab.GameDetailTabBadges
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import app.tracker.DownloadTrackerHelper

internal suspend fun GameDetailActivity.collectGameInfoAtStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<GameInfoResult>,
    activity: GameDetailActivity,
    viewHasPost: Ref.BooleanRef
) {
    owner.repeatOnLifecycle(state) {
        flow.collect { gameInfo ->
            // 标题栏
            toolbarBindingHelper.bindGameInfo(gameInfo)

            // 游戏详情
            infoBindingHelper.bind(gameInfo)

            welfareBindingHelper.bindData(gameId, gameInfo)

            // 开服
            openServerBindingHelper.bind(gameInfo)

            // 免费试玩
            tryPlayBindingHelper.bindData(gameInfo)

            // 充值活动
            rechargeActivityBindingHelper.bind(gameInfo)

            // 底部按钮
            footerBindingHelper.bindGameInfo(gameInfo, trackerData)

            // TTB
            ttbTipBindingHelper.bind(gameInfo)

            saleRoleBindingHelper.bindData(gameInfo)

            outageNoticeBindingHelper.bind(gameInfo)

            val tabLayout = dataBinding.tabLayout
            // Badge counts are worked out again from every emission, so the tab counts follow the
            // latest result.
            GameDetailTabBadges.updateCounts(tabLayout, gameInfo)


            updateHeaderBottomDivider() // 更新底部展示区域分割线
            updateTopicDivider() //更新底部专题分割线
            removeCommentTab(gameInfo)

            // The flag is a Ref held by the caller, so once it is set it stays set for later
            // emissions. A result with an empty game name is skipped, and the next result with a
            // name is recorded instead.
            if (!viewHasPost.element && StringUtils.isNotEmpty(gameInfo.gameName)) {
                viewHasPost.element = true
                DownloadTrackerHelper.addGameInfo(trackerData, gameId, gameInfo.gameName)
            }
        }
    }
}
