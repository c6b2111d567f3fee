/*
 * Feeds a ViewPager an endlessly looping banner carousel by reporting a huge page count and
 * folding each page position onto the display list with a modulo. Each display slot gets one
 * holder, chosen by banner type, stored under a slot key and reused on later visits instead of
 * being rebuilt, which is why destroyItem leaves views in place. playVideoAt plays the video
 * holder for the current slot and pauses the rest, and releaseAll frees every cached holder.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.main.home.adapter.viewholder.BannerImageHolder
import com.dalsalor.zero.main.home.adapter.viewholder.BannerVideoHolder
import listener.ActionListener
import contract.BannerHolder

class BannerPagerAdapter(
    val banners: List<BannerDetailBean>,
    val videoLifecycle: Lifecycle,
    val actionListener: ActionListener
) : PagerAdapter() {

    val displayBanners = mutableListOf<BannerDetailBean>()

    private val bannerCache = HashMap<String, BannerHolder>()

    init {
        // Two banners are doubled to four slots so neighbouring pages never share a cache key:
        // pages 4, 5 and 6 would map to slots 0, 1 and 0 with two entries, but to 0, 1 and 2 with
        // four.
        if (banners.size == 2) {
            displayBanners.addAll(banners)
            displayBanners.addAll(banners)
        } else {
            displayBanners.addAll(banners)
        }
    }

    // 缓存的key
    private fun buildCacheKey(position: Int): String {
        return "key_${position}_${displayBanners[position].id}"
    }

    private fun detachFromParent(view: View) {
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    override fun getCount(): Int {
        // One banner gives a single, non-looping page; two or more give Integer.MAX_VALUE pages
        // for endless swiping.
        return if (banners.isEmpty()) {
            0
        } else if (banners.size == 1) {
            1
        } else {
            Integer.MAX_VALUE
        }
    }

    fun getBannerCount(): Int {
        return banners.size
    }

    fun getDisplayCount(): Int {
        return displayBanners.size
    }

    override fun isViewFromObject(view: View, objectView: Any): Boolean {
        return view == objectView
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectView: Any) {
        // 视图由缓存复用,不在此移除
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val relPosition = position % displayBanners.size
        val banner = displayBanners[relPosition]
        val cacheKey = buildCacheKey(relPosition)
        bannerCache[cacheKey]?.also {
            it.bindData(banner)
            val view = it.view
            // A cached view may still sit in a container because destroyItem never removes it, and
            // addView throws if the child already has a parent.
            detachFromParent(view)
            container.addView(view)
            return view
        }
        val bannerHolder = if (banner.imagesType == 1) {
            BannerVideoHolder(container, videoLifecycle, actionListener)
        } else {
            BannerImageHolder(container, actionListener)
        }
        bannerHolder.bindData(banner)
        // Only the first holder ever created, for slot 0, starts playing on its own; every other
        // video waits for playVideoAt.
        if (bannerHolder is BannerVideoHolder && bannerCache.isEmpty() && relPosition == 0) {
            bannerHolder.playVideo()
        }
        bannerCache[cacheKey] = bannerHolder
        val view = bannerHolder.view
        view.tag = cacheKey
        //视图添加到container
        container.addView(view)
        return view
    }

    fun playVideoAt(position: Int) {
        val cacheKey = buildCacheKey(position % displayBanners.size)
        for ((key, holder) in bannerCache) {
            if (holder is BannerVideoHolder) {
                if (key == cacheKey) {
                    holder.playVideo()
                } else {
                    holder.pauseVideo()
                }
            }
        }
    }

    fun releaseAll() {
        for ((_, holder) in bannerCache) {
            holder.release()
        }
    }
}
