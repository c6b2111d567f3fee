/*
 * Shows a list of game tags next to a paged view with one page per tag, both loaded from
 * TagListViewModel. initData observes the tag data and requests it. getTagList then either shows
 * an error or empty view, or fills the shared tags list, marks the first tag selected and builds
 * both adapters from the same data, so tag index and page index match. A tag tap or
 * selectTagDelayed leads to selectTag, which moves the selection, scrolls the tag into view and
 * switches the page.
 */
package com.dalsalor.zero.main.category.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.main.category.adapter.TagAdapter
import com.dalsalor.zero.main.category.viewmodel.TagListViewModel
import com.dalsalor.zero.main.home.adapter.ClassPagesAdapter
import com.dalsalor.zero.main.home.helper.VideoPlayerHolder as HomeHelper
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.drawable
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.widgets.SpaceItemDecoration
import analytics.Analytics
import databinding.ClassPagesBinding

class ClassPagerFragment : BaseBindingFragment<ClassPagesBinding>() {

    /**
     * The same list instance is given to TagAdapter and changed in place, so rows update after
     * notifyItemChanged; while it is empty, no load has succeeded.
     */
    private val tags = mutableListOf<GameTagBean>()
    private val viewModel: TagListViewModel by viewModels()
    private var tagAdapter : TagAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_class_pages_layout
    }

    override fun initView() {
        mBinding.rvTag.apply {
            layoutManager = linearLayoutManager()
            addItemDecoration(SpaceItemDecoration(8.dp, 12.dp, 12.dp, 0))
        }
        mBinding.viewPager.offscreenPageLimit = 1
    }

    override fun initData() {
        viewModel.tagListLiveData.observe(viewLifecycleOwner, ::getTagList)
        viewModel.requestTagList()
    }

    private fun getTagList(model: BaseDataModel<MutableList<GameTagBean>>) {
        if(isDestroyed) return
        if (model.isFail) {
            mBinding.rvTag.visibility = View.GONE
            showErrorView()
        } else {
            if (model.data.isNullOrEmpty()) {
                mBinding.rvTag.visibility = View.GONE
                showEmptyView("没有分类游戏", drawable(R.drawable.bg_empty))
                return
            } else {
                hideLoadingView()
                mBinding.rvTag.visibility = View.VISIBLE
            }
            model.data?.let {
                tags.clear()
                tags.addAll(it)
                // isSelect is a 1/0 flag; the first tag starts selected to match page 0.
                if (tags.isNotEmpty()) tags[0].isSelect = 1
                tagAdapter = TagAdapter(tags, object : TagAdapter.TagSelectListener {
                    override fun onTagSelected(last: Int, current: Int, name: String) {
                        // Maps the tapped position back to a tagId so taps and selectTagDelayed
                        // share one path.
                        selectTag(tags[current].tagId)
                    }
                })
                mBinding.rvTag.adapter = tagAdapter
                mBinding.rvTag.visibility = View.VISIBLE
                // Swiping is off, so pages change only through tag selection.
                mBinding.viewPager.isUserInputEnabled = false
                mBinding.viewPager.adapter = ClassPagesAdapter(this, it)
                mBinding.viewPager.animation = null
            }
        }
    }

    override fun onPause() {
        super.onPause()
        HomeHelper.getInstance().pause()
        Analytics.onPageDuration(visibleTimer.duration(), "严选榜单")
    }

    override fun onRetry() {
        super.onRetry()
        // Refetches only when no tags were loaded before.
        if (tags.isEmpty()) viewModel.requestTagList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player, where onPause only paused it.
        HomeHelper.getInstance().release()
    }

    /**
     * 选择标签
     *  对于界面上所有选中的标签做处理, 使其被选中
     *  根据tagId展示相关游戏列表
     * */
    private fun selectTag(tagId : Int) {
        // 获取到所点击的标签对应的tag对象
        val selectTag = tags.firstOrNull { it.tagId == tagId } ?: tags.getOrNull(0)
        // An unknown tagId falls back to the first tag; with no tags, nothing happens.
        selectTag?.let { tag->
            (0 until tags.size).forEach {index ->
                val itemTag = tags[index]
                // Example: ids [5,7,9] with 7 selected, selecting 9 clears index 1, sets index 2
                // and shows page 2; the chosen row is notified even if it was already selected.
                if (itemTag.tagId != tag.tagId && itemTag.isSelect == 1) {
                    itemTag.isSelect = 0
                    tagAdapter?.notifyItemChanged(index)
                }else if(tag.tagId == itemTag.tagId) {
                    itemTag.isSelect = 1
                    tagAdapter?.notifyItemChanged(index)
                    // 让当前tag不在屏幕边缘
                    (mBinding.rvTag.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(index, 80.dp)
                    mBinding.viewPager.currentItem = index
                }
            }
            Analytics.onTagClick(tag.tagName)

        }

    }

    fun selectTagDelayed(tagId : Int) {
        // With no tags yet, waits 2000 ms for the request to finish; if tags are still empty then,
        // selectTag does nothing.
        TaskUtils.postDelayed({
            selectTagForDelayed(tagId)
        }, if (tags.isEmpty()) 2000L else 0)
    }

    private fun selectTagForDelayed(tagId : Int) {
        // The post may run after the view is gone, when the binding must not be used.
        if (this.view == null) return
        selectTag(tagId)
    }

    companion object Factory {
        fun createFragment(): BTBaseFragment {
            return ClassPagerFragment()
        }
    }
}
