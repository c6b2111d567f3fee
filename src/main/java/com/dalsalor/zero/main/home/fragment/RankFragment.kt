/*
 * Shows a ranking screen inside the home fragment. It reads a template from its arguments and, on
 * lazy load, observes the view model's tag results and then requests them. A code 0 result builds
 * one sub-fragment per tag into the pager adapter. The mediator then creates the tab titles, and
 * each tab gets select or unselect backgrounds. Other codes show a toast. On pause, the visible
 * time is reported with the template's tab index and name.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.main.RankTagBean
import com.dalsalor.zero.main.home.adapter.RankPagerAdapter
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home.viewmodel.RankViewModel
import com.dalsalor.zero.utils.extension.dpToPx
import com.dalsalor.zero.utils.extension.drawableRes
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import analytics.Analytics
import databinding.FragmentRankBinding

class RankFragment : BTBaseFragment() {

    private lateinit var mBinding: FragmentRankBinding
    private val viewModel by viewModels<RankViewModel>()
    private val tabs = mutableListOf<Pair<String, BTBaseFragment>>()
    /**
     * Uses an empty TemplateListBean when there are no arguments or no stored template. API 33 and
     * above use the typed getParcelable overload, and older levels use the deprecated one.
     */
    private val template by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("key_template", TemplateListBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<TemplateListBean>("key_template")
            }
        } ?: TemplateListBean()
    }

    companion object {
        fun newInstance(template: TemplateListBean): RankFragment {
            return RankFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("key_template", template)
                }
            }
        }
    }

    private fun createTagObserver(): Observer<RankTagBean> {
        return Observer { result ->
            handleTagResult(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRankBinding.inflate(inflater, container, false)
        // Posted so the lookup runs after the returned root has been attached, when
        // contentLayout's parent is in place.
        mBinding.contentLayout.post {
            attachInterceptRoot()
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTopMargin()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        initData()
    }

    override fun onPause() {
        super.onPause()
        // Arguments are evaluated left to right, so duration() and getStartTimestamp() are read
        // before end() is called.
        Analytics.trackPage(
            visibleTimer.duration(),
            template.tabIndex,
            template.name,
            visibleTimer.getStartTimestamp(),
            visibleTimer.end()
        )
    }

    private fun applyTopMargin() {
        // Only adjusts the margin when hosted by HomeFragment. The refresh layout is then pushed
        // down by the home toolbar height so it starts below it.
        val homeFragment = parentFragment as? HomeFragment ?: return
        val headHeight = homeFragment.toolbarHeight
        val smartRefreshLayoutLp = mBinding.smartRefreshLayout.layoutParams as ViewGroup.MarginLayoutParams

        smartRefreshLayoutLp.topMargin = headHeight
    }

    private fun attachInterceptRoot() {
        if (mBinding.contentLayout.parent != null) {
            mBinding.interceptLayout.setRoot(mBinding.contentLayout.parent as ViewGroup)
        }
    }

    private fun initData() {

        // Bound to viewLifecycleOwner, so results stop arriving once the fragment's view is
        // destroyed.
        viewModel.rankTagLiveData.observe(viewLifecycleOwner, createTagObserver())

        viewModel.loadRankTags()

    }

    private fun handleTagResult(tag: RankTagBean) {
        // -1 shows the generic system error, 0 means success, and any other code shows the message
        // sent with the result.
        when (tag.code) {
            -1 -> {
                if (!isDetached) {
                    showToast(getString(R.string.system_error))
                }
            }

            0 -> {
                loadTabs(tag.dataList)
            }

            else -> {
                if (!isDetached) {
                    showToast(tag.message)
                }
            }
        }
    }

    private fun loadTabs(list: List<RankTagBean.DataList>) {
        // Cleared first because setTabTitle indexes this list by pager position, so it must match
        // the adapter's items exactly.
        tabs.clear()
        list.forEach { rank ->
            tabs.add(rank.name to RankSubFragment.newInstance(rank.id, rank.name))
        }

        mBinding.viewPager.adapter = RankPagerAdapter(this@RankFragment, tabs)

        // Reacts only to later selection changes. The loop below sets each tab's starting
        // background.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_select)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_unselect)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()

        // After attach() there is one tab per adapter item. For example, three tags give tabs 0 to
        // 2, and only tab 0 gets the selected background.
        val tabCount = mBinding.tabLayout.tabCount
        for (i in 0..<tabCount) {
            mBinding.tabLayout.getTabAt(i)?.let { tab ->
                styleTab(tab, i == 0)
            }
        }

    }

    private fun styleTab(tab: TabLayout.Tab, isSelected: Boolean) {
        val marginLayoutParams = tab.view.layoutParams as ViewGroup.MarginLayoutParams
        // Adds 5dp on each side, so neighbouring tabs end up 10dp apart. The params are assigned
        // back so the tab view applies the new margins.
        marginLayoutParams.leftMargin = 5.dpToPx()
        marginLayoutParams.rightMargin = 5.dpToPx()
        tab.view.layoutParams = marginLayoutParams
        tab.view.background = if (isSelected) {
            R.drawable.shape_rank_select.drawableRes()
        } else {
            R.drawable.shape_rank_unselect.drawableRes()
        }
    }


    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // The position comes from the mediator and follows the same order as the list handed to
        // RankPagerAdapter.
        tab.text = tabs[position].first
    }

}
