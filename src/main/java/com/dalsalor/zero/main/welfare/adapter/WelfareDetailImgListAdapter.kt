/*
 * Each row loads its URL with Glide into the row's image view. A tap passes the full URL list and
 * the tapped index to ImageReaderActivity.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareDetailImgBinding
import com.bumptech.glide.Glide
import com.dalsalor.zero.utils.image.ImageReaderActivity

/** The screenshots sent with an application; a tap shows them large from the one tapped. */
class WelfareDetailImgListAdapter(private val urls: List<String>) : RecyclerView.Adapter<WelfareDetailImgListAdapter.Holder>() {

    class Holder(val binding: WelfareDetailImgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(WelfareDetailImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(holder.binding.image).load(urls[position]).into(holder.binding.image)
        holder.binding.image.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so the index is current even if rows
            // moved after binding.
            ImageReaderActivity.launch(it.context, holder.bindingAdapterPosition, urls)
        }
    }

    override fun getItemCount() = urls.size
}
