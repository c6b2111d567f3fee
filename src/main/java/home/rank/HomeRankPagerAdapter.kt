/*
 * Gives a ViewPager2 one HomeRankChildFragment per rank type, with the page index equal to the
 * list index, and maps positions to names and type ids to positions.
 */
package home.rank

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import com.dalsalor.zero.main.home_rank_child.HomeRankChildFragment

/**
 * 榜单
 */
class HomeRankPagerAdapter(parent: Fragment, val rankTypes: List<HomeRankTypeBean>) :
        FragmentStateAdapter(parent) {

    override fun createFragment(position: Int): Fragment = HomeRankChildFragment.newInstance(rankTypes[position])

    override fun getItemCount(): Int = rankTypes.size

    fun getTypeName(position: Int) = rankTypes[position].typeName

    /**
     * Returns -1 when no rank type has this id.
     */
    fun findPositionByTypeId(typeId: Int) = rankTypes.indexOfFirst { it.typeId == typeId }

    /**
     * List equality compares the elements in order with their equals.
     */
    fun isSameRankTypes(rankTypes: List<HomeRankTypeBean>): Boolean = this.rankTypes == rankTypes
}
