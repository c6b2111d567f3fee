/*
 * Forwards each tab selection and unselection to GameDetailTabBadges. Reselecting a tab that is
 * already selected does nothing.
 */
package com.dalsalor.zero.main.game_detail

import com.google.android.material.tabs.TabLayout
import game.detail.tab.GameDetailTabBadges

public class TabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        GameDetailTabBadges.setSelectedTab(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        GameDetailTabBadges.clearSelectedTab(tab)
    }

    public override fun onTabReselected(tab: TabLayout.Tab) {}

}
