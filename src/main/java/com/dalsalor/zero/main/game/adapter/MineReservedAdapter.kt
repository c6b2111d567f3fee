/*
 * Pages reservation game beans into ReservationGameViewHolder rows and passes each row the click
 * listener given to the constructor. Items count as the same when their gameId matches, so diffing
 * treats two beans with equal gameId as one row.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ReserveGameItemBindingBase
import com.dalsalor.zero.bean.game.ReservationGameBean
import com.dalsalor.zero.main.game.viewholder.ReservationGameViewHolder
import com.dalsalor.zero.utils.paging.BasePagingAdapter

class MineReservedAdapter constructor(private val itemClick: ReservationGameViewHolder.ReservationClickListener) : BasePagingAdapter<ReservationGameBean, ReservationGameViewHolder>(
    areItemsTheSame = {
            oldItem, newItem -> oldItem.gameId == newItem.gameId
    }) {

    override fun onBindViewHolder(holder: ReservationGameViewHolder, position: Int) {
        // When getItem returns null, the holder is left unbound.
        getItem(position)?.apply {
            holder.bind(this, itemClick)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReservationGameViewHolder {
        return ReservationGameViewHolder(ReserveGameItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
