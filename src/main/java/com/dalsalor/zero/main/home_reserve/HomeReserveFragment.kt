package com.dalsalor.zero.main.home_reserve

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentHomeReserveBindingBase
import app.tracker.DownTrackerFactory
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.enums.CategoryComingReserveFilter
import com.dalsalor.zero.http.repository.CategoryRepository
import com.dalsalor.zero.main.category_coming_child.adapter.CategoryComingReserveAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.setupSwipeRefresh
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The reservation page of the home tab (template type RESERVE): the games that can be reserved,
 * page by page. A game, or its reserve button, opens the game's page, where it is reserved.
 */
class HomeReserveFragment : BaseBindingFragment<FragmentHomeReserveBindingBase>() {

    companion object {
        private const val KEY_TEMPLATE = "key_template"

        fun newInstance(template: TemplateListBean): HomeReserveFragment = HomeReserveFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_TEMPLATE, template) }
        }
    }

    private val template: TemplateListBean?
        get() = arguments?.getParcelable(KEY_TEMPLATE)

    private val reserveAdapter = CategoryComingReserveAdapter(::openGame, ::openGame)

    override fun getLayoutRes(): Int = R.layout.fragment_home_reserve

    override fun initView() {
        mBinding.refreshLayout.setupSwipeRefresh()
        mBinding.refreshLayout.setOnRefreshListener { reserveAdapter.refresh() }
        reserveAdapter.addLoadStateListener { mBinding.refreshLayout.isRefreshing = false }
        mBinding.rvGame.apply {
            layoutManager = linearLayoutManager()
            adapter = reserveAdapter
        }
    }

    override fun initData() {
        val pages = CategoryRepository.getReserveGames(CategoryComingReserveFilter.ALL, lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            pages.collectLatest { reserveAdapter.submitData(it) }
        }
    }

    private fun openGame(context: Context, game: CategoryReserveGameBean) {
        GameDetailActivity.startWithTrackerData(
            context,
            game.gameId,
            downTrackerData = DownTrackerFactory.templateTracker(template).secondSource("预约")
        )
    }
}
