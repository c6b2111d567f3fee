/*
 * Shows one home tab, chosen by the template passed in its arguments, as a single list: a header
 * built from the home-top response and a paged content feed below it. Pull-to-refresh, retry and
 * each login emission all run the same pair of reloads: fetchHomeTop for the header and
 * contentAdapter.refresh for the feed. Click callbacks from the adapters open a destination and
 * then report analytics tagged with the template's tabIndex and name. The banner loop and the
 * shared video player follow the fragment's lifecycle: they pause in onPause, the loop restarts in
 * onResume, and the player is released in onDestroy.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import analytics.AnalyticsHelper
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.common.utils.JumpNewKit
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.bean.home.HomeContentSubjectBean
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.bean.home.HomePageContentGameBean
import com.dalsalor.zero.bean.jumpkit.BaseJumpInfo
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.adapter.HomeContentAdapter
import com.dalsalor.zero.main.home.adapter.HomeHeaderAdapter
import com.dalsalor.zero.main.home.helper.BannerLoopHelper
import com.dalsalor.zero.main.home.helper.VideoPlayerHolder
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.main.home.model.SubjectListBean
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home.view.HomePageDecoration
import com.dalsalor.zero.main.home.viewmodel.HomePageViewModel
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.setupRefresh
import com.dalsalor.zero.utils.paging.withFooter
import app.binding.BaseRefreshListBinding
import listener.ActionListener
import recycler.RecyclerHelper
import app.tracker.DownTrackerFactory
import viewtracker.ViewTracker
import viewtracker.ViewTrackerFactory

class HomePageFragment : BaseBindingFragment<BaseRefreshListBinding>(), ActionListener {

    companion object {
        /**
         * Stores the template under "key_template", the same key the lazy template property reads
         * back.
         */
        fun newInstance(template: TemplateListBean): HomePageFragment {
            return HomePageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("key_template", template)
                }
            }
        }
    }

    private val viewModel: HomePageViewModel by viewModels()

    /**
     * Read on first access. API 33 and above use the typed getParcelable overload. With no
     * arguments or no stored value, a default TemplateListBean is used, so templateId and the
     * analytics fields then come from that default.
     */
    private val template: TemplateListBean by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("key_template", TemplateListBean::class.java)
            } else {
                it.getParcelable<TemplateListBean>("key_template")
            }
        } ?: TemplateListBean()
    }

    private val templateId: String
        get() = template.id

    /**
     * Assigned in initRecyclerHelper during initView. Touching it before initView throws.
     */
    private lateinit var recyclerHelper: RecyclerHelper

    /**
     * Lives as long as the fragment, not the view. onDestroyView clears its callback and pauses
     * it, and onResume restarts it.
     */
    private val bannerLoopHelper = BannerLoopHelper()

    /**
     * Nullable because the header holds mBinding.root. It is cleared in onDestroyView, and the
     * observer calls it with ?. so an update after that is skipped.
     */
    private var headerAdapter: HomeHeaderAdapter? = null

    /**
     * Lazy, so one adapter instance serves the fragment for its whole life. Refresh and login both
     * call refresh() on this same instance.
     */
    private val contentAdapter: HomeContentAdapter by lazy {
        HomeContentAdapter(this)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_home_page

    override fun initView() {
        mBinding.refreshLayout.setupRefresh()
        mBinding.refreshLayout.setOnRefreshListener { refreshData() }

        val header = HomeHeaderAdapter(mBinding.root, lifecycle, bannerLoopHelper, this)
        headerAdapter = header
        mBinding.recyclerView.apply {
            layoutManager = linearLayoutManager()
            // The header comes first in the ConcatAdapter, so the header rows always sit above the
            // paged cards and their footer.
            adapter = ConcatAdapter(header, contentAdapter.withFooter())
            addItemDecoration(HomePageDecoration())
        }

        // Copies toolbarHeight from the parent only when the parent is a HomeFragment. Otherwise
        // the layout height is left unchanged.
        adjustContainerHeight()

        initRecyclerHelper()
        bindPageTracker()
    }

    private fun bindPageTracker() {
        // Binds the page tracker only when the fragment's view exists. If view is null, no tracker
        // is attached.
        view?.let {
            ViewTracker.bind(
                it,
                ViewTrackerFactory.create(HomePageFragment::class.java, template.name, template.id)
            )
        }
    }

    private fun adjustContainerHeight() {
        val homePageFragment = parentFragment
        (homePageFragment as? HomeFragment)?.let {
            mBinding.contentView.layoutParams.height = it.toolbarHeight
        }
    }

    override fun initData() {
        with(viewModel) {
            // Success needs all three: a non-null model, code 0 and non-null data. On success
            // pull-to-refresh is re-enabled. On failure it is disabled and the error view is
            // shown, leaving onRetry as the way to recover.
            homeTopLiveData.observe(viewLifecycleOwner) { model ->
                if (model != null && model.code == 0 && model.data != null) {
                    hideLoadingView()
                    mBinding.refreshLayout.isRefreshing = false
                    mBinding.refreshLayout.isEnabled = true
                    headerAdapter?.updateData(model.data)
                    // The loop helper gets the banner count. For example, 3 banners from the
                    // response means the helper loops over 3.
                    bannerLoopHelper.setBannerCount(model.data.bannerList.size)
                } else {
                    mBinding.refreshLayout.isRefreshing = false
                    mBinding.refreshLayout.isEnabled = false
                    showErrorView()
                }
            }
            // Runs after the observer is registered, so the first response is handled by the block
            // above.
            fetchHomeTop(templateId)

            initContentObserver()
            observerLogin()
        }
    }

    private fun observerLogin() {
        with(viewModel) {
            // Each login emission reloads both halves, so the header and the feed reflect the new
            // login state.
            loginLiveData.observe(viewLifecycleOwner) {
                fetchHomeTop(templateId)
                contentAdapter.refresh()
            }
            // Registers the view model's own login observation with the view lifecycle owner.
            observeLogin(viewLifecycleOwner)
        }
    }

    private fun initContentObserver() {
        with(viewModel) {
            // Content loading starts before the observer below is attached.
            loadHomeContent(templateId)
            // Data is submitted against the fragment's lifecycle, the same lifecycle the lazy
            // adapter shares.
            homeContentLiveData.observe(viewLifecycleOwner) { pagingData ->
                contentAdapter.submitData(lifecycle, pagingData)
            }
        }
    }

    private fun initRecyclerHelper() {
        recyclerHelper = RecyclerHelper(mBinding.recyclerView)
        recyclerHelper.setEnabled(true)
    }

    private fun refreshData() {
        viewModel.fetchHomeTop(templateId)
        contentAdapter.refresh()
    }

    override fun onSubjectItemClick(bean: SubjectListBean, index: Int) {
        // Routed through JumpNewKit with a BaseJumpInfo. The tracker's second source is "金刚区" and
        // its name is the item title.
        JumpNewKit.jump(
            requireContext(),
            BaseJumpInfo(bean.linkType, bean.jumpurl, bean.subjectType, bean.title),
            DownTrackerFactory.templateTracker(template)
                .secondSource("金刚区")
                .secondSourceName(bean.title)
        )
        AnalyticsHelper.trackSubjectClick(
            template.tabIndex,
            template.name,
            bean.title,
            bean.linkType,
            bean.jumpurl,
            bean.jumpurl,
            bean.gameName
        )
    }

    /**
     * Uses the same banner tracker as onBannerItemClick; only the analytics call differs.
     */
    override fun onBannerClick(bean: BannerDetailBean) {
        JumpKit.jump(
            requireContext(),
            bean.linkType,
            bean.jumpurl,
            0,
            buildBannerTracker(bean)
        )

        // The game name is the prefix plus the suffix in full-width parentheses, e.g. prefix "A"
        // and suffix "B" give "A（B）".
        AnalyticsHelper.trackBannerClick(
            "${bean.gameNamePrefix}（${bean.gameNameSuffix}）",
            bean.gameId,
            template.tabIndex,
            template.name,
            bean.linkType,
            bean.jumpurl
        )
    }

    override fun onActivityCardClick(bean: HomePageContentBean) {
        JumpKit.jump(
            requireContext(),
            bean.linkType,
            bean.jumpurl,
            0,
            buildCardTracker(bean.keyId, bean.title)
        )

        // Activity cards carry no game, so an empty name, id 0 and the card title in the last slot
        // are reported.
        AnalyticsHelper.trackCardClick(
            template.tabIndex,
            template.name,
            "",
            0,
            "",
            "活动卡片",
            bean.title
        )
    }

    override fun onSingleGameClick(bean: HomePageContentBean) {
        // If singleGameVo is null, neither navigation nor analytics happens.
        bean.singleGameVo?.let {
            GameDetailActivity.startWithTrackerData(requireContext(), it.gameId, downTrackerData = buildCardTracker(bean.keyId, bean.title))

            AnalyticsHelper.trackCardClick(
                template.tabIndex,
                template.name,
                "${it.gameNamePrefix}（${it.gameNameSuffix}）",
                it.gameId,
                bean.title,
                "单游戏",
                ""
            )
        }
    }

    override fun onMultiGameClick(bean: HomePageContentBean?, gameBean: HomePageContentGameBean) {
        // bean may be null. The tracker then gets null as its name and id, and the analytics title
        // falls back to "".
        GameDetailActivity.startWithTrackerData(requireContext(), gameBean.gameId, downTrackerData = buildCardTracker(bean?.keyId, bean?.title))

        AnalyticsHelper.trackCardClick(
            template.tabIndex,
            template.name,
            "${gameBean.gameNamePrefix}（${gameBean.gameNameSuffix}）",
            gameBean.gameId,
            bean?.title ?: "",
            "多游戏",
            ""
        )
    }

    override fun onCardGameClick(bean: HomePageContentBean) {
        // Only the first entry of cardGameList is opened. An empty list does nothing.
        bean.cardGameList.firstOrNull()?.let {
            GameDetailActivity.startWithTrackerData(requireContext(), it.gameId, downTrackerData = buildCardTracker(bean.keyId, bean.title))

            AnalyticsHelper.trackCardClick(
                template.tabIndex,
                template.name,
                "${it.gameNamePrefix}（${it.gameNameSuffix}）",
                it.gameId,
                bean.title,
                "多游戏",
                ""
            )
        }
    }

    override fun onRecommendClick(
        keyId: Int,
        cardTitle: String,
        bean: HomeContentRecommendBean,
        isGameCard: Boolean
    ) {
        // Game cards open game detail and report "安利墙". Other cards open the comment reply screen
        // with commentId and the id as a string, and send no analytics.
        if (isGameCard) {
            // 游戏卡片推荐
            GameDetailActivity.startWithTrackerData(requireContext(), bean.gameId, downTrackerData = buildCardTracker(keyId, cardTitle))

            AnalyticsHelper.trackCardClick(
                template.tabIndex,
                template.name,
                "${bean.gameNamePrefix}（${bean.gameNameSuffix}）",
                bean.gameId,
                cardTitle,
                "安利墙",
                ""
            )
        } else {
            // 非游戏卡片推荐
            MessageReplayActivity.start(
                requireContext(),
                bean.commentId,
                bean.gameName,
                1,
                bean.gameId.toString()
            )
        }
    }

    override fun onSubjectCardClick(keyId: Int, cardName: String, bean: HomeContentSubjectBean) {
        JumpKit.jump(
            requireContext(),
            bean.linkType,
            bean.jumpurl,
            0,
            buildCardTracker(keyId, cardName)
        )

        // Subject cards report an empty game name and id 0, with the card name and the subject
        // title.
        AnalyticsHelper.trackCardClick(
            template.tabIndex,
            template.name,
            "",
            0,
            cardName,
            "游戏专题形式",
            bean.title
        )
    }

    override fun onKeyGameClick(bean: KeyGameVoBean) {
        // Built once and reused as both the tracker's second source name and the analytics game
        // name.
        val secondSourceName = "${bean.gameNamePrefix}（${bean.gameNameSuffix}）"
        JumpKit.jump(
            requireContext(),
            bean.linkType,
            bean.jumpurl,
            bean.subjectType,
            DownTrackerFactory.templateTracker(template)
                .secondSource("重点游戏区")
                .secondSourceName(secondSourceName)
        )

        AnalyticsHelper.trackKeyGameClick(
            template.tabIndex,
            template.name,
            secondSourceName,
            bean.gameId
        )
    }

    override fun onBannerItemClick(bean: BannerDetailBean) {
        JumpKit.jump(
            requireContext(),
            bean.linkType,
            bean.jumpurl,
            0,
            buildBannerTracker(bean)
        )

        // Type 0 is reported as "单游戏" and any other type as "活动", e.g. type 2 gives "活动".
        AnalyticsHelper.trackBannerItemClick(
            if (bean.type == 0) "单游戏" else "活动",
            "${bean.gameNamePrefix}（${bean.gameNameSuffix}）",
            bean.gameId,
            template.tabIndex,
            template.name,
            bean.linkType,
            bean.jumpurl
        )
    }

    /**
     * Banner clicks are tagged "banner", with the banner title and id.
     */
    private fun buildBannerTracker(bean: BannerDetailBean): DownTrackerData {
        return DownTrackerFactory.templateTracker(template)
            .secondSource("banner")
            .secondSourceName(bean.title)
            .secondSourceId(bean.id)
    }

    /**
     * Card clicks are tagged "卡片区". A null keyId gives a null second source id, not the string
     * "null".
     */
    private fun buildCardTracker(keyId: Int?, title: String?): DownTrackerData {
        return DownTrackerFactory.templateTracker(template)
            .secondSource("卡片区")
            .secondSourceName(title)
            .secondSourceId(keyId?.toString())
    }

    override fun onRetry() {
        super.onRetry()
        // After the base retry, both the header and the feed are reloaded, the same as a
        // pull-to-refresh.
        refreshData()
    }

    override fun onPause() {
        super.onPause()
        bannerLoopHelper.pause()
        VideoPlayerHolder.getInstance().pause()
        // Arguments are evaluated left to right, so visibleTimer.end() runs before
        // getStartTimestamp() and duration() are read.
        AnalyticsHelper.trackVisibleDuration(
            visibleTimer.end(),
            template.tabIndex,
            template.name,
            visibleTimer.getStartTimestamp(),
            visibleTimer.duration()
        )
    }

    override fun onResume() {
        super.onResume()
        bannerLoopHelper.resume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is cleared and the loop paused so it cannot touch views that have been
        // destroyed. It restarts only when onResume runs.
        bannerLoopHelper.setCallback(null)
        bannerLoopHelper.pause()
        headerAdapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared player is released on fragment destroy, not on view destroy, so a recreated
        // view keeps the same instance.
        VideoPlayerHolder.getInstance().release()
    }
}
