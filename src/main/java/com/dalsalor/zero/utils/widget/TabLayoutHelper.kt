package com.dalsalor.zero.utils.widget

import android.content.res.ColorStateList
import com.google.android.material.tabs.TabLayout

object TabLayoutHelper {

    /** Replaces the tabs with one text tab per title, in order. */
    @JvmStatic
    fun setTabs(tabLayout: TabLayout, titles: List<String>) {
        tabLayout.removeAllTabs()
        titles.forEach { tabLayout.addTab(tabLayout.newTab().setText(it), false) }
        tabLayout.getTabAt(0)?.select()
    }

    @JvmStatic
    fun setTabTextColor(tabLayout: TabLayout, colors: ColorStateList) {
        tabLayout.tabTextColors = colors
    }
}
