/*
 * Adapts a ViewPager with one page per SearchRankEnum entry, each page holding a colour-themed
 * ranking list. instantiateItem inflates a page, styles it by position, finds the bean whose type
 * matches that enum entry and hands its data list to a SearchRankingAdapter. The page count comes
 * from the enum, not gamesList, so a rank type with no matching bean gives a page with no list
 * adapter.
 */
package com.dalsalor.zero.main.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.binding.RefreshGameListBindingBase
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.search.SearchRankBean
import com.dalsalor.zero.main.search.fragment.SearchPreviewFragment

class SearchRankPagerAdapter(private val gamesList: List<SearchRankBean>) : PagerAdapter(){

    /**
     * instantiateItem returns the root view itself as the page key, so identity with the view is
     * the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object` == view
    }

    override fun getCount(): Int = SearchPreviewFragment.SearchRankEnum.values().size

    /**
     * Each page takes 80% of the pager width, leaving part of the next page visible.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.8f
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            RefreshGameListBindingBase.inflate(LayoutInflater.from(container.context), container, false)

        // Positions 0 and 1 have their own colour sets, and every later position shares the third
        // one.
        when(position){
            0 ->{
                binding.updateTime.setBackgroundResource(R.drawable.shape_fcf1f1_radius_16)
                binding.updateTime.setTextColor(container.context.resources.getColor(R.color.color_c29494))
                binding.recyclerView.setBackgroundResource(R.drawable.shape_fffbfb_radius_16)
            }
            1->{
                binding.updateTime.setBackgroundResource(R.drawable.shape_eef1fa_radius_16)
                binding.recyclerView.setBackgroundResource(R.drawable.shape_fbfcff_radius_16)
                binding.updateTime.setTextColor(container.context.resources.getColor(R.color.color_8792b5))
            }
            else->{
                binding.updateTime.setBackgroundResource(R.drawable.shape_ebf3eb_radius_16)
                binding.recyclerView.setBackgroundResource(R.drawable.shape_fbfffb_radius_16)
                binding.updateTime.setTextColor(container.context.resources.getColor(R.color.color_8ead8e))
            }
        }

        // Every matching bean is applied in turn, so if several share a type, the last one's list
        // and update time win.
        for (item in gamesList){
            if (item.type == SearchPreviewFragment.SearchRankEnum.values()[position].type) {
                binding.recyclerView.adapter = SearchRankingAdapter(
                    SearchPreviewFragment.SearchRankEnum
                        .values()[position], item.dataList
                )
                binding.updateTime.text = item.updateTime
            }
        }

        // If no bean matched, the adapter is null and this safe call does nothing.
        binding.recyclerView.adapter?.notifyDataSetChanged()

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if(`object` is View){
            container.removeView(`object`)
        }
    }

    /**
     * Existing pages are never rebuilt by notifyDataSetChanged, so later changes to what a page
     * should show will not reach pages already created.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_UNCHANGED

}
