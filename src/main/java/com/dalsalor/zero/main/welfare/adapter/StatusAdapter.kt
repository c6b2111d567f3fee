/*
 * Shows a list of status entries, using one status layout for every row. Each row is bound with
 * the whole list, the adapter-wide viewType given at construction, and its own entry.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StatusItemBinding
import com.dalsalor.zero.bean.welfare.StatusDataBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.StatusViewHolder

class StatusAdapter(private val items: List<StatusDataBean>, private val viewType: Int) : RecyclerView.Adapter<StatusViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The viewType parameter here shadows the constructor field and is not used. getItemViewType
     * is not overridden, so every row shares one holder kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        return StatusViewHolder(StatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.bind(items, viewType, items[position])
    }
}
