package com.dalsalor.zero.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a titled pager (the older category tab, the rank lists): one fragment a tab, in the
 * order of the titled list.
 */
class ClassFragmentAdapter(host: Fragment, private val tabs: List<Pair<String, Fragment>>) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = tabs[position].second
}

/** The rank lists' pager pages its titled fragments the same way. */
typealias RankPagerAdapter = ClassFragmentAdapter
