/*
 * Binds a horizontally paged row of games for one home content block. The exposure helper is
 * created once per holder and handed to the layout binding. Each bindData feeds it the block,
 * resets the item spacing, and builds a fresh HomeSubjectAdapter from the helper's game list. It
 * then snaps scrolling to one item at a time.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.binding.EditorRecommendBinding
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.main.home.adapter.HomeSubjectAdapter
import com.dalsalor.zero.main.home.view.SpacingItemDecoration
import com.dalsalor.zero.utils.extension.clearItemDecorations
import com.dalsalor.zero.utils.extension.dimenPx
import com.dalsalor.zero.utils.extension.linearLayoutManager
import exposure.BannerExposureHelper
import listener.ActionListener

class HomeBannerViewHolder(
    private val binding: EditorRecommendBinding,
    private val actionListener: ActionListener,
) : RecyclerView.ViewHolder(binding.root) {

    private val pagerAdapter = BannerExposureHelper()
    private val horizontalSpacing = dimenPx(12)
    private val verticalSpacing = dimenPx(12)
    private val snapHelper = PagerSnapHelper()

    init {
        binding.trackerHelper = pagerAdapter
    }

    fun bindData(contentBean: HomePageContentBean) {
        // This must run before games() is read below, so that the adapter gets this block's games
        // rather than the previous one's.
        pagerAdapter.bind(contentBean)

        binding.rvRecommend.apply {
            // Holders are rebound as the list scrolls, so old decorations are dropped here;
            // otherwise each bind would add one more spacing decoration and widen the gaps.
            clearItemDecorations()
        }

        val spacingItemDecoration = SpacingItemDecoration(
            verticalSpacing = verticalSpacing,
            horizontalSpacing = horizontalSpacing,
            horizontalEdgeOffset = horizontalSpacing,
        )
        binding.rvRecommend.apply {
            layoutManager = linearLayoutManager()
            adapter = HomeSubjectAdapter(
                contentBean.keyId,
                contentBean.title,
                pagerAdapter.games(),
                actionListener,
            )
            addItemDecoration(spacingItemDecoration)
        }
        snapHelper.attachToRecyclerView(binding.rvRecommend)


    }



}
