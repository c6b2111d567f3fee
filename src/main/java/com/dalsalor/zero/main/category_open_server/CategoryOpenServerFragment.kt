package com.dalsalor.zero.main.category_open_server

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.FragmentCategoryOpenServerBindingBase
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.google.android.material.tabs.TabLayoutMediator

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
        val filters = CategoryComingServerFilter.values()
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = filters.size

            override fun createFragment(position: Int): Fragment =
                CategoryOpenServerChildFragment.newInstance(position)
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = filters[position].title
        }.attach()
    }

    override fun initData() {
    }
}
