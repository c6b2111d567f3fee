/*
 * Shows an open-server games page: a horizontal strip of recommended games above three tabbed
 * pages for yesterday, today and tomorrow. A lazy load or a retry asks the view model for
 * recommended games. The observer registered in initData receives the result, refills the shared
 * list and then builds the tabs and strip. A failed result shows the error view instead. Tapping a
 * recommended game opens its detail screen, and each pause reports how long the page was visible.
 */
package com.dalsalor.zero.main.category.fragment

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.base.BasePagerAdapter
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator2
import com.dalsalor.zero.enums.TimeType
import com.dalsalor.zero.main.category.adapter.RecommendGameAdapter
import com.dalsalor.zero.main.category.viewmodel.ClassOpenServerViewModel
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.getString
import com.growingio.android.sdk.autoburry.VdsAgent
import analytics.Analytics
import com.dalsalor.zero.widgets.SpaceItemDecoration
import databinding.FragmentOpenServeBinding

class OpenServeFragment : BaseBindingFragment<FragmentOpenServeBinding>() {

    private val recommendList = arrayListOf<CategoryGameBean>()
    /**
     * The adapter keeps this same list instance, which the observer clears and refills in place,
     * so notifyDataSetChanged is enough to show new data.
     */
    private val recommendAdapter = RecommendGameAdapter(recommendList, ::onGameDetail)
    private val viewModel by viewModels<ClassOpenServerViewModel>()

    companion object {
        fun createFragment() = OpenServeFragment()

        // Positions 0, 1 and 2 match the order pages are added in setupTabs; any other position
        // leaves the tab text unchanged.
        private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
            when(position){
                0 -> {
                    tab.text = getString(R.string.yesterday)
                }
                1 -> {
                    tab.text = getString(R.string.today)
                }
                2 -> {
                    tab.text = getString(R.string.tomorrow)
                }
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_open_serve

    override fun initView() {

    }

    override fun initData() {
        observeRecommendGame()
    }

    /**
     * Both the lazy load and onRetry send the same request; the result arrives through the
     * observer set up in observeRecommendGame.
     */
    override fun loadLazyData() {
        super.loadLazyData()
        viewModel.requestRecommendGame()
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.requestRecommendGame()
    }

    private fun setupRecyclerView(){
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = recommendAdapter
            addItemDecoration(SpaceItemDecoration(context, R.dimen.dp_5))
        }
    }

    private fun setupViews() {
        setupTabs()
        setupRecyclerView()
    }

    private fun setupTabs() {
        val tabs = arrayListOf<Fragment>()
        tabs.add(OpenServeGameFragment.newInstance(TimeType.YESTERDAY))
        tabs.add(OpenServeGameFragment.newInstance(TimeType.TODAY))
        tabs.add(OpenServeGameFragment.newInstance(TimeType.TOMORROW))
        mBinding.viewPager.apply {
            adapter = BasePagerAdapter(tabs, this@OpenServeFragment)
            offscreenPageLimit = 1
            // Index 1 is the TODAY page, so the pager opens on today rather than yesterday.
            currentItem = 1
        }
        val mediator = TabLayoutMediator2(tabLayout = mBinding.tabLayout, viewPager = mBinding.viewPager, true) { tab, position ->
            setTabTitle(tab, position)
        }
        mediator.attach()

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * The tabs and the recycler are set up only here, after a result that is not a failure,
     * because initView is empty.
     */
    private fun observeRecommendGame() {
        viewModel.recommendLiveData.observe(viewLifecycleOwner) {
            when{
                it.isFail -> {
                    showErrorView()
                }
                else -> {
                    recommendList.clear()
                    recommendList.addAll(it.data)

                    recommendAdapter.notifyDataSetChanged()
                    // An empty result hides the top block, but the tabs below are still built.
                    mBinding.clTop.isVisible = recommendList.isNotEmpty()
                    // Passes the visibility that was just set to VdsAgent, so it is called after
                    // the change.
                    VdsAgent.onSetViewVisibility(mBinding.clTop, mBinding.clTop.visibility)
                    setupViews()
                    hideLoadingView()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Sends the elapsed visible time with a fixed page label on every pause.
        Analytics.reportPageTime(visibleTimer.elapsed(), "开服")
    }

    private fun onGameDetail(item: CategoryGameBean) {
        // Only the tapped item's gameId is passed to the detail screen.
        GameDetailActivity.start(requireContext(), item.gameId)
    }
}
