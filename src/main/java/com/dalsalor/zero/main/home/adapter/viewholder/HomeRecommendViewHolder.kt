/*
 * Binds a horizontally paged recommendation wall for one home content block. The exposure helper
 * made once per holder is handed to the layout. Each bindData rebinds it, replaces the spacing
 * decoration, and builds a fresh RecommendWallAdapter from the helper's games. Scrolling snaps to
 * one item at a time.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecommendWallBinding
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.main.home.adapter.RecommendWallAdapter
import com.dalsalor.zero.main.home.view.SpacingItemDecoration
import com.dalsalor.zero.utils.extension.clearItemDecorations
import com.dalsalor.zero.utils.extension.dimenPx
import com.dalsalor.zero.utils.extension.linearLayoutManager
import exposure.RecommendExposureHelper
import listener.ActionListener

class HomeRecommendViewHolder(
    private val binding: RecommendWallBinding,
    private val actionListener: ActionListener,
) : RecyclerView.ViewHolder(binding.root) {

    private val pagerAdapter = RecommendExposureHelper()
    private val horizontalSpacing = dimenPx(12)
    private val verticalSpacing = dimenPx(12)
    private val snapHelper = PagerSnapHelper()

    init {
        binding.trackerHelper = pagerAdapter
    }

    fun bindData(contentBean: HomePageContentBean) {
        // This comes first because games() below reads the block bound here; the order matters on
        // every rebind.
        pagerAdapter.bind(contentBean)

        binding.rvRecommend.apply {
            // Without clearing, every rebind would stack one more spacing decoration, doubling,
            // then tripling, the gaps between items.
            clearItemDecorations()
        }

        val spacingItemDecoration = SpacingItemDecoration(
            verticalSpacing = verticalSpacing,
            horizontalSpacing = horizontalSpacing,
            horizontalEdgeOffset = horizontalSpacing
        )
        binding.rvRecommend.apply {
            layoutManager = linearLayoutManager()
            adapter = RecommendWallAdapter(
                contentBean.keyId,
                contentBean.title,
                pagerAdapter.games(),
                actionListener,
            )
            addItemDecoration(spacingItemDecoration)
        }
        // Reattaching the same snap helper to the same RecyclerView returns early in the library,
        // so repeated binds do not add more snap listeners.
        snapHelper.attachToRecyclerView(binding.rvRecommend)

    }



}
