/*
 * Shows one game's detail screen: the intent extras carry the game id, the starting tab, an
 * auto-download flag and optional tracker data, each read lazily on first use. initView builds the
 * pager and tabs, the loading view and the binding helpers, wires every observer and then asks
 * GameDetailViewModel for the detail; the flows it collects drive loading, banners, topics,
 * dividers, pager position and the download footer. A second view model,
 * GameDetailDownloadViewModel, holds the download state, which is recomputed from the latest game
 * info when detail data arrives, when its own state changes and when either event-bus tag fires.
 * Login changes and booking data reload the detail, and the newcomer popup follows a global status
 * flow and is dismissed on destroy.
 */
package com.dalsalor.zero.main.game_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.base.newest.BaseActivity
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.dalsalor.zero.bean.welfare.NewcomerBean
import com.dalsalor.zero.main.game_detail.adapter.GameDetailPagerAdapter
import com.dalsalor.zero.main.game_detail.helper.GameDetailBannerBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailFooterBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailInfoBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailOpenServerBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailOutageNoticeBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailRechargeActivityBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailTopBarHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailTopicBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailTtbTipBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailWelfareBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameSaleRoleBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameTryPlayBindingHelper
import com.dalsalor.zero.main.home.helper.NewcomerFloatPopup
import com.dalsalor.zero.manager.GameSubscribeManager
import com.dalsalor.zero.manager.GlobalFloatPopupManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.extension.collectAtStarted
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import app.binding.GameDetailBinding
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import game.detail.tab.GameDetailTabFactory

/**
 * Binds the layout through GameDetailBinding with the view model type given by viewModelClass; the
 * download view model is a separate viewModels() delegate declared further down.
 */
class GameDetailActivity : BaseActivity<GameDetailViewModel, GameDetailBinding>() {

    // 游戏id
    val gameId by lazy { intent.getIntExtra(KEY_GAME_ID, -1) }

    // tabId
    private val tabId by lazy { intent.getIntExtra(KEY_TAB_ID, GameDetailTab.INFO.id) }

    // 自动下载
    private val autoDownload by lazy { intent.getBooleanExtra(KEY_AUTO_DOWNLOAD, false) }

    // 上报数据
    internal val trackerData by lazy {
        // Null when the activity was opened through start(), or through startWithTrackerData with
        // no tracker data.
        intent.getParcelableExtra<DownTrackerData>(KEY_TRACKER_DATA)
    }

    /**
     * Assigned in initPager and replaced in removeCommentTab; switchTab before initPager would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var pageAdapter: GameDetailPagerAdapter

    /**
     * Kept so removeCommentTab can detach the old mediator before wiring a new adapter.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Mutable copy of every GameDetailTab value; both pager adapters are built from it, and
     * removeCommentTab can drop COMMENT from it.
     */
    private val tabs = GameDetailTab.values().toMutableList()

    /**
     * Each helper is created from dataBinding on first access, which happens in initView or later.
     */
    val toolbarBindingHelper by lazy { GameDetailTopBarHelper(dataBinding) }
    val bannerBindingHelper by lazy { GameDetailBannerBindingHelper(dataBinding) }
    val infoBindingHelper by lazy { GameDetailInfoBindingHelper(dataBinding) }
    val welfareBindingHelper by lazy { GameDetailWelfareBindingHelper(dataBinding) }
    val openServerBindingHelper by lazy { GameDetailOpenServerBindingHelper(dataBinding) }
    val tryPlayBindingHelper by lazy { GameTryPlayBindingHelper(dataBinding) }
    val saleRoleBindingHelper by lazy { GameSaleRoleBindingHelper(dataBinding) }
    val rechargeActivityBindingHelper by lazy { GameDetailRechargeActivityBindingHelper(dataBinding) }
    val topicBindingHelper by lazy { GameDetailTopicBindingHelper(dataBinding) }
    val footerBindingHelper by lazy { GameDetailFooterBindingHelper(dataBinding) }
    val ttbTipBindingHelper by lazy { GameDetailTtbTipBindingHelper(dataBinding) }
    val outageNoticeBindingHelper by lazy { GameDetailOutageNoticeBindingHelper(dataBinding) }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_detail
    }

    override val viewModelClass: KClass<GameDetailViewModel>
        get() = GameDetailViewModel::class

    private fun initObserver() {
        // Local flag captured by the gameInfo collector below, so the auto-download start happens
        // at most once per initObserver call.
        var hasHandledAutoDownload = false
        lifecycleScope.launch {
            collectGameInfoAtStarted(this@GameDetailActivity, Lifecycle.State.STARTED, viewModel.gameInfo, this@GameDetailActivity, Ref.BooleanRef())
        }
        viewModel.gameInfo.collectAtStarted(this) { gameInfoResult ->
            topicBindingHelper.bindTopics(viewModel.topics.value)
            // Every gameInfo emission switches the page to content, including one with gameId 0.
            dataBinding.pageLoading.showContent()

            // The shown game's download task (state) is loaded each time; the first load with autoDownload starts it below.
            if (!autoDownload || hasHandledAutoDownload) downloadViewModel.updateDownloadState(gameInfoResult)
            // 首次拿到详情数据时处理自动下载
            if (autoDownload && !hasHandledAutoDownload && gameInfoResult.gameId != 0) {
                // Example: with autoDownload true, an emission with gameId 0 updates nothing, the
                // first one with gameId 42 lands here and passes true once, and every later
                // emission takes the plain update above.
                hasHandledAutoDownload = true
                downloadViewModel.updateDownloadState(gameInfoResult, true)
            }
        }

        // Each login state emission refreshes the newcomer status and reloads the detail for the
        // same game.
        UserManager.getLazyInstance().loginStateLiveData.observe(this, FunctionObserver {
            // 刷新 任务权益状态
            GlobalFloatPopupManager.instance.fetchNewcomerStatus()

            viewModel.loadGameDetail(gameId)
        })

        viewModel.bannerSources.collectAtStarted(this) {
            bindBannerList(this@GameDetailActivity, it)
        }

        // Loading shows the spinner; when loading ends and gameInfo still has gameId 0 the error
        // view is shown, otherwise the content already shown by the gameInfo collector stays.
        viewModel.isLoading.collectAtStarted(this) { isLoading ->
            if (isLoading) {
                dataBinding.pageLoading.showLoading()
            } else if (viewModel.gameInfo.value.gameId == 0){
                dataBinding.pageLoading.showError()
            }
        }

        viewModel.pageIndex.collectAtStarted(this) {
            dataBinding.viewPager.currentItem = it
        }

        // Both divider checks read the current topics and gameInfo values, so they reflect
        // whatever detail is loaded at the moment topics change.
        viewModel.topics.collectAtStarted(this) {
            updateTopicDivider()
            updateHeaderBottomDivider()
            topicBindingHelper.bindTopics(it)
        }

        // 收到关闭事件时结束页面
        viewModel.events.collectAtStarted(this) {
            finish()
        }

        GameSubscribeManager.instance.onlineData.collectAtStarted(this) {
            // A booking changes the detail's online data: the detail is loaded again.
            viewModel.loadGameDetail(gameId)
        }

        downloadViewModel.downloadEntity.collectAtStarted(this) {
            //更新下载按钮
            footerBindingHelper.bindDownload(it)
        }

        // Any change in download state recomputes it against the latest game info, not against the
        // value carried by the emission.
        downloadViewModel.downloadState.collectAtStarted(this) {
            downloadViewModel.updateDownloadState(viewModel.gameInfo.value)
        }

        GlobalFloatPopupManager.instance.newcomerStatus.collectAtStarted(this) {
            // A status that asks for the float shows or rebinds the popup; any other status
            // dismisses and drops it.
            if (it.showFloatNewcomer()) showFloatNewcomer(it) else hideFloatNewcomer()
        }
    }

    private fun initPageLoading() {
        // The retry action on the error view reloads the same game id.
        dataBinding.pageLoading.setCallback {
            viewModel.loadGameDetail(gameId)
        }
    }

    private fun initPager() {
        pageAdapter = GameDetailPagerAdapter(this, gameId, tabs)
        // The starting position is looked up in the adapter, so it follows the adapter's order of
        // the tabs list.
        val tabIndex = pageAdapter.positionOf(GameDetailTab.fromId(tabId))
        dataBinding.viewPager.adapter = pageAdapter
        // Keeps one page on each side of the current tab alive.
        dataBinding.viewPager.offscreenPageLimit = 1
        dataBinding.viewPager.currentItem = tabIndex
        tabMediator = TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewPager,
            GameDetailTabFactory(pageAdapter)
        )
        tabMediator?.attach()

        // All three callbacks of this listener are empty.
        dataBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener())
    }

    /**
     * 如果留言模块数量为空，需要对TAB进行移除处理
     */
    internal fun removeCommentTab(result: GameInfoResult) {
        // Skips an empty result (gameId 0), results that do list comment types, and calls after
        // COMMENT was already removed, so the pager is rebuilt at most once.
        if (result.gameId == 0) return
        if (!result.commentTypeList.isNullOrEmpty()) return
        val commentTab = GameDetailTab.COMMENT
        if (!tabs.contains(commentTab)) return
        val commentIndex = tabs.indexOf(commentTab)
        if (commentIndex != -1) {
            tabs.remove(commentTab)
            // The old mediator is detached before the new adapter is attached, then a new mediator
            // links tabLayout to that adapter.
            tabMediator?.detach()
            pageAdapter = GameDetailPagerAdapter(this, gameId, tabs)
            dataBinding.viewPager.adapter = pageAdapter
            tabMediator = TabLayoutMediator(
                dataBinding.tabLayout,
                dataBinding.viewPager,
                GameDetailTabFactory(pageAdapter)
            )
            tabMediator?.attach()
        }

    }

    override fun initStatusBar() {
        //初始化沉浸栏
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).navigationBarColorInt(-1).navigationBarDarkIcon(true).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers the @Subscriber methods below; unregistered in onDestroy.
        EventBus.getDefault().register(this)
        initPager()
        initPageLoading()
        infoBindingHelper.init()
        toolbarBindingHelper.bindClickListeners()
        bannerBindingHelper.setupViews()
        topicBindingHelper.init()
        footerBindingHelper.bindClickListeners()
        // Observers are wired before the first load so the loading and gameInfo emissions it
        // causes are collected.
        initObserver()
        viewModel.loadGameDetail(gameId)
    }

    internal fun updateTopicDivider() {
        val gameInfo = viewModel.gameInfo.value
        val bannerBean = gameInfo.bannerData
        val hasBanner = !bannerBean?.bannerImg.isNullOrEmpty()
        val hasOpenServer = gameInfo.openServerInfoList.isNotEmpty()
        val hasTopic = viewModel.topics.value.isNotEmpty()
        val hasTryPlay = gameInfo.tryPlayData != null

        // Example: topics present with no banner and no open-server list gives false, while any
        // tryPlayData gives true regardless of the rest.
        val showDivider = (hasTopic && (hasBanner || hasOpenServer)) || hasTryPlay
        dataBinding.layoutHeader.spaceTopicDivider.isGone = !showDivider
    }

    internal fun updateHeaderBottomDivider() {
        val gameInfo = viewModel.gameInfo.value
        val bannerBean = gameInfo.bannerData
        val hasBanner = !bannerBean?.bannerImg.isNullOrEmpty()
        val hasOpenServer = gameInfo.openServerInfoList.isNotEmpty()
        val hasTopic = viewModel.topics.value.isNotEmpty()

        // The header's bottom space shows when any of banner, open-server list or topics is
        // present.
        val showDivider = hasBanner || hasOpenServer || hasTopic
        dataBinding.layoutHeader.spaceGameDetailHeaderBottom.isGone = !showDivider
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Stops banner auto-play and dismisses the newcomer popup before the activity is torn
        // down.
        bannerBindingHelper.stopAutoPlay()
        hideFloatNewcomer()
        super.onDestroy()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    fun refreshDownload(url: String?) {
        downloadViewModel.updateDownloadState(viewModel.gameInfo.value)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "to_download_activity")
    fun refreshDownload2(url: String?) {
        downloadViewModel.updateDownloadState(viewModel.gameInfo.value)
    }

    companion object {
        const val KEY_GAME_ID = "key_game_id"
        const val KEY_TAB_ID = "key_tab_id"
        private const val KEY_AUTO_DOWNLOAD = "key_auto_download"
        private const val KEY_TRACKER_DATA = "key_tracker_data"

        /**
         * Opens the detail without tracker data, so trackerData reads null.
         */
        fun start(context: Context, gameId: Int,
                  tab: GameDetailTab = GameDetailTab.INFO,
                  autoDownload: Boolean = false) {
            val intent = Intent(context, GameDetailActivity::class.java)
            intent.putExtra(KEY_GAME_ID, gameId)
            intent.putExtra(KEY_TAB_ID, tab.id)
            intent.putExtra(KEY_AUTO_DOWNLOAD, autoDownload)
            context.startActivity(intent)
        }

        fun startWithTrackerData(context: Context, gameId: Int,
                                 tab: GameDetailTab = GameDetailTab.INFO,
                                 autoDownload: Boolean = false,
                                 downTrackerData: DownTrackerData? = null) {
            val intent = Intent(context, GameDetailActivity::class.java)
            intent.putExtra(KEY_GAME_ID, gameId)
            intent.putExtra(KEY_TAB_ID, tab.id)
            intent.putExtra(KEY_AUTO_DOWNLOAD, autoDownload)
            // The extra is only written when data was given, matching the null read in
            // trackerData.
            if (downTrackerData != null) {
                intent.putExtra(KEY_TRACKER_DATA, downTrackerData)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Declared after the companion but, as a viewModels() delegate, it is only resolved on first
     * access from initObserver or later.
     */
    val downloadViewModel: GameDetailDownloadViewModel by viewModels()

    /**
     * Null whenever no popup is shown; hideFloatNewcomer resets it after dismissing.
     */
    var newcomerFloatPopup: NewcomerFloatPopup? = null

    //显示新人弹窗
    fun showFloatNewcomer(newcomerBean: NewcomerBean) {
        // The popup is created once and bound with every status before it is shown.
        if (newcomerFloatPopup == null) newcomerFloatPopup =
            NewcomerFloatPopup(this)
        // The same popup instance is rebound with each new status before show is called again.
        newcomerFloatPopup?.bind(newcomerBean)
        newcomerFloatPopup?.show()
    }
    //隐藏新人弹窗
    fun hideFloatNewcomer(){
        // Returns early when no popup exists, so repeated calls and the one in onDestroy do
        // nothing.
        if (newcomerFloatPopup == null) return
        newcomerFloatPopup?.dismiss()
        newcomerFloatPopup = null
    }

    fun switchTab(tab: GameDetailTab) {
        // The position comes from the current adapter, so it respects a removed COMMENT tab.
        val position = pageAdapter.positionOf(tab)
        dataBinding.viewPager.currentItem = position
    }

    // tab 选中状态监听
    private class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }
}
