/*
 * Hosts the home screen's tabbed recommendation pager. It asks RecommendViewModel for tab data,
 * and on each successful result it rebuilds one child fragment per template, the tab strip and the
 * page listeners, and tries to reselect the tab shown before. The top background's alpha follows
 * how far topic and web pages have scrolled, both from the event-bus handler and while the pager
 * is swiped between pages. Red-packet popups from RedPacketManager either open a dialog once their
 * icon has loaded or go straight to a floating ball, whose visibility then follows orientation and
 * hidden state.
 */
package com.dalsalor.zero.main.home.fragment

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import analytics.AnalyticsHelper
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.main.TopicColorEvent
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.dialog.RedPacketDialog
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.home.helper.VideoPlayerHolder as RecommendVideoHelper
import com.dalsalor.zero.main.home.helper.RookieManager
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.main.home.viewmodel.RecommendViewModel
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.manager.MainTaskManager
import com.dalsalor.zero.manager.RedPacketManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.TaskUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.base.core.databinding.RecommendMainBinding
import app.base.core.databinding.RedPacketFloatBinding
import com.dalsalor.zero.main.home.adapter.HomePagerAdapter
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.FloatBallHelper as RedPacketFloatHelper
import app.base.core.utils.SizeUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.toPx
import com.dalsalor.zero.utils.extension.setupRefresh
import com.dalsalor.zero.utils.extension.click
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import kotlin.math.min

/**
 * Observers and the event-bus handlers all write to the one binding, so they rely on onCreateView
 * having inflated it first.
 */
class RecommendMainFragment : BTBaseFragment() {

    private lateinit var binding: RecommendMainBinding
    private val viewModel: RecommendViewModel by viewModels()
    /**
     * Child pages in tab order, rebuilt on every successful result and read by index in the alpha
     * code.
     */
    private val fragments = arrayListOf<BTBaseFragment>()
    /**
     * Tab titles fed to HomePagerAdapter, and also used by showLoadFailed to tell whether any tabs
     * have loaded yet.
     */
    private val titles = arrayListOf<String>()

    /**
     * Height of topLayout in pixels, filled after the first layout pass and subtracted from the
     * scroll range in the alpha formulas; it is 0 until then.
     */
    private var topViewHeight = 0
    /**
     * Page whose alpha is the start point of a swipe interpolation; it is updated when scrolling
     * settles and in onPause.
     */
    private var currentPosition = 0
    /**
     * True when the selected tab's linkType is "1" or "3"; changeColor only applies scroll-driven
     * alpha while it is set.
     */
    private var isTopicOrWebTab = false
    /**
     * Previous successful result, kept so a reload can reselect the same template.
     */
    private var lastResult: RecomTopResult? = null
    private var scrollAlpha = 0f
    private var isHomePage = true
    /**
     * Set once a red-packet float has been added, or by RookieManager's callback; it gates float
     * show and hide in onHiddenChanged.
     */
    private var floatEnabled = false
    private lateinit var mainViewModel: MainViewModel
    private lateinit var rookieManager: RookieManager
    private val redPacketFloatHelper by lazy { RedPacketFloatHelper() }
    /**
     * Both listeners are kept so the next reload can remove them before adding new ones bound to
     * the new result.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecommendMainBinding.inflate(inflater, container, false)
        // Observers are registered before initView and initData, so any LiveData value already
        // present is delivered while the binding is in place.
        initObserver()
        initView()
        initData()
        return binding.root
    }

    override fun onDestroyView() {
        // The float is released before the view hierarchy is torn down.
        redPacketFloatHelper.release()
        super.onDestroyView()
    }

    private fun initObserver() {
        // Any login-state change reloads the tab list, because tabs may differ per account.
        UserManager.getInstance().loginStateLiveData.observe(viewLifecycleOwner) { viewModel.getTabData() }
        // Null popups are ignored.
        RedPacketManager.instance.getRedPacketPopup().observe(viewLifecycleOwner) { it?.let { popup -> handleRedPacketPopup(popup) } }
    }

    private fun RecommendMainFragment.handleRedPacketPopup(redPacketPopup: RedPacketPopupBean) {
        // An empty popupIcon skips the dialog and shows the float ball directly; otherwise the
        // icon is loaded first and the dialog follows.
        if (!StringUtils.isNotEmpty(redPacketPopup.popupIcon)) {
            showRedPacketFloat(redPacketPopup)
            MainTaskManager.instance.advanceTask(3)
        } else {
            // submit() loads the image without a view target, so the dialog only opens after the
            // icon has loaded; on failure nothing is shown.
            Glide.with(BTApp.getContext())
                .load(redPacketPopup.popupIcon)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 下载成功后展示dialog
                        TaskUtils.post {
                            showRedPacketDialog(redPacketPopup)
                        }
                        // Returning false lets Glide finish its normal handling of the loaded
                        // resource.
                        return false
                    }
                }).submit()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape always hides the float. In any other orientation it is shown when the fragment
        // is not hidden or the float is not enabled.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            redPacketFloatHelper.hideFloat()
        } else if (!isHidden || !floatEnabled) {
            redPacketFloatHelper.showFloat()
        }
    }

    private fun initView() {

        // Measured in a post because the height is only known after layout.
        binding.topLayout.post { measureTopHeight() }
        binding.llSearch.click {
            SearchActivity.start(this@RecommendMainFragment.activity)
            Tracker.homeSearchButtonClickCount()
        }

        binding.ivDownload.click {
            DownloadActivity.jump(this@RecommendMainFragment.activity)
            Tracker.homeDownloadCentreButtonClickCount()
        }

        binding.ivMessageCenter.click {
            MessageActivity.start(requireContext())
        }

        // Pull-to-refresh reloads the tabs; it is turned off again once a successful result
        // arrives.
        setupRefresh(binding.fresh)
        binding.fresh.setOnRefreshListener {
            viewModel.getTabData()
        }

        val landTitleLp = binding.titleLayout.layoutParams as LinearLayout.LayoutParams
        // Pushes the title bar below the status bar with an extra 5dp gap.
        landTitleLp.topMargin = BTApp.getStatusBarHeight(BTApp.getContext()) + SizeUtils.dp2px(5, BTApp.getContext())
        binding.titleLayout.layoutParams = landTitleLp
    }

    private val resultObserver: Observer<RecomTopResult> = Observer { result ->
        if (!isAdded) {
            return@Observer
        }
        InitManager.getInstance().initAfterGuestId(requireActivity().application)

        var offset = 32.toPx() + 48.toPx() + 5.toPx()
        offset += BTApp.getStatusBarHeight(BTApp.getContext()) + 5.toPx()

        // Code 0 rebuilds the pager, -1 shows a generic error, and any other code shows the server
        // message; both error paths only show the error view when no tabs exist yet.
        when (result.code) {
            0 -> {
                var initPos = 0
                // Restores the tab by template equality. For example, old list [A,B,C] with index
                // 2 selected and new list [A,X,C] gives initPos 2; if C is gone, initPos stays 0.
                if (lastResult != null) {
                    //记录原先的tab
                    val curtTabIndex = binding.viewPager.currentItem
                    if (ListUtils.isValidIndex(lastResult!!.templateList, curtTabIndex)) {
                        if (result.templateList.contains(lastResult!!.templateList[curtTabIndex])) {
                            //更新数据后重新选中上一次选中的tab
                            initPos = result.templateList.indexOf(lastResult!!.templateList[curtTabIndex])
                        }
                    }
                }

                // Delayed so every page is kept alive after the adapter swap; the view check skips
                // this if the view was destroyed in the meantime.
                binding.viewPager.postDelayed({
                    if (view == null) return@postDelayed
                    binding.viewPager.offscreenPageLimit = result.templateList.size - 1
                }, 500)

                binding.fresh.isEnabled = false
                fragments.clear()
                titles.clear()
                binding.tabLayout.removeAllTabs()

                for (item in result.templateList) {
                    titles.add(item.name)
                    // Only linkType "0", "1", "3" and "7" create a fragment, while every item adds
                    // a title.
                    when (item.linkType) {
                        "0" -> {    //首页
                            fragments.add(HomePageFragment.newInstance(item))
                            isHomePage = false
                        }
                        "1" -> fragments.add(TopicFullFragment.newInstance(item))
                        "3" -> fragments.add(WebFragment.newInstance(item))
                        "7" -> fragments.add(RankFragment.newInstance(item))
                    }
                }
                // A new adapter starts on page 0, so the alpha start point is reset to match.
                currentPosition = 0

                binding.viewPager.adapter = HomePagerAdapter(childFragmentManager, fragments, titles)
                // Without removal, each reload would stack another listener still bound to an
                // older result.
                pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
                pageChangeListener = object : ViewPager.OnPageChangeListener{
                    override fun onPageScrollStateChanged(state: Int) {
                        val pos = binding.viewPager.currentItem

                        // The alpha is snapped to its final value only once the swipe settles.
                        // Topic and web pages use their scroll-based alpha, and all other pages
                        // are fully opaque.
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            if (ListUtils.isInvalidIndex(result.templateList, pos)) return

                            if (result.templateList[pos].linkType == "1" || result.templateList[pos].linkType == "3") {
                                binding.topBackground.alpha = computePageAlpha(pos)
                            } else {
                                binding.topBackground.alpha = 1.0f
                            }

                            currentPosition = pos
                        }
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // Skips a settled position and the last page, where there is no page after
                        // it to blend toward.
                        if (positionOffset == 0f || position == fragments.size - 1) return

                        // Decides which way the swipe is going. If the reported position equals
                        // currentPosition, the user is moving forward to position+1; otherwise the
                        // pager reports the earlier page as the target.
                        val targetPos = if (position == currentPosition) {
                            position + 1
                        } else {
                            position
                        }

                        val currentAlpha = computePageAlpha(currentPosition)
                        val targetAlpha = computePageAlpha(targetPos)

                        //如果透明度为相等，直接return
                        if (currentAlpha == targetAlpha) return

                        var mPositionOffset = positionOffset

                        //目标页在当前页之前时反转偏移量
                        if (targetPos < currentPosition) {
                            mPositionOffset = 1 - positionOffset
                        }

                        // Linear blend by progress. For example, current alpha 0.4, target 1.0 and
                        // progress 0.5 give 0.4 + 0.6 * 0.5 = 0.7; the else branch mirrors this
                        // for a falling alpha.
                        if (currentAlpha < targetAlpha) {
                            binding.topBackground.alpha = currentAlpha + (targetAlpha - currentAlpha) * mPositionOffset
                        } else {
                            binding.topBackground.alpha = currentAlpha - (currentAlpha - targetAlpha) * mPositionOffset
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        if (ListUtils.isValidIndex(result.templateList, position)) {
                            val item = result.templateList[position]
                            isTopicOrWebTab = item.linkType == "1" || item.linkType == "3" // 专题、网页
                            // Any inline video is paused whenever the page changes.
                            RecommendVideoHelper.getInstance().pause()
                        }
                    }
                }
                binding.viewPager.addOnPageChangeListener(pageChangeListener!!)

                // Tabs are generated from the adapter's titles, so this must follow the adapter
                // assignment.
                binding.tabLayout.setupWithViewPager(binding.viewPager)
                tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
                tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        TabLayout.updateTabTextScale(tab, false, 1.22f)
                    }

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        if (ListUtils.isValidIndex(result.templateList, tab.position)) {
                            val item = result.templateList[tab.position]
                            AnalyticsHelper.headTabClickCount(item.linkType, item.name, item.jumpurl)
                            TabLayout.updateTabTextScale(tab, true, 1.22f)
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                }
                binding.tabLayout.addOnTabSelectedListener(tabSelectedListener!!)

                // 初始化第一个tab的选中样式
                TabLayout.updateTabTextScale(binding.tabLayout.getTabAt(0), true, 1.22f)

                // Runs after layout so the tab views and text paints exist. The strip stays hidden
                // until the widths are set.
                binding.tabLayout.post {
                    if (!isAdded) {
                        return@post
                    }

                    // 设置每个tab的宽度与内边距
                    val tabCount = binding.tabLayout.tabCount
                    if (tabCount > 0) {
                        for (i in 0 until tabCount) {
                            val tabView = binding.tabLayout.getTabAt(i) ?: continue
                            val linearLayout = tabView.view
                            val params = linearLayout.layoutParams as LinearLayout.LayoutParams
                            // The first match wins, so a single tab takes the first-tab branch.
                            // The end tabs get 17dp on the outer side and 12dp on the inner side,
                            // with width text+1+32dp; middle tabs get text+1+23dp with no padding.
                            when (i) {
                                0 -> {
                                    linearLayout.textView.setPadding(
                                        SizeUtils.dp2px(17, BTApp.getContext()),
                                        0,
                                        SizeUtils.dp2px(12, BTApp.getContext()),
                                        0
                                    )
                                    linearLayout.gravity = Gravity.CENTER_VERTICAL
                                    params.width = linearLayout.textView.paint.measureText(linearLayout.textView.text.toString()).toInt() + 1 +
                                            SizeUtils.dp2px(20, BTApp.getContext()) + SizeUtils.dp2px(12, BTApp.getContext())
                                }
                                binding.tabLayout.tabCount - 1 -> {
                                    linearLayout.textView.setPadding(
                                        SizeUtils.dp2px(12, BTApp.getContext()),
                                        0,
                                        SizeUtils.dp2px(17, BTApp.getContext()),
                                        0
                                    )
                                    linearLayout.gravity = Gravity.CENTER_VERTICAL
                                    params.width = linearLayout.textView.paint.measureText(linearLayout.textView.text.toString()).toInt() + 1 +
                                            SizeUtils.dp2px(20, BTApp.getContext()) + SizeUtils.dp2px(12, BTApp.getContext())
                                }
                                else -> {
                                    params.width = linearLayout.textView.paint.measureText(linearLayout.textView.text.toString()).toInt() + 1 +
                                            SizeUtils.dp2px(23, BTApp.getContext())
                                    linearLayout.textView.setPadding(0, 0, 0, 0)
                                    linearLayout.gravity = Gravity.CENTER
                                }
                            }
                            tabView.view.layoutParams = params
                            binding.tabLayout.invalidate()
                        }
                    }

                    binding.tabLayout.visibility = View.VISIBLE
                }

                lastResult = result

                // A successful load replaces any loading or error view, and swiping is re-enabled.
                binding.stateView.hide() //隐藏缺损图
                binding.viewPager.setCanScroll(true)

                // Posted so the pager has its pages before the tab is restored. A restored tab
                // goes through the normal selection callbacks; page 0 needs its alpha, tab flag
                // and analytics set by hand because no selection event fires for it.
                binding.topBackground.post {
                    if (initPos > 0) {
                        binding.viewPager.setCurrentItem(initPos, true)
                    } else {
                        applyPageAlpha(0)
                        if (!result.templateList.isEmpty()) {
                            val item = result.templateList[0]
                            isTopicOrWebTab = item.linkType == "1" || item.linkType == "3" // 专题，网页
                            AnalyticsHelper.headTabClickCount(item.linkType, item.name, item.jumpurl)
                        }
                    }
                }
            }
            -1 -> {
                // Stops the refresh spinner.
                binding.fresh.isRefreshing = false
                showToast(getString(R.string.system_error))
                showLoadFailed()
            }
            else -> {
                binding.fresh.isRefreshing = false
                showToast(result.message)
                showLoadFailed()
            }
        }
    }

    private fun applyPageAlpha(position: Int) {
        binding.topBackground.alpha = computePageAlpha(position)
    }

    /**
     * Progress of a topic or web page's scroll across a band of 300dp minus the top bar height,
     * capped at 1. Other page types and invalid indexes give fully opaque. For example, if 300dp
     * is 900px and topViewHeight is 300, a 300px scroll gives 0.5.
     */
    private fun computePageAlpha(position: Int): Float {
        // 下标越界时透明度为1
        if (ListUtils.isInvalidIndex(fragments, position)) {
            return 1f
        }
        // 计算透明度
        var alpha = 1f
        if (fragments[position] is TopicFullFragment) {
            alpha = min(1f, (fragments[position] as TopicFullFragment).getScrollOffset().toFloat()
                .div((SizeUtils.dp2px(300, BTApp.getContext()) - topViewHeight)))
        } else if (fragments[position] is WebFragment) {
            alpha = min(1f, (fragments[position] as WebFragment).getWebScrollY().toFloat()
                .div((SizeUtils.dp2px(300, BTApp.getContext()) - topViewHeight)))
        }
        return alpha
    }

    private fun measureTopHeight() {
        topViewHeight = binding.topLayout.height
    }

    private fun initData() {
        // Tab results arrive through resultObserver, which is tied to the view lifecycle.
        viewModel.recomTopLiveData.observe(viewLifecycleOwner, resultObserver)
        // Activity-scoped, so the message status is shared with other screens of the same
        // activity.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        mainViewModel.getMessageStatus().observe(viewLifecycleOwner) {
            // A data value of 1 shows the unread dot; any other value hides it.
            if (it.data == 1) {
                binding.viewMessageDot.visibility = View.VISIBLE
            } else {
                binding.viewMessageDot.visibility = View.GONE
            }
        }
        // RookieManager shares the float helper and reports back through this callback whether the
        // float is enabled.
        rookieManager = RookieManager(requireContext(), layoutInflater, viewLifecycleOwner, mainViewModel, redPacketFloatHelper) {
            floatEnabled = it
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the alpha start point in step with the page shown when the fragment left the
        // foreground.
        currentPosition = binding.viewPager.currentItem
    }

    override fun onRetry() {
        binding.stateView.showLoading()
        viewModel.getTabData()
    }

    /**
     * 颜色变化，透明度跟着变化
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CHANGE_RECOMMEND_TOP_COLOR")
    fun changeColor(topicColorEvent: TopicColorEvent) {
        if (ListUtils.isInvalidIndex(fragments, binding.viewPager.currentItem)) {
            return
        }

        if (fragments[binding.viewPager.currentItem] !is WebFragment && fragments[binding.viewPager.currentItem] !is TopicFullFragment) {
            return
        }

        // Only applies while a topic or web tab is selected and is the current page. Alpha is y
        // over the event's height minus the top bar height, without the cap used in
        // computePageAlpha.
        if (isTopicOrWebTab) {
            scrollAlpha = topicColorEvent.y.toFloat().div((topicColorEvent.height - topViewHeight))
            binding.topBackground.alpha = scrollAlpha
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Hiding pauses video, tells RookieManager, toggles the float only if it is enabled,
            // and pauses every web page; showing reverses all of these except the video.
            RecommendVideoHelper.getInstance().pause()
        }
        rookieManager.setFloatEnabled(!hidden)
        if (floatEnabled) {
            if (hidden) {
                redPacketFloatHelper.hideFloat()
            } else {
                redPacketFloatHelper.showFloat()
            }
        }
        for (item in fragments) {
            if (item is WebFragment) {
                if (hidden) {
                    item.pauseWeb();
                } else {
                    item.resumeWeb();
                }
            }
        }
    }

    /**
     * 显示加载失败
     */
    private fun showLoadFailed() {
        // After a failed refresh, tabs that are already shown stay visible and only the toast is
        // shown.
        if (titles.isNotEmpty()) {
            return
        }
        binding.stateView.showError()
    }

    /**
     * 设置ViewPager是否可以滑动
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_scroll_status")
    fun updateScrollStatus(isScroll: Boolean) {
        // Only the foreground, visible instance changes whether the pager can be swiped.
        if (isResumed && isVisible) {
            binding.viewPager.setCanScroll(isScroll)
        }
    }

    private fun RecommendMainFragment.showRedPacketDialog(redPacketPopup: RedPacketPopupBean) {
        // The post that calls this can run after the fragment is detached.
        if (!isAdded) {
            return
        }
        val redPacketDialog = RedPacketDialog(requireContext(), redPacketPopup.popupIcon)
        redPacketDialog.setOnDismissListener {
            showRedPacketFloat(redPacketPopup)
            // Clearing the icon means a later popup with this same bean skips the dialog and goes
            // straight to the float.
            redPacketPopup.popupIcon = ""
            MainTaskManager.instance.advanceTask(3)
        }
        redPacketDialog.show()
        AnalyticsHelper.showRedPacketPopTrack()
    }

    private fun showRedPacketFloat(redPacketPopup: RedPacketPopupBean) {
        // Marked enabled before the view is added, so onHiddenChanged and onConfigurationChanged
        // start managing it.
        floatEnabled = true
        val floatBinding = RedPacketFloatBinding.inflate(layoutInflater)
        Glide.with(BTApp.getContext())
            .load(redPacketPopup.floatBallIcon)
            .into(floatBinding.ivFloat)
        // The float view is built from a fresh binding, and its ball icon loads asynchronously
        // into it.
        redPacketFloatHelper.addFloatView(floatBinding.root, requireContext())
        redPacketFloatHelper.setOnFloatClickListener { }
    }

    companion object
}
