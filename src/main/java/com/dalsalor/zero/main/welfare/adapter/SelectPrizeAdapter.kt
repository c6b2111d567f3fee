/*
 * Flattens the tiers into one row list of titles and prizes, and picks the holder by row kind.
 * Prize holders call back into onPrizeClick, which flips isSelected on the SelectPrizeBean objects
 * held in data. hasSelection and getSelectedPrizes therefore read the picks straight from those
 * same beans. The row list is built once, at construction, and does not follow later changes to a
 * tier's choiceAward list.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemWelfarePrizeTitleBinding
import app.binding.PrizeContentItemBinding
import app.welfare.apply.toPayText
import com.dalsalor.zero.bean.welfare.ContentDataListBean
import com.dalsalor.zero.bean.welfare.MultiplePrize
import com.dalsalor.zero.bean.welfare.SelectPrizeBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.SelectPrizeContentViewHolder

/**
 * The prizes of the tiers an application reached, under each tier's title. Each tier lets the
 * user pick up to its choiceNum prizes (a tier of one swaps its pick); [listener] hears whether
 * anything is picked.
 */
class SelectPrizeAdapter(
    private val data: List<ContentDataListBean>,
    private val listener: PrizeChangeListener,
    private val payType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface PrizeChangeListener {
        fun onPrizeChange(isSelected: Boolean)
    }

    class TitleHolder(val binding: ItemWelfarePrizeTitleBinding) : RecyclerView.ViewHolder(binding.root)

    /** Each tier, then its prizes. */
    private val rows: List<Any> = data.flatMap { listOf<Any>(it) + it.choiceAward }

    override fun getItemCount() = rows.size

    /**
     * 0 marks a tier title and 1 a prize; onCreateViewHolder relies on the same two numbers.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is ContentDataListBean) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            TitleHolder(ItemWelfarePrizeTitleBinding.inflate(inflater, parent, false))
        } else {
            SelectPrizeContentViewHolder(PrizeContentItemBinding.inflate(inflater, parent, false), ::onPrizeClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is TitleHolder && row is ContentDataListBean) {
            // The built title goes through toPayText with this adapter's payType before it is
            // shown.
            holder.binding.tvPrizeTitle.text = "充值满¥${row.chargeLimit}，可选${row.choiceNum}个".toPayText(payType)
        } else if (holder is SelectPrizeContentViewHolder && row is SelectPrizeBean) {
            holder.bindData(row)
        }
    }

    private fun onPrizeClick(prize: SelectPrizeBean) {
        // An identity match finds the tier that owns this exact bean; a bean found in no tier ends
        // the click with no change.
        val tier = data.firstOrNull { tier -> tier.choiceAward.any { it === prize } } ?: return
        val picked = tier.choiceAward.filter { it.isSelected }
        when {
            prize.isSelected -> prize.isSelected = false
            picked.size < tier.choiceNum -> prize.isSelected = true
            tier.choiceNum == 1 -> {
                picked.forEach { it.isSelected = false }
                prize.isSelected = true
            }
            else -> return
        }
        // Full refresh, because a swap also changes the row that was picked before.
        notifyDataSetChanged()
        listener.onPrizeChange(hasSelection())
    }

    /**
     * True as soon as any tier has at least one pick.
     */
    fun hasSelection() = data.any { tier -> tier.choiceAward.any { it.isSelected } }

    /** The picked prizes by tier; tiers without a pick are left out. */
    fun getSelectedPrizes(): List<MultiplePrize> = data.mapNotNull { tier ->
        tier.choiceAward.filter { it.isSelected }.map { it.prize }.takeIf { it.isNotEmpty() }
            ?.let { MultiplePrize(tier.welfareContentId, it) }
    }
}
