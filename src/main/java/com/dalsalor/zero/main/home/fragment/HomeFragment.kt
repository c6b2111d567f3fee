/*
 * Runs the home screen: it asks HomeViewModel for a template list, builds one ViewPager2 page per
 * template, and ties the pages to the TabLayout through a TabLayoutMediator. As the current child
 * page scrolls, the header background fades in, and the icons, tab colour and status bar font
 * switch between light and dark. RookieManager and RedPacketManager share one FloatBallHelper and
 * report float visibility into floatViewVisible, which pause, resume and rotation consult.
 * initData calls redPacketManager, which is only assigned in initFloatViews from initView, so
 * initView has to run first. Task-state numbers and login changes trigger the VIP popup, the
 * reservation dialog and home reloads.
 */
package com.dalsalor.zero.main.home.fragment

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentHomeBinding
import app.template.TemplateTabConfigurator
import event.ReservationEvent
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.game.dialog.ReserveGameDownloadDialog
import com.dalsalor.zero.main.home.adapter.HomeTemplateAdapter
import com.dalsalor.zero.main.home.helper.HomeVipHelper
import com.dalsalor.zero.main.home.helper.RedPacketManager
import com.dalsalor.zero.main.home.helper.RookieManager
import com.dalsalor.zero.main.home.helper.VideoPlayerHolder
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home.viewmodel.HomeViewModel
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.manager.MainTaskManager
import com.dalsalor.zero.manager.SingleGameManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.FloatBallHelper
import com.dalsalor.zero.utils.FloatViewUtil
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.dpToPx
import com.dalsalor.zero.utils.extension.setOnSafeClick
import com.dalsalor.zero.utils.extension.toResColor
import com.dalsalor.zero.utils.extension.toResDrawable
import com.dalsalor.zero.utils.extension.toResString
import com.dalsalor.zero.utils.inspection.InspectionManager
import com.dalsalor.zero.utils.widget.TabStyleHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.growingio.android.sdk.autoburry.VdsAgent
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.min
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import analytics.AnalyticsHelper

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    companion object {
        fun create(): HomeFragment {
            return HomeFragment()
        }
    }

    private val homeViewModel: HomeViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels({ requireActivity() })

    /**
     * Becomes true after the first successful load, so later failed loads keep the shown content
     * instead of replacing it with the error view.
     */
    private var dataLoaded = false
    /**
     * Both managers write this through their callbacks, so the most recent report wins; onPause
     * and onResume only hide or show the float when it is true.
     */
    private var floatViewVisible = false
    /**
     * Caches the last applied style so applyHeaderStyle only restyles when alpha crosses 0.5, not
     * on every scroll event.
     */
    private var darkStyle = false
    /**
     * Set once the task state reaches 2; until then, login changes reload home but skip the
     * rookie, VIP and reservation steps.
     */
    private var taskReady = false
    /**
     * -1 means no page has been recorded yet, in which case onResume does not restore a page.
     */
    private var currentTabIndex = -1

    private val templateList = mutableListOf<TemplateListBean>()
    private var tabMediator: TabLayoutMediator? = null

    private val statusBarHeight by lazy {
        BTApp.getStatusBarHeight(requireContext())
    }
    /**
     * Recomputed on each read, unlike the lazy heights, and it takes the status bar height from
     * ImmersionBar rather than BTApp.
     */
    val toolbarHeight: Int
        get() = ImmersionBar.getStatusBarHeight(requireContext()) + 56.dp
    /**
     * The scroll distance over which the header fades from clear to opaque; for example, status
     * bar 72 plus 84 for 28.dpToPx() gives 156.
     */
    private val tabBarHeight by lazy {
        statusBarHeight + 28.dpToPx()
    }

    private val floatViewHelper by lazy { FloatBallHelper() }
    private lateinit var rookieManager: RookieManager
    private lateinit var redPacketManager: RedPacketManager

    override fun getLayoutRes(): Int = R.layout.fragment_home

    override fun initView() {
        // adjustTabMargin reads the lazy statusBarHeight, which needs a context, so it runs here
        // rather than at construction.
        adjustTabMargin()
        updateSearchVisibility()
        initPageListeners()
        initListeners()
        initFloatViews()
    }

    override fun initData() {
        observeHomeData()
        observeLoginState()
        observeTaskState()
        observeRankJump()

        homeViewModel.loadHome()
        redPacketManager.closePopup()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "jump_to_reservation_game")
    fun jump2Reservation(event: ReservationEvent) {
        // The loop does not stop at the first match, so if several templates have linkType "21"
        // the last one is selected; storing the index also lets onResume restore it.
        templateList.forEachIndexed { index, templateListBean ->
            if (templateListBean.linkType == "21"){
                currentTabIndex = index
                mBinding.viewPager.currentItem = currentTabIndex
            }
        }
    }

    private fun initFloatViews() {
        // Both callbacks write the same flag, so either manager can turn the shared float's pause
        // and resume handling on or off.
        rookieManager = RookieManager(
            requireContext(), layoutInflater, viewLifecycleOwner, mainViewModel, floatViewHelper
        ) {
            floatViewVisible = it
        }
        redPacketManager = RedPacketManager(
            requireContext(), viewLifecycleOwner, mainViewModel, floatViewHelper
        ) {
            floatViewVisible = it
        }
    }

    private fun initListeners() {
        mBinding.ivSearch.setOnSafeClick {
            SearchActivity.start(requireActivity())
            AnalyticsHelper.trackSearchClick("首页")
        }
        mBinding.ivDownload.setOnSafeClick {
            DownloadActivity.jump(requireActivity())
            AnalyticsHelper.trackDownloadClick("首页", "", 0)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation hides or shows the float regardless of floatViewVisible.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            floatViewHelper.hideFloat()
        } else {
            floatViewHelper.showFloat()
        }
    }

    override fun onDestroyView() {
        // Float views are released before the base class tears the view down.
        floatViewHelper.release()
        FloatViewUtil.instance.remove()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        VideoPlayerHolder.getInstance().pause()
        // Remembers the page so onResume can return to it without animation.
        currentTabIndex = mBinding.viewPager.currentItem
        rookieManager.setFloatEnabled(false)
        redPacketManager.setImageLoadEnabled(false)
        SingleGameManager.instance.setFloatVisible(false)
        if (floatViewVisible) {
            floatViewHelper.hideFloat()
        }
    }

    override fun onResume() {
        super.onResume()
        if (currentTabIndex != -1) {
            mBinding.viewPager.setCurrentItem(currentTabIndex, false)
        }
        rookieManager.setFloatEnabled(true)
        redPacketManager.setImageLoadEnabled(true)
        // The single-game float is shown only while the first tab is current.
        SingleGameManager.instance.setFloatVisible(currentTabIndex == 0)
        if (floatViewVisible) {
            floatViewHelper.showFloat()
        }
    }

    override fun onRetry() {
        super.onRetry()
        homeViewModel.loadHome()
    }

    private fun adjustTabMargin() {
        val set = ConstraintSet()
        set.clone(mBinding.contentLayout)
        // The status bar is made transparent in setStatusBarDark, so the tabs are pushed down by
        // its height to sit below it.
        set.setMargin(mBinding.tabLayout.id, ConstraintSet.TOP, statusBarHeight)
        set.applyTo(mBinding.contentLayout)
    }

    private fun initPageListeners() {
        mBinding.tabLayout.addOnTabSelectedListener(HomeTabListener())
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Leaving a page pauses any playing video and recomputes the header alpha for the new
            // page's scroll position.
            override fun onPageSelected(position: Int) {
                VideoPlayerHolder.getInstance().pause()
                currentTabIndex = position
                updateTabAlphaAt(position)
            }
        })
    }

    private fun updateSearchVisibility() {
        // While InspectionManager reports inspecting, the search button is removed from layout;
        // VdsAgent is told of each visibility change.
        val visibility = if (InspectionManager.getInstance().isInspecting()) View.GONE else View.VISIBLE
        mBinding.ivSearch.visibility = visibility
        VdsAgent.onSetViewVisibility(mBinding.ivSearch, visibility)
    }

    private fun observeTaskState() {
        MainTaskManager.instance.getCurrentTask().observe(viewLifecycleOwner) {
            // Null task values are ignored; only 2, 3 and 4 trigger an action, and other values do
            // nothing.
            it ?: return@observe
            if (it == 2) {
                taskReady = true
                rookieManager.closeRookie()
            } else if (it == 3) {
                mainViewModel.loadVipPop()
            } else if (it == 4) {
                mainViewModel.loadReserveDownGames()
            }
        }
    }

    private fun observeHomeData() {
        homeViewModel.homeLiveData.observe(viewLifecycleOwner) {
            val manager = InitManager.getInstance()
            // Runs on every emission, including failed or null results.
            manager.initAfterGuestId(requireActivity().application)
            if (it == null || it.isFail) {
                if (!dataLoaded) {
                    showErrorView()
                }
            } else {
                // An empty list shows the empty view, but it is still passed to the tabs and pager
                // and still marks the data as loaded.
                if (it.templateList.isEmpty()) {
                    showEmptyView(R.string.no_data.toResString(), R.drawable.bg_empty.toResDrawable())
                } else {
                    hideLoadingView()
                }
                TabStyleHelper.setTabs(mBinding.tabLayout, it.templateList)
                setTemplateList(it.templateList)
                dataLoaded = true
            }
        }
        mainViewModel.getVipPop().observe(viewLifecycleOwner) {
            HomeVipHelper.showVipPopDialogs(requireContext(), it)
        }
        mainViewModel.getReserveDownGames().observe(viewLifecycleOwner) {
            ReserveGameDownloadDialog.show(requireContext(), it) {
                // The task moves on from 4 only when the dialog invokes this callback.
                MainTaskManager.instance.advanceTask(4)
            }
        }
    }

    private fun observeRankJump() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels unfinished handling of a previous ranking event when a new one
            // arrives, and the coroutine stops with the view lifecycle.
            mainViewModel.rankingFlow.collectLatest {
                // The adapter is null before the first template list arrives, and a null or
                // negative index leaves the pager and rank tab unchanged.
                val index = (mBinding.viewPager.adapter as? HomeTemplateAdapter)
                    ?.indexOfTemplateId(it.templateId)
                if (index != null && index >= 0) {
                    mBinding.viewPager.setCurrentItem(index, false)
                    homeViewModel.switchRankTab(it.type)
                }
            }
        }
    }

    private fun observeLoginState() {
        UserManager.getLazyInstance().loginStateLiveData.observe(viewLifecycleOwner) {
            // LiveData also delivers any value it already holds when observation starts, so this
            // can reload home right after initData's own loadHome call.
            homeViewModel.loadHome()
            if (taskReady) {
                rookieManager.closeRookie()
                mainViewModel.loadVipPop()
                mainViewModel.loadReserveDownGames()
            }
        }
    }

    private fun updateAlpha(scrollY: Int, fragment: Fragment?) {
        // Scroll reports from pages other than the current one are dropped, so off-screen pages
        // cannot change the header.
        val currentFragment = findChildFragment(currentTabIndex)
        if (fragment != currentFragment) return
        // scrollY is clamped to tabBarHeight; with tabBarHeight 156, scrollY 78 gives alpha 0.5
        // and any scrollY of 156 or more gives 1.0.
        val alpha = min(scrollY, tabBarHeight).toFloat() / tabBarHeight
        applyHeaderStyle(alpha)
    }

    private fun updateTabAlphaAt(position: Int) {
        val fragment = findChildFragment(position)
        if (fragment is TopicFullFragment) {
            updateAlpha(fragment.getScrollOffset(), fragment)
        } else if (fragment is WebFragment) {
            updateAlpha(fragment.getWebScrollY(), fragment)
        } else {
            applyHeaderStyle(1f)
        }
    }

    private fun applyHeaderStyle(alpha: Float) {
        mBinding.headerBackground.alpha = alpha
        // Above half opacity the header is treated as a light background, so dark icons, dark tab
        // colour and dark status bar font are used.
        val isDark = alpha > 0.5f
        if (isDark == darkStyle) return
        darkStyle = isDark
        setStatusBarDark(darkStyle)
        if (darkStyle) {
            mBinding.ivSearch.setImageResource(R.drawable.ic_home_search_dark)
            mBinding.ivDownload.setImageResource(R.drawable.ic_home_download_dark)
            val tabColorStateList = ColorStateList.valueOf(R.color.color_1b2226.toResColor())
            TabStyleHelper.setTabColor(mBinding.tabLayout, tabColorStateList)
        } else {
            mBinding.ivSearch.setImageResource(R.drawable.ic_home_search)
            mBinding.ivDownload.setImageResource(R.drawable.ic_home_download)
            val tabColorStateList = ColorStateList.valueOf(R.color.white.toResColor())
            TabStyleHelper.setTabColor(mBinding.tabLayout, tabColorStateList)
        }
    }

    private fun setTemplateList(newList: List<TemplateListBean>) {
        // List equality compares elements, so an identical reload skips rebuilding the adapter and
        // the current page is not reset.
        if (newList == templateList) return
        templateList.clear()
        templateList.addAll(newList)
        // A new adapter is created on each change, which rebuilds all page fragments.
        mBinding.viewPager.adapter = HomeTemplateAdapter(this, templateList)
        mBinding.viewPager.offscreenPageLimit = 1
        // The old mediator is detached before the new one attaches, so only one mediator drives
        // the tabs.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, TemplateTabConfigurator(templateList)).also { it.attach() }
    }

    internal fun setStatusBarDark(dark: Boolean) {
        // Besides the status bar font, every call also sets a white navigation bar with dark icons
        // and keeps the status bar transparent.
        ImmersionBar.with(this).statusBarDarkFont(dark)
            .navigationBarColorInt(android.graphics.Color.WHITE).navigationBarDarkIcon(true)
            .transparentStatusBar().init()
    }

    // ViewPager2's FragmentStateAdapter tags its page fragments as "f" + item id
    private fun findChildFragment(index: Int): Fragment? {
        // The pager position is used directly as the item id in the tag, so a lookup for a page
        // that has not been created returns null.
        return childFragmentManager.findFragmentByTag("f$index")
    }
}
