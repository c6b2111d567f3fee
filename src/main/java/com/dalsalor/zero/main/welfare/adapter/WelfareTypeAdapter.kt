/*
 * Lists welfare types from a fixed list, with one type layout per row. Each holder is created with
 * the shared callback, which receives a WelfareTypeBean.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareTypeBinding
import com.dalsalor.zero.bean.welfare.WelfareTypeBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareTypeHolder

class WelfareTypeAdapter(
    private val typeList: List<WelfareTypeBean>,
    private val callback: (WelfareTypeBean) -> Unit
) : RecyclerView.Adapter<WelfareTypeHolder>() {

    /**
     * Position indexes typeList directly. Holders are bound with data only, since the callback was
     * attached at creation.
     */
    override fun onBindViewHolder(holder: WelfareTypeHolder, position: Int) {
        val holderData = typeList[position]

        holder.bind(holderData)
    }

    /**
     * A new binding is inflated per holder, and the same callback instance is given to every
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareTypeHolder {
        val binding = WelfareTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return WelfareTypeHolder(binding, callback)
    }

    override fun getItemCount(): Int = typeList.size
}
