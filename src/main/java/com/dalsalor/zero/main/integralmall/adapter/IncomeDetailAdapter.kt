/*
 * Shows paged income detail records in a list, inflating one binding per row and passing each
 * position's record to its view holder.
 */
package com.dalsalor.zero.main.integralmall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemIncomeDetailBinding
import com.dalsalor.zero.bean.integralmall.IncomeDetailBean
import com.dalsalor.zero.utils.paging.BasePagingAdapter
import viewholder.IncomeDetailViewHolder

class IncomeDetailAdapter :
    BasePagingAdapter<IncomeDetailBean, IncomeDetailViewHolder>(areItemsTheSame = { old, new -> old.id == new.id }) {
    override fun onBindViewHolder(holder: IncomeDetailViewHolder, position: Int) {
        // A null item leaves the holder unbound.
        getItem(position)?.run { holder.bind(this) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncomeDetailViewHolder =
        IncomeDetailViewHolder(ItemIncomeDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
