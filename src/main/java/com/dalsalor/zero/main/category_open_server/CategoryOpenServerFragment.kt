/*
 * Builds the day tabs: a CategoryTabAdapter made from this fragment backs the view pager, and
 * TabLayoutMediator keeps the tab row and the pager in step, with CategoryTabConfigurator setting
 * up each tab from the adapter. initData loads nothing itself.
 */
package com.dalsalor.zero.main.category_open_server

import adapter.CategoryTabAdapter
import androidx.fragment.app.Fragment
import app.binding.FragmentCategoryOpenServerBindingBase
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import ui.tab.CategoryTabConfigurator

/**
 * The new-games page of the category tab: the open-server lists, one tab a day
 * (CategoryComingServerFilter, in its order).
 */
class CategoryOpenServerFragment : BaseBindingFragment<FragmentCategoryOpenServerBindingBase>() {

    companion object {
        fun newInstance(): Fragment = CategoryOpenServerFragment()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_category_open_server

    override fun initView() {
        val tabAdapter = CategoryTabAdapter(this)
        mBinding.viewPager.adapter = tabAdapter
        // A limit of itemCount - 1 keeps every other page alive, so switching days does not
        // rebuild a page; with 4 day tabs the limit is 3.
        mBinding.viewPager.offscreenPageLimit = tabAdapter.itemCount - 1
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, CategoryTabConfigurator(tabAdapter)).attach()
    }

    override fun initData() {
    }
}
