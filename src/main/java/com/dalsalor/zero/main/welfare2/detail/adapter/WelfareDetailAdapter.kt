/*
 * Builds a welfare detail page from a mixed list in which each bean class is one section: game,
 * title, content, award, image list, footer or rebate detail. getItemViewType maps the item's
 * class to one of the constant view types, onCreateViewHolder inflates the binding and holder for
 * that type, and onBindViewHolder passes the item to the holder only when both kinds match. Items
 * of any unlisted class are shown with the content layout. Adding a section means changing the
 * constants and all three methods together.
 */
package com.dalsalor.zero.main.welfare2.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlaceholderBinding
import app.binding.RebateDetailBinding
import app.binding.WelfareAwardDetailBinding
import app.binding.WelfareContentBinding
import app.binding.WelfareGameBinding
import app.binding.WelfareImageListBinding
import app.binding.WelfareTitleBinding
import com.dalsalor.zero.bean.welfare2.RebateWelfareDetailBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailAwardBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailContentBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailFooterBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailGameBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailImageListBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailTitleBean
import diff.MiniGameDiffCallback
import welfare.adapter.PlaceholderViewHolder
import welfare.adapter.RebateDetailViewHolder
import welfare.adapter.WelfareAwardDetailViewHolder
import welfare.adapter.WelfareContentViewHolder
import welfare.adapter.WelfareGameViewHolder
import welfare.adapter.WelfareImageListViewHolder
import welfare.adapter.WelfareTitleViewHolder

internal class WelfareDetailAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(MiniGameDiffCallback()) {

    /**
     * View type ids, distinct from one another, shared by getItemViewType and onCreateViewHolder.
     */
    companion object {
        const val TYPE_GAME = 1001
        const val TYPE_TITLE = 1002
        const val TYPE_CONTENT = 1003
        const val TYPE_AWARD = 1004
        const val TYPE_IMAGE_LIST = 1005
        const val TYPE_FOOTER = 1006
        const val TYPE_REWARD_APPLY = 1007
    }

    override fun getItemViewType(position: Int): Int {
        // NO_POSITION is -1, and asking getItem for that index would fail, so the base type is
        // returned instead; it matches no constant here and so leads to the content layout.
        if (position == RecyclerView.NO_POSITION) {
            return super.getItemViewType(position)
        }
        // The first matching class decides the type. Items of any unlisted class fall back to
        // TYPE_CONTENT, but onBindViewHolder only fills a WelfareContentViewHolder for a
        // WelfareDetailContentBean, so such rows get a content layout that is left unbound.
        return when (getItem(position)) {
            is WelfareDetailGameBean -> TYPE_GAME
            is WelfareDetailTitleBean -> TYPE_TITLE
            is WelfareDetailContentBean -> TYPE_CONTENT
            is WelfareDetailAwardBean -> TYPE_AWARD
            is WelfareDetailFooterBean -> TYPE_FOOTER
            is WelfareDetailImageListBean -> TYPE_IMAGE_LIST
            is RebateWelfareDetailBean -> TYPE_REWARD_APPLY
            else -> TYPE_CONTENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // There is no branch for the footer, so its PlaceholderViewHolder is created but never
        // given an item, and the placeholder layout shows as inflated.
        when {
            holder is WelfareGameViewHolder && item is WelfareDetailGameBean -> {
                holder.bind(item)
            }

            holder is WelfareTitleViewHolder && item is WelfareDetailTitleBean -> {
                holder.bind(item)
            }

            holder is WelfareContentViewHolder && item is WelfareDetailContentBean -> {
                holder.bind(item)
            }

            holder is WelfareAwardDetailViewHolder && item is WelfareDetailAwardBean -> {
                holder.bind(item)
            }

            holder is WelfareImageListViewHolder && item is WelfareDetailImageListBean -> {
                holder.bind(item)
            }
            holder is RebateDetailViewHolder && item is RebateWelfareDetailBean -> {
                holder.bind(item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_GAME -> {
                val binding = WelfareGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WelfareGameViewHolder(binding)
            }

            TYPE_TITLE -> {
                val binding = WelfareTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WelfareTitleViewHolder(binding)
            }

            TYPE_CONTENT -> {
                val binding = WelfareContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WelfareContentViewHolder(binding)
            }

            TYPE_AWARD -> {
                val binding = WelfareAwardDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WelfareAwardDetailViewHolder(binding)
            }

            TYPE_IMAGE_LIST -> {
                val binding = WelfareImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WelfareImageListViewHolder(binding)
            }

            TYPE_FOOTER -> {
                val binding = PlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PlaceholderViewHolder(binding)
            }
            TYPE_REWARD_APPLY -> {
                val binding = RebateDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RebateDetailViewHolder(binding)
            }
            else -> {
                // Reached by the base view type returned for NO_POSITION and by any value outside
                // 1001 to 1007.
                val binding = WelfareContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WelfareContentViewHolder(binding)
            }
        }
    }
}
