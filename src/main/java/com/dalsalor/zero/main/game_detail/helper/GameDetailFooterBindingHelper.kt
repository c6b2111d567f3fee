/*
 * Binds the game detail footer, which holds a comment button, a download button, a cloud-game
 * entry and a notice shown when there is nothing to download. bindGameInfo stores the game and its
 * tracking data and decides which controls are visible. bindDownload later attaches a
 * DownloadEntity to the download button and sets the button's text from the entity status. The
 * tracking data stored by bindGameInfo is what bindDownload passes on, so calling bindGameInfo
 * first gives those calls real data instead of null. The ViewModels are resolved lazily from the
 * hosting activity and are null when the context is not a GameDetailActivity.
 */
package com.dalsalor.zero.main.game_detail.helper

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsHelper
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.game_detail.GameDetailDownloadViewModel
import com.dalsalor.zero.main.game_detail.GameDetailViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.checkLogin
import com.dalsalor.zero.utils.extension.setDebounceClickListener
import com.dalsalor.zero.utils.extension.string
import com.dalsalor.zero.utils.inspection.InspectionManager
import app.binding.GameDetailBinding
import databinding.GameDetailFooterBinding
import app.tracker.DownloadTrackerHelper

/**
 * 游戏详情页底部区域绑定助手
 * 负责管理布局底部的按钮（评价、下载等）
 */
class GameDetailFooterBindingHelper(
    dataBinding: GameDetailBinding
) {

    /** 游戏详情页底部布局 */
    private val footerBinding: GameDetailFooterBinding = GameDetailFooterBinding.bind(dataBinding.root)

    /** 游戏信息数据 */
    private var gameInfo: GameInfoResult? = null

    /** 跟踪数据 */
    private var trackerData: DownTrackerData? = null

    // 延迟初始化 ViewModel
    private val viewModel: GameDetailViewModel? by lazy {
        // Scoping to the activity through ViewModelProvider returns the instance the activity
        // holds for this class. Any other context yields null, and in that case status 0 falls
        // back to the plain download text.
        val activity = footerBinding.root.context as? GameDetailActivity ?: return@lazy null
        ViewModelProvider(activity)[GameDetailViewModel::class.java]
    }

    private val downloadViewModel: GameDetailDownloadViewModel? by lazy {
        val activity = footerBinding.root.context as? GameDetailActivity ?: return@lazy null
        ViewModelProvider(activity)[GameDetailDownloadViewModel::class.java]
    }

    /**
     * 游戏状态列表
     *
     *  10：已预约
     *  9：预约
     *  101：测试未开始
     *  102：测试结束
     *  16：即将上线
     */
    private val supportedStatuses = listOf(10, 9, 101, 102, 16)

    /**
     * 绑定基本点击事件
     */
    fun bindClickListeners() {
        footerBinding.btnComment.setOnClickListener {
            // The click goes on only when checkLogin() returns false.
            if (footerBinding.root.context.checkLogin()) return@setOnClickListener
            // gameInfo stays null until bindGameInfo runs, so taps before that do nothing.
            val info = gameInfo ?: return@setOnClickListener
            if (!info.canComment()) {
                // A player who cannot comment gets a toast instead of the comment screen.
                ToastCenter.showToastInApp("只有玩过游戏的玩家才能评价哦")
                return@setOnClickListener
            }
            GameCommentActivity.start(
                footerBinding.root.context,
                "评价《${info.gameNamePrefix}》",
                info.gameId,
                info.gameNamePrefix,
                -1
            )
        }
    }

    /**
     * 绑定游戏信息数据到底部布局按钮
     * @param gameInfo 游戏详情数据
     * @param downTrackerData 下载跟踪数据
     */
    fun bindGameInfo(gameInfo: GameInfoResult, downTrackerData: DownTrackerData?) {
        // The game is stored so that the comment click can read it later.
        this.gameInfo = gameInfo
        this.updateButtonVisibility(gameInfo)
        footerBinding.btnDownload.setOnlineDataBean(gameInfo.onlineData)

        // 传递跟踪数据给下载按钮
        this.trackerData = downTrackerData
    }

    /**
     * 更新按钮可见性
     * 根据游戏信息、审核配置等条件更新按钮显示状态
     */
    private fun updateButtonVisibility(gameInfo: GameInfoResult) {
        // 根据下载链接是否为空显示/隐藏按钮
        footerBinding.tvNotGame.isVisible = gameInfo.getDownloadUrl().isEmpty()
        // tvNotGame and btnDownload exclude each other: an empty download URL shows only the
        // notice.
        footerBinding.btnDownload.isVisible = gameInfo.getDownloadUrl().isNotEmpty()
        // The comment group appears only when commentTypeList has at least one entry; null counts
        // as empty.
        footerBinding.groupComment.isVisible = gameInfo.commentTypeList.isNullOrEmpty().not()

        // 审核配置检查
        val auditConfig = InspectionManager.getInstance()
        // The cloud entry needs both inspection to be off and showCloudGame() to be true; if
        // either fails, it is hidden.
        val isNotReview = !auditConfig.isInspecting()
        footerBinding.tvCloudGame.isVisible = isNotReview && gameInfo.showCloudGame()

        // 无可下载游戏提示的点击事件
        footerBinding.tvNotGame.setOnClickListener {
            // This listener is set again on every bindGameInfo call, and setOnClickListener
            // replaces the previous one.
            AnalyticsHelper.trackEvent("暂无游戏可下载/充值")
        }

        // 云游戏按钮点击事件
        footerBinding.tvCloudGame.setDebounceClickListener {
            // The web page opens only when ensureLogin returns true.
            if (UserSessionUtils.ensureLogin(footerBinding.root.context)) {
                WebActivity.jump(
                    footerBinding.root.context,
                    "https://share.vendor.example/my/online/cloud/gaming?fullscreen=1"
                )
            }
        }
    }

    /**
     * 触发下载按钮的点击事件
     */
    fun triggerDownloadClick() {
        // Runs whatever click listener btnDownload has, so other code can start the download flow
        // the same way a tap does.
        footerBinding.btnDownload.performClick()
    }

    /**
     * 绑定下载实体到下载按钮
     * @param downloadEntity 下载实体数据
     */
    fun bindDownload(downloadEntity: DownloadEntity?) {
        // A null entity leaves the button's previous binding and text unchanged. Inside the
        // callback below, this.trackerData is read when the click happens, so a later bindGameInfo
        // changes what gets reported; the second bind argument is the value at bind time.
        downloadEntity ?: return

        // 绑定下载实体到下载按钮
        footerBinding.btnDownload.bind(downloadEntity, this.trackerData) { entity, _ ->
            DownloadTrackerHelper.reportDownloadClick(this.trackerData, entity)
        }

        // 更新下载按钮文本
        updateDownloadText(downloadEntity)
    }

    /**
     * 更新下载按钮文本
     * 根据下载状态显示不同的文本和样式
     * @param entity 下载实体
     */
    private fun updateDownloadText(entity: DownloadEntity) {
        // 如果下载按钮的状态在支持状态列表中，设置按钮的状态
        if (supportedStatuses.contains(entity.status)) {
            // Only the statuses listed in supportedStatuses reach setState; status 0 and unknown
            // statuses never call it.
            footerBinding.btnDownload.setState(entity.status)
        }

        // Statuses not matched below map to null.
        val text: CharSequence? = when (entity.status) {
            // 未开始状态，显示游戏大小和"下载"
            0 -> viewModel?.gameInfoFlow()?.value?.size.orEmpty().let {
                // For example, a size of "1.2G" gives the download_size string with that size; a
                // null viewModel, flow value or size gives the plain download text.
                if (it.isEmpty()) R.string.download.string else R.string.download_size.string(it)
            }
            // 即将上线状态，显示"敬请期待"
            16 -> R.string.stay_tuned.string
            // 即将上线预约，显示"预约游戏"
            9 -> R.string.book_game.string
            // 已预约游戏，显示"已预约"
            10 -> R.string.booked.string
            // 游戏测试未开始，显示"测试未开始"
            101 -> R.string.testing_not_started.string
            // 游戏测试结束，显示"测试结束"
            102 -> R.string.testing_over.string
            else -> null
        }
        if (text != null) {
            // A null text keeps whatever text the button already shows.
            footerBinding.btnDownload.setCurrentText(text)
        }
    }

}
