/*
 * Shows the shortcut entries as a RecyclerView list, one row per enum constant in the given order;
 * each holder gets its own inflated binding and the shared click listener, and does the binding
 * and click handling itself.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CommonUseItemBinding
import com.dalsalor.zero.main.home.CommonUseEnum
import com.dalsalor.zero.main.home.adapter.viewholder.CommonUseViewHolder
import listener.CommonUseClickListener

class CommonUseAdapter(
    val functionList: List<CommonUseEnum>,
    val click: CommonUseClickListener
) : RecyclerView.Adapter<CommonUseViewHolder>() {

    override fun onBindViewHolder(holder: CommonUseViewHolder, position: Int) {
        holder.bind(functionList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonUseViewHolder {
        val binding = CommonUseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonUseViewHolder(binding, click)
    }

    override fun getItemCount(): Int {
        return functionList.size
    }

}
