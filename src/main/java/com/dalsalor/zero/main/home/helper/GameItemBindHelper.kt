/*
 * Fills one shared game list item layout from three bean types: available games, category games
 * and home page games. Each bind method sets the icon, the name with its prefix and suffix, the BT
 * tag, the mark icon, the type text, the open server time and the tag labels in the same order.
 * Only the category bind shows a score; the other two hide the score group.
 */
package com.dalsalor.zero.main.home.helper

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.bean.home.HomePageContentGameBean
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.setGameTags
import databinding.GameItemBinding
import com.dalsalor.zero.utils.extension.loadMarkIcon

object GameItemBindHelper {

    fun bindAvailableGameBean(gameBinding: GameItemBinding, bean: AvailableGameBean) {
        gameBinding.ivGameLogo.loadImage(bean.iconUrl)
        gameBinding.gameNameView.setNamePrefixAndSuffix(
            gameNamePrefix = bean.gameNamePrefix,
            gameNameSuffix = bean.gameNameSuffix
        )
        // GONE removes the tag from the layout instead of leaving blank space as INVISIBLE would.
        gameBinding.btGameTag.visibility = if (bean.isBt()) View.VISIBLE else View.GONE
        gameBinding.ivRecommendBagde.loadMarkIcon(bean.markIcon)

        // If this binding was last filled by bindCategoryGameBean, its score group would otherwise
        // stay visible.
        gameBinding.groupSort.visibility = View.GONE
        setGameTypeText(gameBinding.tvGameType, bean.gameTag)
        setOpenServerTimeText(gameBinding.tvOpenServerTime, bean.serviceTime)
        // No tag is ever marked as selected, and each label shows the tag's name.
        gameBinding.labelsView.setGameTags(bean.gameTagList, isSelected = { _, _ -> false }) { it.name }
    }

    fun bindCategoryGameBean(gameBinding: GameItemBinding, bean: CategoryGameBean) {
        gameBinding.ivGameLogo.loadImage(bean.iconUrl)
        gameBinding.gameNameView.setNamePrefixAndSuffix(
            gameNamePrefix = bean.gameNamePrefix,
            gameNameSuffix = bean.gameNameSuffix
        )
        gameBinding.btGameTag.visibility = if (bean.isBt()) View.VISIBLE else View.GONE
        gameBinding.ivRecommendBagde.loadMarkIcon(bean.markIcon)

        setScoreText(gameBinding.tvSortNumber, gameBinding.groupSort, bean.score)
        setGameTypeText(gameBinding.tvGameType, bean.gameTag)
        setOpenServerTimeText(gameBinding.tvOpenServerTime, bean.serviceTime)
        gameBinding.labelsView.setGameTags(bean.gameTagList, isSelected = { _, _ -> false }) { it.name }
    }

    fun bindHomePageContentGameBean(gameBinding: GameItemBinding, bean: HomePageContentGameBean) {
        gameBinding.ivGameLogo.loadImage(bean.gameIcon)
        gameBinding.gameNameView.setNamePrefixAndSuffix(
            gameNamePrefix = bean.gameNamePrefix,
            gameNameSuffix = bean.gameNameSuffix
        )
        gameBinding.btGameTag.visibility = if (bean.isBt) View.VISIBLE else View.GONE
        gameBinding.ivRecommendBagde.loadMarkIcon(bean.markIcon)

        gameBinding.groupSort.visibility = View.GONE
        // Only the first entry of tagList is used as the type; on an empty list getOrNull gives
        // null, which hides the type view.
        setGameTypeText(gameBinding.tvGameType, bean.tagList.getOrNull(0))
        setOpenServerTimeText(gameBinding.tvOpenServerTime, bean.openServerTimeStr)
        gameBinding.labelsView.setGameTags(bean.gameTagList, isSelected = { _, _ -> false }) { it.name }
    }

    // The score group is only shown for non-negative scores
    fun setScoreText(view: TextView, group: Group, score: Double) {
        // For example, a score of -1.0 hides the group, while 0.0 still shows it.
        group.visibility = if (score >= 0.0) View.VISIBLE else View.GONE
        // The text is set even when the group is hidden, so the view always holds the formatted
        // score followed by 分.
        view.text = "${ScoreFormatter.format(score)}分"
    }

    fun setGameTypeText(view: TextView, gameType: String?) {
        // Both null and an empty string hide the view.
        view.visibility = if (gameType.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.text = gameType
    }

    fun setOpenServerTimeText(view: TextView, time: String?) {
        view.visibility = if (time.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.text = time
    }
}
