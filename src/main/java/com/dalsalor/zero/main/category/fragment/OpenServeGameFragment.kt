/*
 * Shows a paged, swipe-refreshable list of games for one TimeType and opens the game detail screen
 * when a game is tapped. newInstance stores the type as an int in the fragment arguments, and
 * timeType reads it back lazily. The type is passed to the view model in initData and again when
 * the paged list is requested. initView wires the adapter to the list, empty view and refresh
 * layout. The paging stream is observed only from loadLazyData.
 */
package com.dalsalor.zero.main.category.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.enums.TimeType
import com.dalsalor.zero.main.category.adapter.CategoryGameAdapter
import com.dalsalor.zero.main.category.viewmodel.ClassOpenServerViewModel
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.getResDrawable
import com.dalsalor.zero.utils.extension.getResString
import com.dalsalor.zero.utils.extension.setupSwipeRefresh
import com.dalsalor.zero.utils.paging.bindPagingAdapter
import com.dalsalor.zero.utils.paging.wrapPagingAdapter
import databinding.FragmentOpenServeGameBinding

/**
 * 开服列表
 */
class OpenServeGameFragment : BaseBindingFragment<FragmentOpenServeGameBinding>() {

    private val viewModel: ClassOpenServerViewModel by viewModels()

    private val timeType: TimeType by lazy {
        // With no arguments the TODAY value is used; with arguments but no key the default is 1.
        // Any value that matches neither TOMORROW nor YESTERDAY falls to TODAY.
        val value = arguments?.getInt(KEY_TYPE, 1) ?: TimeType.TODAY.type
        when (value) {
            TimeType.TOMORROW.type -> TimeType.TOMORROW
            TimeType.YESTERDAY.type -> TimeType.YESTERDAY
            else -> TimeType.TODAY
        }
    }
    private val gameAdapter = CategoryGameAdapter(::onGameDetail)

    companion object {
        private const val KEY_TYPE = "type"

        // Fragment arguments are restored when the fragment is recreated, so the type survives
        // recreation.
        fun newInstance(type: TimeType): OpenServeGameFragment {
            val args = Bundle().apply {
                putInt(KEY_TYPE, type.type)
            }
            return OpenServeGameFragment().apply { arguments = args }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_open_serve_game

    override fun initData() {
        viewModel.setTimeType(timeType)
    }

    override fun initView() {
        initSwipeLayout()
        initRecyclerView()
    }

    override fun loadLazyData() {
        super.loadLazyData()
        observeGameList()
    }

    private fun initRecyclerView() {
        // The trailing block sets the no-games text and the empty drawable on the empty view.
        gameAdapter.bindPagingAdapter(
            recyclerView = mBinding.rvContent,
            emptyView = mBinding.emptyView,
            swipeRefreshLayout = mBinding.swipeRefreshLayout
        ) {
            showEmptyView(
                getResString(R.string.no_games_available),
                getResDrawable(R.drawable.bg_empty)
            )
        }
        mBinding.rvContent.run {
            layoutManager = LinearLayoutManager(context)
            // The list gets the wrapped adapter, not gameAdapter itself.
            adapter = gameAdapter.wrapPagingAdapter()
        }
    }

    private fun initSwipeLayout() {
        mBinding.swipeRefreshLayout.setupSwipeRefresh()
    }

    private fun observeGameList() {
        // Each emitted PagingData replaces the adapter's current data, tied to the fragment's
        // lifecycle.
        viewModel.getPagingGames(timeType).observe(this) {
            gameAdapter.submitData(lifecycle, it)
        }
    }

    private fun onGameDetail(bean: CategoryGameBean) {
        GameDetailActivity.start(requireContext(), bean.gameId)
    }

}
