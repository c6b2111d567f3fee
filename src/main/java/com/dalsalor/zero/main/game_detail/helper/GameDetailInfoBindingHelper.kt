/*
 * Fills the game info section of the detail screen from a GameInfoResult. bind passes the result
 * to two view bindings built on the same root, then feeds a ranking entry and the game's tags into
 * a horizontal list. init must run first so that list has its adapter, layout manager and spacing.
 * The stored result lets a later tap on the ranking entry open MainActivity, post the ranking on
 * the EventBus and report the click with the game's name and id.
 */
package com.dalsalor.zero.main.game_detail.helper

import analytics.AnalyticsHelper
import androidx.core.view.isVisible
import app.binding.GameContentBinding
import app.binding.GameDetailBinding
import app.binding.GameInfoBinding
import app.binding.GameItemBinding3
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.game_detail.adapter.ClassifyTagAdapter
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.widgets.ItemSpaceDecoration
import com.dalsalor.zero.widgets.game.bindCompactLabels
import com.dalsalor.zero.widgets.game.bindGameInfo
import org.simple.eventbus.EventBus

class GameDetailInfoBindingHelper(
    dataBinding: GameDetailBinding
) {

    /**
     * 游戏信息
     */
    private val gameInfoBinding by lazy { GameInfoBinding.bind(dataBinding.layoutGameInfo.root) }

    private val itemDecoration = ItemSpaceDecoration(8.dp, 12.dp, 41.dp, 0)

    private val classifyTagAdapter by lazy { ClassifyTagAdapter(::onRankTagClick) }

    /**
     * Last bound result. It is null until bind runs, and then click tracking falls back to empty
     * name parts and an id of 0.
     */
    private var gameInfo: GameInfoResult? = null

    /**
     * Call once before bind; each call adds another spacing decoration.
     */
    fun init() {
        gameInfoBinding.rvGameClassifyTag.adapter = classifyTagAdapter
        gameInfoBinding.rvGameClassifyTag.layoutManager = gameInfoBinding.rvGameClassifyTag.linearLayoutManager()
        gameInfoBinding.rvGameClassifyTag.addItemDecoration(itemDecoration)

    }

    fun bind(data: GameInfoResult) {
        this.gameInfo = data

        val bindGameItem = GameItemBinding3.bind(gameInfoBinding.root)
        bindGameItem.bindGameInfo(data)

        val bindGameContent = GameContentBinding.bind(gameInfoBinding.root)
        bindGameContent.bindCompactLabels(
            data.labelType,
            data.labelDiscount,
            data.labelTitle,
            data.labelContent
        )

        submitTagList(data)
    }

    private fun submitTagList(result: GameInfoResult) {
        // The ranking entry, when present, goes first, followed by every tag. A rankingVo plus
        // three tags gives four items with the ranking at index 0, and no ranking with no tags
        // hides the list.
        val tagList = mutableListOf<Any>()
        result.rankingVo?.let {
            tagList.add(it)
        }
        tagList.addAll(result.gameTagList)
        gameInfoBinding.rvGameClassifyTag.isVisible = tagList.isNotEmpty()
        classifyTagAdapter.submitList(tagList)
    }

    private fun onRankTagClick(vo: GameInfoResult.RankingVo) {
        MainActivity.jump(gameInfoBinding.root.context)
        EventBus.getDefault().post(vo, "home_rank_jump")
        // Joins prefix and suffix inside full-width brackets, so "A" and "B" become "A（B）", and
        // with no bound game the result is "（）".
        val builder = StringBuilder()
            .append(gameInfo?.gameNamePrefix ?: "")
            .append('（')
            .append(gameInfo?.gameNameSuffix ?: "")
            .append('）')
            .toString()
        AnalyticsHelper.trackRankEntryClick(vo.rankingName, builder, gameInfo?.gameId ?: 0)
    }
}
