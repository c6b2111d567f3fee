package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of two-line rows (title and detail) for the plain list screens; a click on a row hands
 * its item to [onClick].
 */
class TextLineAdapter<T>(
    private val title: (T) -> String,
    private val detail: (T) -> String,
    private val onClick: ((T) -> Unit)? = null
) : RecyclerView.Adapter<TextLineAdapter.Holder>() {

    private val items = mutableListOf<T>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text1: TextView = view.findViewById<View>(android.R.id.text1) as TextView
        val text2: TextView = view.findViewById<View>(android.R.id.text2) as TextView
    }

    fun setItems(list: List<T>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun addItems(list: List<T>?) {
        val start = items.size
        list?.let { items.addAll(it) }
        notifyItemRangeInserted(start, items.size - start)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text1.text = title(item)
        holder.text2.text = detail(item)
        holder.itemView.setOnClickListener { onClick?.invoke(item) }
    }

    override fun getItemCount() = items.size
}
