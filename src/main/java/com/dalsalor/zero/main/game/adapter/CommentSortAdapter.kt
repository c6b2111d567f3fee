/*
 * Lists OrderType sort options, binding each one together with its position, and gives every
 * holder the (Int) -> Unit callback when the holder is created. setSortCallback only reaches
 * holders made after it runs, so it has to be called before the list is first laid out.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CommentSortBinding
import com.dalsalor.zero.bean.details.OrderType
import com.dalsalor.zero.main.game.adapter.viewholder.CommentSortViewHolder

class CommentSortAdapter(val orderList: List<OrderType>) :
    RecyclerView.Adapter<CommentSortViewHolder>() {

    private var sortCallback: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentSortViewHolder {
        return CommentSortViewHolder(
            CommentSortBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            sortCallback
        )
    }

    override fun onBindViewHolder(holder: CommentSortViewHolder, position: Int) {
        holder.bindData(position, orderList[position])
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    fun setSortCallback(block: (Int) -> Unit){
        this.sortCallback = block
    }
}
