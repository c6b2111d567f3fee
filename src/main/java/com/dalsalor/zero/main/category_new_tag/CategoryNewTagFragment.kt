/*
 * Shows a row of category tags and a paged list of games for the selected tag, nested inside a
 * parent category screen. initView binds both lists first, then subscribes to the view model's tag
 * and game flows, then requests the tags. The parent fragment's selected index is passed on to
 * selectTagId. A tag click goes to the view model, which emits the tag list again. A game click
 * opens the detail screen with tracking data from the currently selected tag and logs an analytics
 * event. Visible time is reported on every pause.
 */
package com.dalsalor.zero.main.category_new_tag

import app.category.CategoryTagAdapter
import analytics.AnalyticsHelper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category.CategoryViewModel
import com.dalsalor.zero.main.category_tag.CategoryTagViewModel
import com.dalsalor.zero.main.category_tag.adapter.CategoryTagGameAdapter
import com.dalsalor.zero.main.game.dialog.ApplyNewGameFragmentDialog
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.collectAtStarted
import com.dalsalor.zero.utils.tracker.PageVisibleTimer
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.setupSwipeRefresh
import com.dalsalor.zero.utils.extension.throttleClick
import com.dalsalor.zero.utils.paging.bindPagingAdapter
import com.dalsalor.zero.utils.paging.withLoadStateFooter
import com.dalsalor.zero.widgets.ItemSpaceDecoration
import databinding.FragmentCategoryNewTagBinding
import app.tracker.DownTrackerFactory
import kotlin.reflect.KClass

/**
 * 新的标签页面
 */
class CategoryNewTagFragment : BaseFragment<CategoryTagViewModel, FragmentCategoryNewTagBinding>() {

    /**
     * Bound to this fragment's lifecycle; onPause reads its elapsed value.
     */
    private val visibleTimer = PageVisibleTimer(lifecycle)

    private val categoryNewTagAdapter = CategoryTagAdapter(::onTagClick)

    /**
     * Created lazily on first use, which is in initRecyclerView.
     */
    private val tagGameAdapter by lazy {
        CategoryTagGameAdapter(::onGameClick)
    }

    /**
     * Null when there is no parent fragment, and the selected-index subscription in initObserver
     * is then skipped. The provider is scoped to the parent, so it shares the parent's
     * CategoryViewModel instance.
     */
    private val parentViewModel by lazy {
        this.parentFragment?.let {
            ViewModelProvider(it).get(CategoryViewModel::class.java)
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_categroy_new_tag

    override val viewModelClass: KClass<CategoryTagViewModel>
        get() = CategoryTagViewModel::class

    companion object {
        fun newInstance(): Fragment {
            return CategoryNewTagFragment()
        }
    }

    /**
     * The adapters are attached before the collectors start, and loadTags runs last. The first
     * emitted tag list therefore lands in a bound RecyclerView.
     */
    override fun initView() {
        initRecyclerView()
        initObserver()
        viewModel.loadTags()
    }

    /**
     * 初始化观察者
     */
    private fun initObserver() {
        viewModel.tagList().collectAtStarted(this) {
            categoryNewTagAdapter.submitList(it)
            // The container shape depends only on whether the first tag is selected. An empty list
            // gives false and the default shape.
            setTagBackground(it.firstOrNull()?.selected ?: false)
        }
        viewModel.gameList().collectAtStarted(this){
            tagGameAdapter.submitData(lifecycle, it)
        }

        // Each index from the parent is forwarded to this view model, so the selected tag follows
        // the parent's selection.
        parentViewModel?.selectedIndex()?.collectAtStarted(this){
            viewModel.selectTagId(it)
        }
        dataBinding.ivApplyGame.throttleClick{
            ApplyNewGameFragmentDialog.show(requireActivity(), parentFragmentManager)
        }
    }

    /**
     * RV初始化
     */
    private fun initRecyclerView() {
        dataBinding.contentLayout.background = R.color.transparent.getDrawable()
        dataBinding.refreshLayout.setupSwipeRefresh()
        tagGameAdapter.bindPagingAdapter(dataBinding.rvTagGame, dataBinding.contentLayout, dataBinding.refreshLayout, true)
        dataBinding.rvTag.apply {
            layoutManager = linearLayoutManager()
            // With no animator, resubmitting the tag list after a selection changes rows without
            // change animations.
            itemAnimator = null
            adapter = categoryNewTagAdapter
        }
        dataBinding.rvTagGame.apply {
            // The paging adapter is wrapped in a footer adapter that shows its load state below
            // the games.
            adapter = tagGameAdapter.withLoadStateFooter()
            layoutManager = linearLayoutManager()
            itemAnimator = null
            addItemDecoration(ItemSpaceDecoration(0, (-6).dp, 12.dp))
        }
    }

    private fun onTagClick(categoryTagBean: CategoryTagBean){
        viewModel.selectTag(categoryTagBean)
        AnalyticsHelper.trackTagClick(categoryTagBean.tagName)
    }

    /**
     * 设置tag的背景
     */
    private fun setTagBackground(isMainCategory: Boolean){
        dataBinding.llTag.background = if (isMainCategory) R.drawable.shape_category_tag_top_round.getDrawable() else R.drawable.shape_category_tag_default.getDrawable()
    }

    /**
     * 游戏分发
     */
    private fun onGameClick(categoryTagGameBean: CategoryTagGameBean){
        // Reads the latest tag list synchronously. If no tag is selected this is null, so the
        // tracker gets null name and id, and analytics gets an empty tag name.
        val selectedTag = viewModel.tagList().value.firstOrNull { it.selected }
        GameDetailActivity.startWithTrackerData(
            requireContext(),
            categoryTagGameBean.gameId,
            GameDetailTab.INFO,
            false,
            buildDownTrackerData(selectedTag)
        )
        // Full-width parentheses, so prefix "A" and suffix "B" give "A（B）".
        val gameName = "${categoryTagGameBean.gameNamePrefix}（${categoryTagGameBean.gameNameSuffix}）"

        val tagName = selectedTag?.tagName ?: ""
        AnalyticsHelper.trackCategoryGame(
            CategoryType.CATEGORY.title,
            tagName,
            gameName,
            categoryTagGameBean.gameId
        )
    }

    /**
     * Null-safe on the tag: a null tag leaves both the second source name and the id null.
     */
    private fun buildDownTrackerData(categoryTagBean: CategoryTagBean?): DownTrackerData = DownTrackerFactory.categoryTracker()
        .secondSource(CategoryType.CATEGORY.title)
        .secondSourceName(categoryTagBean?.tagName)
        .secondSourceId(categoryTagBean?.tagId?.toString())

    override fun onPause() {
        super.onPause()
        // Sent on every pause with the category title, not only when leaving the page.
        AnalyticsHelper.trackPageStay(visibleTimer.elapsed(), CategoryType.CATEGORY.title)
    }
}
