/*
 * Lists a rebate status header and award rows in one adapter. Status beans get a
 * RebateStatusViewHolder, while ChoseRebateAwardBean and ChoiceAwardBean share
 * ChoiceAwardViewHolder2 on one ChoiceAwardBinding and differ only in which bind method runs. Item
 * classes map to view types by hashing each class's simple name, and onCreateViewHolder recognises
 * the same hashes. Binding also tells each award row whether it sits at the end of the list.
 */
package com.dalsalor.zero.main.welfare2.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChoiceAwardBinding
import app.binding.RebateStatusBinding
import com.dalsalor.zero.bean.welfare.ChoiceAwardBean
import com.dalsalor.zero.bean.welfare.ChoseRebateAwardBean
import com.dalsalor.zero.bean.welfare2.RebateWelfareDetailStatusBean
import diff.MiniGameDiffCallback
import welfare.adapter.ChoiceAwardViewHolder2
import welfare.adapter.RebateStatusViewHolder

class RebateWelfareDetailAwardListAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(
    MiniGameDiffCallback(
        areItemsTheSameMeansure = { l, r ->
            when {
                l is ChoiceAwardBean && r is ChoiceAwardBean -> {
                    // Choice awards match on awardId and chosen awards on awardName. A status bean
                    // matches nothing, so each new list replaces the status row instead of
                    // updating it in place.
                    l.awardId == r.awardId
                }
                l is ChoseRebateAwardBean && r is ChoseRebateAwardBean -> {
                    l.awardName == r.awardName
                }
                else -> false
            }
        }
    )
) {

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is RebateWelfareDetailStatusBean -> RebateWelfareDetailStatusBean::class.java.simpleName.hashCode()
            is ChoseRebateAwardBean -> ChoseRebateAwardBean::class.java.simpleName.hashCode()
            is ChoiceAwardBean -> ChoiceAwardBean::class.java.simpleName.hashCode()
            else -> {
                // Any other item type gets the base adapter's type, which reaches the else branch
                // in onCreateViewHolder.
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        when {
            holder is RebateStatusViewHolder && item is RebateWelfareDetailStatusBean -> {
                holder.bind(item)
            }
            holder is ChoiceAwardViewHolder2 && item is ChoseRebateAwardBean -> {
                // The flag is true only for the final row: with four items, position 3 gets true
                // and positions 0 to 2 get false.
                holder.bindChosenAward(item, position == itemCount - 1)
            }
            holder is ChoiceAwardViewHolder2 && item is ChoiceAwardBean -> {
                holder.bindChoiceAward(item, position == itemCount - 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RebateWelfareDetailStatusBean::class.java.simpleName.hashCode() -> {
                val binding = RebateStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RebateStatusViewHolder(binding)
            }
            ChoseRebateAwardBean::class.java.simpleName.hashCode(),
                    ChoiceAwardBean::class.java.simpleName.hashCode()-> {
                val binding = ChoiceAwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChoiceAwardViewHolder2(binding)
            }
            else -> {
                val binding = ChoiceAwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChoiceAwardViewHolder2(binding)
            }
        }
    }

}
