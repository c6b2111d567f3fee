/*
 * Binds a home banner row that hosts a looping ViewPager. bindData sets up the pager with a
 * BannerPagerAdapter and gives the shared BannerLoopHelper an action that advances one page when
 * there is more than one banner. The start position sits near the middle of the int range, aligned
 * to the adapter's display count. Each page selection moves the indicator and asks the adapter to
 * play that page's video. Dragging suspends auto-advance until the pager settles, and auto-advance
 * also waits while the shared video player is playing.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.zero.main.home.adapter.BannerPagerAdapter
import com.dalsalor.zero.main.home.helper.BannerLoopHelper
import com.dalsalor.zero.main.home.helper.VideoPlayerHolder
import com.dalsalor.zero.utils.extension.dp
import app.binding.BannerItemBinding

class HomePageBannerViewHolder(
    private val binding: BannerItemBinding,
    private val fragmentView: View,
    private val loopHelper: BannerLoopHelper
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Cleared while the user drags and set again when the pager settles; scrollToNext advances
     * only while it is true.
     */
    private var autoPlay = true
    // Int.MAX_VALUE / 2
    private var currentPosition = 1073741823

    fun bindData(bannerAdapter: BannerPagerAdapter) {
        setupPager(bannerAdapter)
        binding.viewPager.setPageMargin(16.dp)
        loopHelper.setLoopAction {
            if (bannerAdapter.getBannerCount() > 1) {
                scrollToNext()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupPager(
        bannerAdapter: BannerPagerAdapter
    ) {
        val bannerCount = bannerAdapter.getBannerCount()
        if (bannerCount == 0) return

        binding.bannerIndicator.isVisible = bannerCount > 1
        binding.bannerIndicator.count = bannerCount


        // Touches anywhere on the row go to the pager, and its result decides whether the row
        // consumes them.
        itemView.setOnTouchListener { _, event: MotionEvent? ->
            binding.viewPager.dispatchTouchEvent(event)
        }

        binding.viewPager.adapter = bannerAdapter
        binding.viewPager.setRoot(fragmentView.parent as ViewGroup)
        binding.viewPager.setScrollDuration(500)

        // Clearing first keeps repeated binds from stacking listeners on the same pager.
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position

                with(binding.bannerIndicator) {
                    // The modulo maps the virtual position to a banner index, e.g. position
                    // 1073741825 with 3 banners gives index 2.
                    setOffset((position % bannerCount).toFloat() * (indicatorWidth + indicatorInterval))
                }

                bannerAdapter.playVideoAt(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        autoPlay = false
                    }

                    ViewPager.SCROLL_STATE_SETTLING -> {
                        autoPlay = true
                        binding.viewPager.offscreenPageLimit = 1
                    }
                }
            }
        })

        // A single banner keeps its current position and never loops.
        if (bannerAdapter.getBannerCount() == 1) return
        val displayCount = bannerAdapter.getDisplayCount()
        if (currentPosition == 1073741823) {

            if (displayCount == 0) {
                return
            }
            // With displayCount 5, 1073741823 % 5 = 3, so the pager starts at 1073741820.
            val remainder = currentPosition % displayCount
            if (remainder != 0) {
                currentPosition -= remainder
            }
        }
        binding.viewPager.setCurrentItem(currentPosition, true)
    }

    private fun scrollToNext() {
        val playing = VideoPlayerHolder.getInstance().isPlaying()
        if (autoPlay && !playing) {
            // The pre-increment moves the field ahead before the pager reports the selection.
            binding.viewPager.setCurrentItem(++currentPosition, true)
        }
    }
}
