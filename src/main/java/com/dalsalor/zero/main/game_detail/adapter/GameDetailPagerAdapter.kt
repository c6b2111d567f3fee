package com.dalsalor.zero.main.game_detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.dalsalor.zero.main.game.fragment.GameCommentFragment
import com.dalsalor.zero.main.game.fragment.NewVipFragment
import com.dalsalor.zero.main.game_info.GameInformationFragment

/**
 * 游戏详情页的 Tab 页面：详情、评价、VIP，按 tabs 的顺序
 */
class GameDetailPagerAdapter(
    activity: FragmentActivity,
    private val gameId: Int,
    private val tabs: List<GameDetailTab>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = when (tabs[position]) {
        GameDetailTab.INFO -> GameInformationFragment.newInstance(gameId)
        GameDetailTab.COMMENT -> GameCommentFragment.newInstance(gameId)
        GameDetailTab.VIP -> NewVipFragment.newInstance()
    }

    // Pages are told apart by tab, so a rebuilt tab list does not reuse a page of another tab.
    override fun getItemId(position: Int): Long = tabs[position].id.toLong()

    override fun containsItem(itemId: Long): Boolean = tabs.any { it.id.toLong() == itemId }

    fun getTab(position: Int): GameDetailTab = tabs[position]

    // A tab that is not shown gives the first page.
    fun positionOf(tab: GameDetailTab): Int = tabs.indexOf(tab).coerceAtLeast(0)
}
