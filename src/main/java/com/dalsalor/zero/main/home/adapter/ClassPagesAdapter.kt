package com.dalsalor.zero.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.main.home.fragment.ClassDetailFragment

/**
 * The category page's pager: the games of each tag (ClassDetailFragment), in the order of the tags.
 */
class ClassPagesAdapter(host: Fragment, private val tags: List<GameTagBean>) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = tags.size

    override fun createFragment(position: Int): Fragment = ClassDetailFragment.newInstance(tags[position])
}
