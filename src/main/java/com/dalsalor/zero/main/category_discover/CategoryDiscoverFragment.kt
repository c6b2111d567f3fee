/*
 * Hosts the discover list. initView wires the refresh layout and the adapter, subscribes to the
 * data, event and status flows of CategoryDiscoverViewModel, and then asks for the first load; a
 * pull to refresh asks again. Taps on games come back through onGameClick, which opens the game's
 * detail page with the discover source and the group title and reports the tap to analytics.
 */
package com.dalsalor.zero.main.category_discover

import android.content.Context
import androidx.fragment.app.Fragment
import analytics.AnalyticsHelper
import app.binding.FragmentCategoryDiscoverBindingBase
import app.tracker.DownTrackerFactory
import com.dalsalor.fox.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category_discover.adapter.CategoryDiscoverAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.collectAtStarted
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.setupSwipeRefresh
import kotlin.reflect.KClass

/**
 * The discover page of the category tab: the games the user looked at lately, then the server's
 * game groups, each under its title.
 */
class CategoryDiscoverFragment : BaseFragment<CategoryDiscoverViewModel, FragmentCategoryDiscoverBindingBase>() {

    companion object {
        fun newInstance(): Fragment = CategoryDiscoverFragment()
    }

    private val discoverAdapter = CategoryDiscoverAdapter(::onGameClick)

    override fun getLayoutId(): Int = R.layout.fragment_category_discover

    override val viewModelClass: KClass<CategoryDiscoverViewModel>
        get() = CategoryDiscoverViewModel::class

    override fun initView() {
        dataBinding.refreshLayout.setupSwipeRefresh()
        dataBinding.refreshLayout.setOnRefreshListener { viewModel.getDiscoverData() }
        dataBinding.rvDiscover.apply {
            layoutManager = linearLayoutManager()
            adapter = discoverAdapter
        }
        viewModel.data.collectAtStarted(this) { discoverAdapter.submitList(it) }
        // Any value on event ends the refresh spinner; what the value holds is not read.
        viewModel.event.collectAtStarted(this) { dataBinding.refreshLayout.isRefreshing = false }
        // ERROR and EMPTY cover the list with the loading view; every other status hides the
        // loading view so the list shows.
        viewModel.status.collectAtStarted(this) { status ->
            when (status) {
                LoadingView.StatusType.ERROR -> dataBinding.loadingView.showError()
                LoadingView.StatusType.EMPTY -> dataBinding.loadingView.showEmpty(getString(R.string.no_data))
                else -> dataBinding.loadingView.hide()
            }
        }
        // This is the first load; after it, only a pull to refresh asks for the data again.
        viewModel.getDiscoverData()
    }

    /**
     * groupTitle is the title of the group row above the tapped game. It names the second source
     * both in the download tracker and in the analytics event, with DISCOVER's title as the
     * category.
     */
    private fun onGameClick(context: Context, gameId: Int, groupTitle: String, gameName: String) {
        GameDetailActivity.startWithTrackerData(
            context,
            gameId,
            downTrackerData = DownTrackerFactory.categoryTracker()
                .secondSource(CategoryType.DISCOVER.title)
                .secondSourceName(groupTitle)
        )
        AnalyticsHelper.trackCategoryGame(CategoryType.DISCOVER.title, groupTitle, gameName, gameId)
    }
}
