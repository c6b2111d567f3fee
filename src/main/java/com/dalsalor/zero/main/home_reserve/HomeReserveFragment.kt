/*
 * Shows the paged reserve list for the ALL filter in one list, which a swipe refreshes; the
 * swipe's spinner stops at the next load-state change. Reservations go through
 * GameSubscribeManager. Its stream of online data is also how rows learn they are booked: each
 * change patches the matching loaded row in place and redraws it. Tapping a game opens its page
 * with a tracker built from this page's template.
 */
package com.dalsalor.zero.main.home_reserve

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentHomeReserveBindingBase
import app.tracker.DownTrackerFactory
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.enums.CategoryComingReserveFilter
import com.dalsalor.zero.http.repository.CategoryRepository
import com.dalsalor.zero.main.category_coming_child.adapter.CategoryComingReserveAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.fragment.HomeFragment
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.manager.GameSubscribeManager
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.collectAtStarted
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.setupSwipeRefresh
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The reservation page of the home tab (template type RESERVE): the games that can be reserved,
 * page by page. A game opens the game's page; its reserve button reserves it in place, as the
 * game's page does (signed in first), and the row then reads 已预约.
 */
class HomeReserveFragment : BaseBindingFragment<FragmentHomeReserveBindingBase>() {

    companion object {
        private const val KEY_TEMPLATE = "key_template"

        fun newInstance(template: TemplateListBean): HomeReserveFragment = HomeReserveFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_TEMPLATE, template) }
        }
    }

    /**
     * Read on each access. It is null when there are no arguments or no stored template.
     */
    private val template: TemplateListBean?
        get() = arguments?.getParcelable(KEY_TEMPLATE)

    private val reserveAdapter = CategoryComingReserveAdapter(::openGame, ::reserveGame)

    override fun getLayoutRes(): Int = R.layout.fragment_home_reserve

    override fun initView() {
        // Below the home tab's header, as its other pages keep their content.
        (parentFragment as? HomeFragment)?.let {
            (mBinding.refreshLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = it.toolbarHeight
        }
        mBinding.refreshLayout.setupSwipeRefresh()
        // refresh() reloads the paging data from its first page.
        mBinding.refreshLayout.setOnRefreshListener { reserveAdapter.refresh() }
        // Runs on every load-state change, and each run turns the spinner off.
        reserveAdapter.addLoadStateListener { mBinding.refreshLayout.isRefreshing = false }
        mBinding.rvGame.apply {
            layoutManager = linearLayoutManager()
            adapter = reserveAdapter
        }
    }

    override fun initData() {
        val pages = CategoryRepository.getReserveGames(CategoryComingReserveFilter.ALL, lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops a page-data value that is still being submitted when a newer one
            // arrives.
            pages.collectLatest { reserveAdapter.submitData(it) }
        }
        // snapshot() holds only the rows loaded so far, with null for placeholders. The matching
        // row is changed in place, so the adapter is told its index to rebind, because no new list
        // is submitted.
        GameSubscribeManager.instance.onlineData.collectAtStarted(viewLifecycleOwner) { booked ->
            reserveAdapter.snapshot().forEachIndexed { index, game ->
                if (game?.gameId == booked.gameId) {
                    game.userOnlineStatus = booked.userOnlineStatus
                    reserveAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun reserveGame(context: Context, game: CategoryReserveGameBean) {
        // If ensureLogin returns false, nothing is reserved.
        if (!UserSessionUtils.ensureLogin(context)) return
        // The name is the game's two name parts joined with nothing between them: prefix "Star"
        // and suffix " Fall" give "Star Fall".
        GameSubscribeManager.instance.subscribe(OnlineDataBean(game.gameId, game.gameNamePrefix + game.gameNameSuffix))
    }

    /**
     * Opens the game's page with a tracker built from this page's template, with 预约 as its second
     * source.
     */
    private fun openGame(context: Context, game: CategoryReserveGameBean) {
        GameDetailActivity.startWithTrackerData(
            context,
            game.gameId,
            downTrackerData = DownTrackerFactory.templateTracker(template).secondSource("预约")
        )
    }
}
