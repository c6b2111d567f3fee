/*
 * Lists the games for one server filter under the Coming category as a paged list that can be
 * refreshed with a swipe. newInstance stores a position in the arguments, and that position is
 * lazily turned into a CategoryComingServerFilter. initView sets up the refresh and loading views,
 * binds the adapter to the list, starts collecting the view model's paging data, and only then
 * applies the filter. Paging data goes to the adapter while the view is at least STARTED. A tapped
 * game opens its detail screen with category tracking data and logs an analytics click.
 */
package com.dalsalor.zero.main.category_open_server

import analytics.AnalyticsHelper
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.binding.LoadingRefreshBinding
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category_coming_child.adapter.CategoryComingServerAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.resolveRes
import com.dalsalor.zero.utils.extension.resolveString
import com.dalsalor.zero.utils.extension.setupSwipeRefresh
import com.dalsalor.zero.utils.paging.bindPagingAdapter
import com.dalsalor.zero.utils.paging.withLoadState
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.tracker.DownTrackerFactory

class CategoryOpenServerChildFragment : BaseFragment<CategoryOpenServerViewModel, LoadingRefreshBinding>() {

    /**
     * The stored position indexes CategoryComingServerFilter.values(). With no arguments this is
     * null and no filter is applied, and a position outside the enum range throws.
     */
    private val categoryComingServerFilter by lazy { arguments?.getInt("key_position")?.let { CategoryComingServerFilter.values()[it] } }
    private val serverGameAdapter by lazy { CategoryComingServerAdapter(::onItemClicked) }

    override fun getLayoutId(): Int = R.layout.fragment_category_open_server_child
    override val viewModelClass: KClass<CategoryOpenServerViewModel>
        get() = CategoryOpenServerViewModel::class

    override fun initView() {
        dataBinding.refreshLayout.setupSwipeRefresh()
        dataBinding.loadingView.setBackground(R.color.transparent.resolveRes())
        initRecyclerView()
        initObserver()
        categoryComingServerFilter?.let { viewModel.applyFilter(it) }
    }

    /**
     * The second-source name is the filter title, or null when no filter was set.
     */
    private fun buildDownTracker(): DownTrackerData =
        DownTrackerFactory.categoryTracker().secondSource(CategoryType.Coming.title)
            .secondSourceName(categoryComingServerFilter?.title)

    private fun initRecyclerView() {
        serverGameAdapter.bindPagingAdapter(
            recyclerView = dataBinding.rvGame,
            emptyView = dataBinding.loadingView,
            swipeRefreshLayout = dataBinding.refreshLayout,
            onEmpty = {
                dataBinding.loadingView.showEmpty(
                    R.string.no_games_available.resolveString(),
                    R.drawable.bg_empty.resolveRes()
                )
            },
        )
        dataBinding.rvGame.apply {
            layoutManager = linearLayoutManager()
            // The list shows the adapter returned by withLoadState rather than serverGameAdapter
            // itself.
            adapter = serverGameAdapter.withLoadState()
        }
    }

    private fun initObserver() {
        val pagingData = viewModel.pagingData()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops any submission still running when a newer PagingData
                // arrives, and repeatOnLifecycle restarts collection each time the view returns to
                // STARTED.
                pagingData.collectLatest {
                    serverGameAdapter.submitData(viewLifecycleOwner.lifecycle, it)
                }
            }
        }
    }

    private fun onItemClicked(context: Context, item: CategoryServerGameBean) {
        GameDetailActivity.startWithTrackerData(context, item.gameId, downTrackerData = buildDownTracker())
        AnalyticsHelper.trackCategoryClick(
            CategoryType.Coming.title,
            "${item.gameNamePrefix}（${item.gameNameSuffix}）",
            item.gameId,
            CategoryComingType.Server.title
        )
    }

    companion object {
        /**
         * position must be an ordinal of CategoryComingServerFilter.
         */
        fun newInstance(position: Int): Fragment {
            return CategoryOpenServerChildFragment().apply {
                arguments = Bundle().apply { putInt("key_position", position) }
            }
        }
    }
}
