/*
 * Lists VIP beans in a RecyclerView, giving each row its bean together with the total size of the
 * list.
 */
package com.dalsalor.zero.main.game.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.VipListItemBinding
import com.dalsalor.zero.bean.details.VipListBean
import com.dalsalor.zero.main.game.viewholder.VipListViewHolder

class VipListAdapter(data: List<VipListBean>) :
    RecyclerView.Adapter<VipListViewHolder>() {
    /**
     * Holds the constructor list as it is; nothing shown here reassigns it, so the row count is
     * always the size of that list.
     */
    private var vipList: List<VipListBean> = data
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VipListViewHolder, position: Int) {
        val vip=vipList[position]
        holder.bind(vip,vipList.size)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        VipListViewHolder(
            VipListItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )

    override fun getItemCount() = vipList.size
}
