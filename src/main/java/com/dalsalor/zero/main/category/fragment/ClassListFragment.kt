/*
 * Shows a horizontal strip of game tags above a paged, pull-to-refresh list of games for the
 * category type given in the fragment arguments. initData asks the view model for tags. When they
 * arrive, the first tag is selected: it is marked in the strip, the tag is passed to the view
 * model and, unless the view model reports a cache, the list is cleared and page 1 is loaded. Game
 * pages come back through one observer that replaces the list on page 1 and appends on later
 * pages. Load-more, refresh and retry all go through the view model's page loading.
 */
package com.dalsalor.zero.main.category.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.main.category.adapter.TagAdapter
import com.dalsalor.zero.main.category.viewmodel.TagListViewModel
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.utils.TaskUtils
import app.core.shared.databinding.FragmentClassListBinding
import com.dalsalor.zero.widgets.SpaceItemDecoration as HorizontalSpaceDecoration
import com.dalsalor.zero.widgets.SpaceItemDecoration as VerticalSpaceDecoration
import app.core.shared.main.category.adapter.CategoryGameAdapter
import com.dalsalor.zero.main.home.helper.VideoPlayerHolder as GamePlayerHolder
import listener.LoadMoreListener as OnLoadMoreListener
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.setupRefresh

class ClassListFragment : BaseBindingFragment<FragmentClassListBinding>() {
    /**
     * The TagAdapter is built on this same list, so it is cleared and refilled in place rather
     * than replaced.
     */
    private val tags: MutableList<GameTagBean> = ArrayList()
    private var tagAdapter: TagAdapter? = null
    /**
     * Backing list shared with CategoryGameAdapter; every change here is followed by an explicit
     * notify call.
     */
    private val games: MutableList<CategoryGameBean> = mutableListOf()
    private val gameAdapter by lazy { CategoryGameAdapter(games) { openGameInfo(it) } }
    /**
     * Last page number reported by a successful response; after page 3 arrives, load-more asks for
     * page 4.
     */
    private var pageNo = 1
    private var tagsLoaded = false
    private var dataInitialized = false
    /**
     * Read from the arguments in initView and passed to loadTags and setTag; it is 0 until
     * initView runs.
     */
    private var type = 0

    private val viewModel: TagListViewModel by viewModels<TagListViewModel>()

    override fun initData() {
        // Tag results go to onTagsLoaded, which selects the first tag and so starts the first game
        // load.
        viewModel.getTagList().observe(viewLifecycleOwner) { onTagsLoaded(it) }
        viewModel.loadTags(type)
        observeGames()
        dataInitialized = true
    }

    override fun initView() {
        arguments?.let {
            type = it.getInt("type", 0)
        }
        gameAdapter.setLoadMoreListener(OnLoadMoreListener {
            viewModel.loadGames(pageNo + 1)
        })
        mBinding.rvGame.run {
            adapter = gameAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                VerticalSpaceDecoration(
                    requireContext(),
                    R.dimen.dp_10
                )
            )
        }
        setupRefresh(mBinding.refreshLayout)
        // Refresh asks for page 1, which observeGames treats as a full replacement of the list.
        mBinding.refreshLayout.setOnRefreshListener {
            refreshList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GamePlayerHolder.getInstance().release()
    }

    override fun onPause() {
        super.onPause()
        GamePlayerHolder.getInstance().pause()
    }

    private fun observeGames() {
        viewModel.getGameList().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // The page number comes from the response, so any page-1 response clears the list
                // whatever page was requested.
                pageNo = it.data.pageNo
                if (pageNo == 1) {
                    games.clear()
                    games.addAll(it.data.result)
                    gameAdapter.notifyDataSetChanged()
                } else {
                    // With 20 games shown and 10 arriving, init is 20 and positions 20 to 29 are
                    // announced as inserted.
                    val init = games.size
                    games.addAll(it.data.result)
                    gameAdapter.notifyItemRangeInserted(init, games.size - init)
                }
                gameAdapter.setLoadEnd(it.data.isLast)
                mBinding.refreshLayout.isRefreshing = false
                hideLoadingView()
                // Jumps back to the top after a fresh first page, so a refresh or tag switch does
                // not keep the old scroll offset.
                if (pageNo == 1 && games.isNotEmpty()) {
                    mBinding.rvGame.scrollToPosition(0)
                }
            } else {
                gameAdapter.setLoadResult(false)
                mBinding.refreshLayout.isRefreshing = false
                // A failed page keeps the games already shown; the error view appears only when
                // nothing is listed.
                if (games.isEmpty()) {
                    showErrorView()
                }
                showToast(it.message)
            }
        }
    }

    private fun onTagsLoaded(list: BaseDataModel<List<GameTagBean>>) {
        // Both the failure flag and null data send the result to the else branch.
        if (!list.isFail && list.data != null) {
            list.data?.let {
                tagsLoaded = true
                tags.clear()
                // Only a type 2 fragment copies its tags into the shared companion list, replacing
                // what was there.
                if (type == 2) {
                    cachedTags.clear()
                    cachedTags.addAll(it)
                }
                tags.addAll(it)
                if (ListUtils.isNotEmpty(tags)) {
                    // The first tag gets isSelect set before the adapter is created.
                    tags[0].isSelect = 1
                    mBinding.refreshLayout.isEnabled = true
                } else {
                    // With no tags, refresh is disabled and the empty view is shown; no game load
                    // starts.
                    mBinding.refreshLayout.isEnabled = false
                    showEmptyView(
                        getString(R.string.no_data),
                        getDrawable(R.drawable.empty_view)
                    )
                }
                tagAdapter = TagAdapter(tags, object : TagAdapter.TagSelectListener {
                    override fun onTagSelected(categoryId: Int, selectedPosition: Int, name: String) {
                        Tracker.classifyLabelPageViewCount(name, categoryId)
                        // The listener gives a position, and the tag id is read back from the list
                        // at that position.
                        selectTag(tags[selectedPosition].tagId)
                    }
                })
                // The first tag is tracked and selected, which starts its game load.
                if (ListUtils.hasIndex(tags, 0)) {
                    Tracker.classifyLabelPageViewCount(
                        tags[0].tagName,
                        tags[0].tagId
                    )
                    selectTag(tags[0].tagId)
                }
                mBinding.rvTag.addItemDecoration(HorizontalSpaceDecoration(mBinding.rvTag.resources.getDimensionPixelSize(R.dimen.dp_10), orientation = LinearLayoutManager.HORIZONTAL))
                mBinding.rvTag.layoutManager = LinearLayoutManager(mBinding.rvTag.context, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvTag.adapter = tagAdapter
                // The strip is hidden until tags have loaded successfully.
                mBinding.rvTag.visibility = View.VISIBLE
            }
        } else {
            ToastUtils.show(context, list.message)
            // A tag failure marks the game list as ended and stops the spinner; the error view
            // appears only if no games are listed.
            gameAdapter.setLoadEnd(true)
            mBinding.refreshLayout.isRefreshing = false
            if (games.isEmpty()) {
                showErrorView()
            }
        }
    }

    private fun openGameInfo(gameInfo: CategoryGameBean) {
        val typeName = gameAdapter.getTypeName() ?: ""
        val typeId = gameAdapter.getTypeId() ?: ""
        Tracker.classifyGamelistClickCount(
            typeName,
            typeId,
            gameInfo.gameName,
            gameInfo.gameId
        )
        GameInfoActivity.jump(requireContext(), gameInfo.gameId)
    }

    private fun selectTag(tagId: Int) {
        // An id that is not in the list changes nothing and starts no load.
        tags.firstOrNull {
            it.tagId == tagId
        }?.let {
            for (index in 0 until tags.size) {
                val element = tags.getOrNull(index) ?: continue

                // The previously selected rows are cleared, and the target row is set and notified
                // even when it was already selected.
                if (element.tagId != tagId && element.isSelect == 1) {
                    element.isSelect = 0
                    tagAdapter?.notifyItemChanged(index)
                } else if (tagId == element.tagId) {
                    element.isSelect = 1
                    tagAdapter?.notifyItemChanged(index)
                }
            }
            gameAdapter.setSelectedTag(it)
            viewModel.setTag(type, tagId, 0)
            // Without cached games for this tag, reload from the first page
            if (!viewModel.hasCache()) {
                games.clear()
                gameAdapter.notifyDataSetChanged()
                // The loading view stays up until a successful page reaches hideLoadingView in
                // observeGames.
                mBinding.loadingView.visibility = View.VISIBLE
                viewModel.loadGames(1)
            }
        }
    }

    /**
     * With tags present, the selection is posted with no delay; otherwise it runs once after 2000
     * ms, and selectTag ignores an id that is still missing then.
     */
    fun selectTagDelayed(tagId: Int) {
        // Wait for the tags to load when none are present yet
        TaskUtils.postDelayed({ selectTagIfVisible(tagId) }, if (tags.isNotEmpty()) 0L else 2000L)
    }

    private fun selectTagIfVisible(tagId: Int) {
        // The delayed post can run after the view is gone, and selecting would then touch the
        // binding, so it stops here.
        if (view == null) {
            return
        }
        selectTag(tagId)
    }

    private fun refreshList() {
        viewModel.loadGames(1)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_class_layout
    }

    override fun onRetry() {
        super.onRetry()
        // Retry repeats the step that failed: tags if none are loaded, otherwise the first game
        // page.
        if (tags.isEmpty()) {
            viewModel.loadTags(type)
        } else {
            viewModel.loadGames(1)
        }
    }

    companion object {
        fun newInstance(type: Int) : ClassListFragment {
            val bundle = Bundle().apply {
                // initView reads the type back under this key.
                putInt("type", type)
            }
            return ClassListFragment().also {
                it.arguments = bundle
            }
        }

        /**
         * Shared by every instance in the process; only a type 2 fragment writes it, clearing it
         * first.
         */
        var cachedTags = mutableListOf<GameTagBean>()
    }
}
