package com.dalsalor.zero.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, one per fragment of the list, hosted by [host].
 */
class BasePagerAdapter(private val fragments: List<Fragment>, host: Fragment) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
