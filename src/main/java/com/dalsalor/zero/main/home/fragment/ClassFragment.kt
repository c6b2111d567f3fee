/*
 * Builds a screen with three pages, classification, server list and test list, shown in a view
 * pager and kept in step with a tab layout, plus download and search buttons in a header padded by
 * the status bar height. Tab titles and page fragments come from the same tabs list, so titles and
 * pages share one order. Other code can jump to a page by entrance code or open a given tag inside
 * the classification page, directly or after a 200 ms delay. On pause it releases the shared video
 * player holder.
 */
package com.dalsalor.zero.main.home.fragment

import android.content.res.ColorStateList
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import pager.PageChangeCallback
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.custom.OnSingleClickListener
import com.dalsalor.zero.main.home_test.HomeOpenTestFragment as ClassOpenTestFragment
import com.dalsalor.zero.main.category.fragment.ClassPagerFragment
import com.dalsalor.zero.main.category.fragment.OpenServeFragment
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.home.adapter.ClassFragmentAdapter
import com.dalsalor.zero.main.home.helper.VideoPlayerHolder as HomeHelper
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zero.utils.extension.resColor
import com.dalsalor.zero.utils.extension.resString
import com.dalsalor.zero.utils.widget.TabLayoutHelper
import com.dalsalor.zero.utils.widget.TabStyleHelper
import com.google.android.material.tabs.TabLayout
import databinding.FragmentHome2Binding
import analytics.Analytics

/**
 * 分类tab
 */
class ClassFragment : BaseBindingFragment<FragmentHome2Binding>() {

    companion object {
        fun create(): ClassFragment {
            return ClassFragment()
        }
    }

    /**
     * Title and fragment pairs in page order; filled by setupTabs and later searched by
     * forwardToClassPager, which finds nothing while it is empty.
     */
    private val tabs = mutableListOf<Pair<String, Fragment>>()

    override fun getLayoutRes(): Int = R.layout.fragment_home_2

    override fun initData() {
        setupTabs()
    }

    override fun initView() {
        applyStatusBarHeight()
        setupClickListeners()
    }

    private fun applyStatusBarHeight() {
        // Sizing the placeholder view to the status bar height keeps the header content below the
        // system bar.
        val params = mBinding.statusBarView.layoutParams as ConstraintLayout.LayoutParams
        params.height = BTApp.getStatusBarHeight(requireContext())
        mBinding.statusBarView.layoutParams = params
    }

    private fun setupTabs() {
        // Insertion order fixes the page indices: 0 is classification, 1 is the server list, 2 is
        // the test list; selectTabPage and forwardToClassPager hard-code these indices.
        tabs.add(resString(R.string.classification_title) to ClassPagerFragment.createFragment())
        tabs.add(resString(R.string.turn_on_server) to OpenServeFragment.createFragment())
        tabs.add(resString(R.string.turn_on_test) to ClassOpenTestFragment.newInstance(TemplateListBean()))

        mBinding.viewPager.adapter = ClassFragmentAdapter(this, tabs)

        mBinding.viewPager.registerOnPageChangeCallback(object : PageChangeCallback() {
            // Page 0 maps to 1 and any other page to 0, so whatever alpha the callback derives
            // from these ends up on maskView, showing the mask on the classification page only.
            override fun startAlpha(position: Int): Float {
                return if (position == 0) 1f else 0f
            }

            override fun endAlpha(position: Int): Float {
                return if (position == 0) 1f else 0f
            }

            override fun onAlphaChanged(alpha: Float) {
                mBinding.maskView.alpha = alpha
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the matching tab keeps the tab bar in step after a swipe; its listener
                // then sets the same currentItem, and reselecting an already selected tab reaches
                // the empty onTabReselected.
                mBinding.tabLayout.getTabAt(position)?.let {
                    mBinding.tabLayout.selectTab(it)
                }
            }
        })

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPager.currentItem = tab.position
                TabStyleHelper.setSelectedStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabStyleHelper.setSelectedStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        TabLayoutHelper.setTabs(
            mBinding.tabLayout,
            tabs.map { it.first }
        )

        // When the selector resource resolves to null, a single fixed colour is used for both
        // selected and unselected tab text.
        TabLayoutHelper.setTabTextColor(
            mBinding.tabLayout,
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.selector_444444_161615
            )
                ?: ColorStateList.valueOf(
                    R.color.color_161615.resColor()
                )
        )

        mBinding.viewPager.background = null
    }

    private fun setupClickListeners() {
        mBinding.btnDownload.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                DownloadActivity.jump(requireActivity())
                Analytics.reportClick(
                    "分类页",
                    "",
                    0
                )
            }
        })

        mBinding.btnSearch.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                SearchActivity.start(requireActivity())
                Analytics.reportSearchClick(
                    "分类页"
                )
            }
        })
    }

    fun selectTabPage(entrance: Int) {
        // mBinding is only usable while the view exists, so calls made before creation or after
        // destruction are dropped.
        if (view == null) {
            return
        }
        // Codes above 6 lose 6 first: 12 becomes 6 and opens page 1, 10 becomes 4 and opens page
        // 0, 11 becomes 5 and opens page 2; any other result leaves the page unchanged.
        val realEntrance = if (entrance > 6) entrance - 6 else entrance
        when (realEntrance) {
            6 -> {
                // 切换到开服表
                mBinding.viewPager.currentItem = 1
            }
            4 -> {
                // 切换到分类页
                mBinding.viewPager.currentItem = 0
            }
            5 -> {
                // 切换到开测表
                mBinding.viewPager.currentItem = 2
            }
        }
    }

    fun selectTabPageDelayed(entrance: Int)
    {
        // The 200 ms delay lets the view come up first; if it is gone when the runnable fires, the
        // view check in selectTabPage ignores the call.
        Handler().postDelayed({ selectTabPage(entrance) }, 200)
    }

    /**
     * 定向到分类的标签
     */
    fun forwardToClassPager(tag: Int) {
        if (view == null) {
            return
        }
        // 切换到分类页
        mBinding.viewPager.currentItem = 0

        // The classification fragment is found by type rather than by index, and the tag is handed
        // over with that fragment's own delayed method.
        val classPagerFragment = tabs.find { it.second is ClassPagerFragment }?.second as? ClassPagerFragment
        classPagerFragment?.selectTagDelayed(tag)
    }

    fun forwardToClassPagerDelayed(tag: Int) {
        Handler().postDelayed({ forwardToClassPager(tag) }, 200L)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen releases the shared player from the holder's getInstance.
        HomeHelper.getInstance().release()
    }
}
