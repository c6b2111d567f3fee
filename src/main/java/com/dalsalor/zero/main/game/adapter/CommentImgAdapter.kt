/*
 * Shows a list of image path strings, one CommentImgViewHolder per entry, and hands each new
 * holder the ImageClickListener held at that moment. The listener is read in onCreateViewHolder,
 * so setClickListener has to run before the RecyclerView creates its holders for them to receive
 * it.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CommentImgBinding
import com.dalsalor.zero.main.game.adapter.viewholder.CommentImgViewHolder

class CommentImgAdapter(private val images: ArrayList<String>) : RecyclerView.Adapter<CommentImgViewHolder>() {

    private var clickListener: ImageClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentImgViewHolder {
        return CommentImgViewHolder(CommentImgBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener)
    }

    override fun onBindViewHolder(holder: CommentImgViewHolder, position: Int) {
        holder.bindData(images[position])
    }

    override fun getItemCount(): Int {
        return images.size
    }

    fun setClickListener(click: ImageClickListener){
        clickListener = click
    }

    /**
     * Callbacks a holder can fire: add with no argument, and delete or open by item position.
     */
    interface ImageClickListener {
        fun onAddClick()
        fun onDeleteClick(position: Int)
        fun onImageClick(position: Int)
    }
}
