/*
 * Fills one ranking row: the rank number with a color chosen by position and list type, the name
 * shown as prefix(suffix), the icon, an optional tag that limits how wide the name may grow, and a
 * click that opens the game detail screen. bind must run on every reuse of the holder, because it
 * resets the name width and tag visibility each time.
 */
package com.dalsalor.zero.main.search.adapter.viewholder

import android.graphics.Paint
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.search.RankingBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.search.fragment.SearchPreviewFragment
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.loadImage
import app.binding.SearchRankingItemBinding

class RankingViewHolder(
    private val binding: SearchRankingItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Measures the full unwrapped text width in pixels with a fresh Paint that copies this view's
     * text size and typeface, so the current layout width does not affect the result.
     */
    private fun TextView.measureTextWidth(): Float {
        val paint = Paint()
        paint.textSize = textSize
        paint.typeface = typeface
        return paint.measureText(text.toString())
    }

    fun bind(type: SearchPreviewFragment.SearchRankEnum, data: RankingBean) {
        binding.tvRank.text = data.sort.toString()
        // 设置排行号文字颜色
        binding.tvRank.setTextColor(
            when (data.sort) {
                1 -> binding.root.context.resources.getColor(R.color.color_f94942)
                2 -> binding.root.context.resources.getColor(R.color.color_f97942)
                3 -> binding.root.context.resources.getColor(R.color.color_fda917)
                else -> {
                    // Any rank other than 1, 2 or 3, including zero or a negative number, takes a
                    // color chosen by list type; the when covers every enum constant, so it needs
                    // no else.
                    when(type) {
                        SearchPreviewFragment.SearchRankEnum.HotGames -> {
                            binding.root.context.resources.getColor(R.color.color_d1c2c2)
                        }
                        SearchPreviewFragment.SearchRankEnum.PremiumGames -> {
                            binding.root.context.resources.getColor(R.color.color_c2c3c9)
                        }
                        SearchPreviewFragment.SearchRankEnum.PopularGames -> {
                            binding.root.context.resources.getColor(R.color.color_b5b9b5)
                        }
                    }
                }
            })

        binding.tvGameName.text = StringBuilder().also {
            it.append(data.gameNamePrefix)
            it.append("(")
            it.append(data.gameNameSuffix)
            it.append(")")
        }.toString()
        binding.ivGameIcon.loadImage(data.gameIcon)
        // Any nonzero type shows the tag, but only types 1 to 4 set its text and background below.
        binding.tvGameTag.isVisible = (data.searchRankType != 0)

        // With the tag shown, the name is capped at 112dp to leave room for it: text measuring
        // 150dp gets a 112dp width, while text measuring 80dp wraps its content. The width is set
        // in both branches because a recycled row would otherwise keep the previous row's width.
        val params =  binding.tvGameName.layoutParams
        if (binding.tvGameTag.isVisible) {
            if (binding.tvGameName.measureTextWidth() > 112.dp()) {
                params.width = 112.dp()
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.tvGameName.layoutParams = params
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.tvGameName.layoutParams = params
        }

        when (data.searchRankType) {
            1 -> {
                binding.tvGameTag.text = "爆"
                binding.tvGameTag.setBackgroundResource(R.drawable.bg_search_tag_hot)
            }
            2 -> {
                binding.tvGameTag.text = "官推"
                binding.tvGameTag.setBackgroundResource(R.drawable.bg_search_tag_official)
            }
            3 -> {
                binding.tvGameTag.text = "新游"
                binding.tvGameTag.setBackgroundResource(R.drawable.bg_search_tag_new)
            }
            4 -> {
                binding.tvGameTag.text = "试玩"
                binding.tvGameTag.setBackgroundResource(R.drawable.bg_search_tag_try)
            }
        }

        // The listener is replaced on every bind, so a recycled row opens its current game.
        binding.root.setOnClickListener {
            GameDetailActivity.start(binding.root.context, data.gameId)
        }
    }
}
