/*
 * Binds one image per URL in data, and each holder also receives the whole list alongside its own
 * URL.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemImgBinding
import com.dalsalor.zero.main.game.adapter.viewholder.GridImageSubViewHolder

/**
 *  描述：九宫图片适配器
 */
class GridImageAdapter(private val data: ArrayList<String>) : RecyclerView.Adapter<GridImageSubViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridImageSubViewHolder {
        val binding =
            ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridImageSubViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GridImageSubViewHolder, position: Int) {
        // The full list goes along with the single URL, so the holder has every image and not only
        // its own. The position is always in range because the count equals data.size.
        holder.bindData(data, data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
