/*
 * Mixes two row kinds in one list: ContentDataListBean items drawn as rebate point rows, and
 * ChoiceAwardBean items drawn as prize rows with add, reduce and selection callbacks. Each item's
 * class picks a view type, onCreateViewHolder turns that type into the matching holder, and
 * onBindViewHolder binds only when the holder and item kinds agree. The three callbacks go
 * straight into each ChoiceAwardViewHolder, so prize changes are reported by the holder. The diff
 * callback decides item identity separately for each kind.
 */
package com.dalsalor.zero.main.welfare2.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChoiceAwardItemBinding
import app.binding.RebatePointItemBinding
import com.dalsalor.zero.bean.welfare.ChoiceAwardBean
import com.dalsalor.zero.bean.welfare.ContentDataListBean
import diff.MiniGameDiffCallback
import welfare.adapter.ChoiceAwardViewHolder
import welfare.adapter.RebatePointViewHolder

internal class RebateWelfareApplyAdapter(
    private val onPrizeAdd: (ChoiceAwardBean) -> Unit,
    private val onPrizeReduce: (ChoiceAwardBean) -> Unit,
    private val isSelected: (ChoiceAwardBean, Boolean) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    MiniGameDiffCallback(
        areItemsTheSameMeansure = { l, r ->
            when {
                l is ContentDataListBean && r is ContentDataListBean -> {
                    l.welfareContentId == r.welfareContentId
                }
                l is ChoiceAwardBean && r is ChoiceAwardBean -> {
                    // A prize is identified by the pair of parentId and awardId, so the same
                    // awardId under two parents counts as two separate rows.
                    l.parentId == r.parentId && l.awardId == r.awardId
                }
                else -> {
                    // Items of different kinds, or of any other type, never match, so the diff
                    // removes and inserts them rather than changing them in place.
                    false
                }
            }
        }
    )
) {

    override fun getItemViewType(position: Int): Int {
        // View types are the hash of the class simple name, and onCreateViewHolder computes the
        // same expressions, so both places must change together.
        return when (getItem(position)) {
            is ContentDataListBean -> ContentDataListBean::class.java.simpleName.hashCode()
            is ChoiceAwardBean -> ChoiceAwardBean::class.java.simpleName.hashCode()
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        when {
            holder is RebatePointViewHolder && item is ContentDataListBean -> {
                holder.bindRebatePoint(item)
            }
            holder is ChoiceAwardViewHolder && item is ChoiceAwardBean -> {
                holder.bindAward(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ContentDataListBean::class.java.simpleName.hashCode() -> {
                val binding = RebatePointItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RebatePointViewHolder(binding)
            }
            ChoiceAwardBean::class.java.simpleName.hashCode() -> {
                val binding = ChoiceAwardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChoiceAwardViewHolder(binding, onPrizeAdd, onPrizeReduce, isSelected)
            }
            else -> {
                // Unknown types fall back to a rebate point row, which onBindViewHolder leaves
                // unbound unless the item is a ContentDataListBean.
                val binding = RebatePointItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RebatePointViewHolder(binding)
            }
        }
    }

}
