package com.dalsalor.zero.utils.widget

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.loadIcon
import com.google.android.material.tabs.TabLayout

/** The home page's top tabs: text tabs, or image tabs for templates with a menu icon. */
object TabStyleHelper {

    /** The selected tab's text is bold, the others regular. */
    @JvmStatic
    fun setSelectedStyle(tab: TabLayout.Tab, selected: Boolean) {
        tabText(tab)?.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /** Replaces the tabs with one per template; the first one is selected. */
    @JvmStatic
    fun setTabs(tabLayout: TabLayout, templates: List<TemplateListBean>) {
        tabLayout.removeAllTabs()
        templates.forEach { template ->
            val tab = tabLayout.newTab()
            if (template.menuIcon.isNotEmpty()) {
                tab.customView = ImageView(tabLayout.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 20.dp)
                    adjustViewBounds = true
                    contentDescription = template.name
                    loadIcon(template.menuIcon)
                }
            } else {
                tab.text = template.name
            }
            tabLayout.addTab(tab, false)
        }
        tabLayout.getTabAt(0)?.let {
            it.select()
            setSelectedStyle(it, true)
        }
    }

    /** Text and indicator in the given colours (e.g. dark over a light header). */
    @JvmStatic
    fun setTabColor(tabLayout: TabLayout, colors: ColorStateList) {
        tabLayout.tabTextColors = colors
        tabLayout.setSelectedTabIndicatorColor(colors.defaultColor)
    }

    private fun tabText(tab: TabLayout.Tab): TextView? {
        (tab.customView as? TextView)?.let { return it }
        val view = tab.view
        for (i in 0 until view.childCount) {
            (view.getChildAt(i) as? TextView)?.let { return it }
        }
        return null
    }
}
