/*
 * Shows one rank list through the shared category rank row. Each result is converted into a
 * CategoryGameBean so that CategoryRankViewHolder can bind it, and the content count and the
 * binding both index the same results list. Each row's tap handler is built when its holder is
 * created and closes over the list's tagId and tagName. A tap therefore records the rank entry
 * with the game's id and name before opening the game's page.
 */
package com.dalsalor.zero.main.home.adapter

import analytics.Analytics
import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.shared.databinding.CategoryRankItemBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.main.category.adapter.viewholder.CategoryRankViewHolder
import com.dalsalor.zero.main.game_detail.GameDetailActivity

/**
 * The games of one rank list (tagId, tagName), ranked, with a footer that asks for the next page;
 * a tap on a row opens the game's page.
 */
class RankAdapter(
    private val results: List<RankListBean.DataPage.Result>,
    private val tagId: Int,
    private val tagName: String
) : LoadMoreAdapter<CategoryRankViewHolder>() {

    /** Off, the footer asks for no more pages. */
    fun setLoadMoreEnabled(enabled: Boolean) {
        // Only the off state is passed on; calling this with true changes nothing here.
        if (!enabled) setLoadResult(false)
    }

    override fun getContentCount(): Int = results.size

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): CategoryRankViewHolder =
        CategoryRankViewHolder(CategoryRankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) { game ->
            Analytics.trackRankEntryClick(tagId, tagName, game.gameId, game.gameName)
            GameDetailActivity.start(parent.context, game.gameId)
        }

    override fun bindContentViewHolder(viewHolder: CategoryRankViewHolder, position: Int) =
        viewHolder.bind(results[position].toGame())

    /**
     * A new bean is built on every bind, from the result at that position.
     */
    private fun RankListBean.DataPage.Result.toGame() = CategoryGameBean(
        gameId = gameId,
        gameName = gameName,
        gameTag = gameTag,
        iconUrl = iconUrl,
        markIcon = markIcon,
        isFirst = isFirst,
        score = score,
        serviceTime = serviceTime,
        shortDesc = shortDesc,
        gameNamePrefix = gameNamePrefix,
        gameNameSuffix = gameNameSuffix
    )
}
