package com.dalsalor.zero.main.category

import app.binding.FragmentCategoryBinding
import category.adapter.CategoryPagerAdapter
import com.dalsalor.fox.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.utils.extension.statusBarHeight
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.reflect.KClass

/**
 * The category tab of MainActivity: its pages (CategoryType: tags, discover, new games) under
 * their tabs. MainActivity may ask for a page, or for a tag of the tag page, before the tab has
 * been shown; the page is then opened when the view is made.
 */
class CategoryFragment : BaseFragment<CategoryViewModel, FragmentCategoryBinding>() {

    companion object {
        fun newInstance(): CategoryFragment = CategoryFragment()
    }

    private var pendingPage = -1

    private var pendingTagId = -1

    override fun getLayoutId(): Int = R.layout.fragment_category

    override val viewModelClass: KClass<CategoryViewModel>
        get() = CategoryViewModel::class

    override fun initView() {
        dataBinding.viewStatusBar.layoutParams = dataBinding.viewStatusBar.layoutParams.apply {
            height = statusBarHeight()
        }
        dataBinding.viewPager.adapter = CategoryPagerAdapter(this)
        // The pages stay laid out: a page that the pager took off and put back while its list
        // was filling could keep that list unlaid out (no rows shown).
        dataBinding.viewPager.offscreenPageLimit = CategoryType.values().size - 1
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            tab.text = CategoryType.values()[position].title
        }.attach()
        if (pendingTagId >= 0) {
            viewModel.selectIndex(pendingTagId)
            pendingTagId = -1
        }
        if (pendingPage >= 0) {
            dataBinding.viewPager.setCurrentItem(pendingPage, false)
            pendingPage = -1
        }
    }

    /** Opens the page at this position (a CategoryType ordinal). */
    fun jumpToSubPage(position: Int) {
        if (position !in CategoryType.values().indices) return
        if (view == null) {
            pendingPage = position
        } else {
            dataBinding.viewPager.setCurrentItem(position, false)
        }
    }

    /** Opens the tag page on the tag with this id. */
    fun jumpToTagPage(tagId: Int) {
        if (view == null) {
            pendingTagId = tagId
        } else {
            viewModel.selectIndex(tagId)
        }
        jumpToSubPage(CategoryType.CATEGORY.ordinal)
    }
}
