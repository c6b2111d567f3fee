/*
 * Wires three hooks in attach: a page callback that selects the page's tab, a tab listener that
 * moves the pager to the tab's page and, with autoRefresh, an adapter observer. populate clears
 * the bar and builds it again, letting configure fill each tab. attach must be called once, after
 * the pager has an adapter.
 */
package com.dalsalor.zero.custom.tabs

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps a [TabLayout] in step with a ViewPager2: one tab per page (set up by [configure]), the
 * page's selection selects its tab and a tab's selection shows its page. With [autoRefresh] the
 * tabs are built again when the pager's adapter changes.
 */
class TabLayoutMediator2(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val autoRefresh: Boolean,
    private val configure: (TabLayout.Tab, Int) -> Unit
) {

    /**
     * Set by attach and never reset here, so a second attach fails its check.
     */
    private var attached = false

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tab = tabLayout.getTabAt(position)
            // Skipping a tab that is already selected stops a reselect callback and keeps a tap
            // from echoing back through the pager.
            if (tab != null && !tab.isSelected) tab.select()
        }
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Scrolls smoothly, and only when the pager shows another page, so a selection made by
            // pageCallback ends here without moving the pager again.
            if (viewPager.currentItem != tab.position) viewPager.setCurrentItem(tab.position, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    /**
     * Only changes, insertions and removals rebuild the tabs, and each rebuild starts from an
     * empty bar.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = populate()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = populate()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = populate()
    }

    fun attach() {
        check(!attached) { "TabLayoutMediator2 is already attached" }
        val adapter = checkNotNull(viewPager.adapter) { "TabLayoutMediator2 attached before ViewPager2 has an adapter" }
        attached = true
        viewPager.registerOnPageChangeCallback(pageCallback)
        tabLayout.addOnTabSelectedListener(tabListener)
        if (autoRefresh) adapter.registerAdapterDataObserver(dataObserver)
        populate()
    }

    private fun populate() {
        tabLayout.removeAllTabs()
        val count = viewPager.adapter?.itemCount ?: 0
        // Keeps the selected index within the pages: with 0 pages it is -1 and no tab is added or
        // selected; with 3 pages and page 1 showing, tab 1 is selected.
        val current = viewPager.currentItem.coerceAtMost(count - 1)
        for (i in 0 until count) {
            val tab = tabLayout.newTab()
            // configure runs before addTab, so a listener told of the selection sees a tab that is
            // already filled in.
            configure(tab, i)
            tabLayout.addTab(tab, i == current)
        }
    }
}
