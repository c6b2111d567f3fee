package pager

import androidx.viewpager2.widget.ViewPager2

/**
 * Follows a pager's scrolling with an alpha: each page names the alpha it starts from and the one
 * it ends at, and while the pager moves between two pages the alpha goes from the first page's
 * start to the next page's end in step with the offset.
 */
abstract class PageChangeCallback : ViewPager2.OnPageChangeCallback() {

    abstract fun startAlpha(position: Int): Float

    abstract fun endAlpha(position: Int): Float

    abstract fun onAlphaChanged(alpha: Float)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val start = startAlpha(position)
        onAlphaChanged(start + (endAlpha(position + 1) - start) * positionOffset)
    }
}
