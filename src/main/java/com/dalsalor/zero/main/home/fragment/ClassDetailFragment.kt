/*
 * Shows the paged games for one tag that newInstance stores in the arguments. initData wires the
 * tap handler and starts observing the view model's paging data, then passes the tag id to the
 * view model. initView sets up the list with swipe refresh, an empty view, a load-state wrapper
 * and item spacing. A tap opens the game detail screen and sends an analytics click event.
 */
package com.dalsalor.zero.main.home.fragment

import analytics.Analytics
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.adapter.ClassGameDetailAdapter
import com.dalsalor.zero.main.home.viewmodel.ClassDetailViewModel
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.setupSwipeRefresh
import com.dalsalor.zero.utils.paging.setupPagingAdapter
import com.dalsalor.zero.utils.paging.withLoadState
import com.dalsalor.zero.widgets.SpaceItemDecoration
import databinding.FragmentClassDetailBinding

class ClassDetailFragment : BaseBindingFragment<FragmentClassDetailBinding>() {

    private val viewModel: ClassDetailViewModel by viewModels()

    private val gameAdapter by lazy { ClassGameDetailAdapter() }

    /**
     * The tag is read once from the arguments and is null if the fragment was created without
     * newInstance.
     */
    private val gameTag: GameTagBean? by lazy {
        arguments?.getParcelable("game_tag")
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_class_detalis
    }

    override fun initData() {
        setupItemClick()
        observeData()

        // A missing tag or id becomes an empty string, so the view model is still called.
        viewModel.setTagId(gameTag?.tagId?.toString() ?: "")
    }

    private fun observeData() {
        // Each new PagingData replaces the adapter's content. Observation follows the view
        // lifecycle, and submission uses the fragment lifecycle.
        viewModel.pagingData.observe(viewLifecycleOwner) { pagingData ->
            gameAdapter.submitData(lifecycle, pagingData)
        }
    }

    override fun initView() {
        mBinding.refreshLayout.setupSwipeRefresh()
        gameAdapter.setupPagingAdapter(mBinding.recyclerView, mBinding.emptyView, mBinding.refreshLayout)
        mBinding.recyclerView.adapter = gameAdapter.withLoadState()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(12.dp, 12.dp, 12.dp))
    }

    private fun setupItemClick() {
        // The analytics label joins the prefix and suffix as prefix（suffix）, with full-width
        // parentheses, and an absent tag name becomes an empty string.
        gameAdapter.clickListener = {
            GameDetailActivity.start(requireContext(), it.bean.gameId)
            Analytics.trackClick("严选榜单", gameTag?.tagName ?: "", "${it.bean.gameNamePrefix}（${it.bean.gameNameSuffix}）", it.bean.gameId)
        }
    }

    companion object {
        fun newInstance(bean: GameTagBean): Fragment {
            val bundle = Bundle().apply {
                putParcelable("game_tag", bean)
            }
            return ClassDetailFragment().apply {
                arguments = bundle
            }
        }
    }

}
