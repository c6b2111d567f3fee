/*
 * Shows a list of SuperCardVoucherBean items in a RecyclerView: onCreateViewHolder inflates an
 * ItemSuperCardVoucherBinding into a SuperCardVoucherViewHolder, and onBindViewHolder hands the
 * item at each position to that holder's bindData.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.card.SuperCardVoucherBean
import com.dalsalor.zero.main.user.adapter.viewholder.SuperCardVoucherViewHolder
import app.binding.ItemSuperCardVoucherBinding

/**
 * items is a public var, and nothing here calls a notify method when it is replaced.
 */
class SuperCardVoucherAdapter(
    var items: List<SuperCardVoucherBean>
) : RecyclerView.Adapter<SuperCardVoucherViewHolder>() {

    override fun onBindViewHolder(holder: SuperCardVoucherViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperCardVoucherViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return SuperCardVoucherViewHolder(
            ItemSuperCardVoucherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
