package com.dalsalor.zero.base.fragmentBackHandler

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dalsalor.zero.base.BaseFragment

/**
 * Gives the page that a pager shows the first go at a back press.
 */
class BackHandlerHelper {

    companion object {

        /** True when the current page (a [BaseFragment]) handled the back press. */
        fun handleBackPress(viewPager: ViewPager): Boolean {
            val page = when (val adapter = viewPager.adapter) {
                is FragmentPagerAdapter -> adapter.getItem(viewPager.currentItem)
                is FragmentStatePagerAdapter -> adapter.getItem(viewPager.currentItem)
                else -> null
            }
            return (page as? BaseFragment<*>)?.onBackPressed() == true
        }
    }
}
