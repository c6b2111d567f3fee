package com.dalsalor.zero.main.home.fragment

import com.dalsalor.zero.utils.widget.TabStyleHelper
import com.google.android.material.tabs.TabLayout

/**
 * The home tab's template tabs: the selected one is shown bold, the one left regular.
 */
class HomeTabListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        TabStyleHelper.setSelectedStyle(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        TabStyleHelper.setSelectedStyle(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
