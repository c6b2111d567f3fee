package com.dalsalor.zero.main.home.helper

import androidx.fragment.app.Fragment
import com.dalsalor.zero.enums.HomeTabType
import com.dalsalor.zero.main.category.CategoryFragment
import com.dalsalor.zero.main.home.fragment.HomeFragment
import com.dalsalor.zero.main.home.fragment.PersonalFragment
import com.dalsalor.zero.main.points_mall.PointsMallFragment
import com.dalsalor.zero.main.trade.RoleTradeFragment

/**
 * Builds the fragment of each bottom tab of MainActivity once and keeps it, so switching tabs
 * shows the same instance again. The current fragment is the one last asked for.
 */
class HomeFragmentFactory private constructor() {

    companion object {
        @JvmStatic
        fun create(): HomeFragmentFactory = HomeFragmentFactory()
    }

    private val fragments = mutableMapOf<HomeTabType, Fragment>()

    private var currentFragment: Fragment? = null

    fun getFragment(tabType: HomeTabType): Fragment {
        val fragment = fragments.getOrPut(tabType) { newFragment(tabType) }
        currentFragment = fragment
        return fragment
    }

    fun getCurrentFragment(): Fragment? = currentFragment

    fun release() {
        fragments.clear()
        currentFragment = null
    }

    private fun newFragment(tabType: HomeTabType): Fragment = when (tabType) {
        HomeTabType.HOME -> HomeFragment.create()
        HomeTabType.CATEGORY -> CategoryFragment.newInstance()
        HomeTabType.POINTS_MALL -> PointsMallFragment.newInstance()
        HomeTabType.TRADE -> RoleTradeFragment.newInstance()
        HomeTabType.MY -> PersonalFragment.newInstance()
    }
}
