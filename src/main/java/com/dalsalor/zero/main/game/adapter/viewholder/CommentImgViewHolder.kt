/*
 * Binds one image slot of a comment's image grid and routes its three taps to an optional
 * ImageClickListener. An empty URL hides the controls, the marker "uploading" shows the loading
 * drawable, and any other string becomes the binding's image URL.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.CommentImgBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.main.game.adapter.CommentImgAdapter.ImageClickListener
import com.dalsalor.zero.utils.extension.dispatchPositionClick
import com.dalsalor.zero.utils.extension.onViewClick

class CommentImgViewHolder(
    val binding: CommentImgBinding,
    private val callback: ImageClickListener?
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(imgUrl: String) {
        // With an empty URL, showControls is only set to false; the click handlers below are still
        // attached.
        if (imgUrl.isNotEmpty()) {
            binding.showControls = true
            if (imgUrl == "uploading") {
                binding.iv.setImageResource(R.drawable.ic_loading)
            } else {
                binding.imageUrl = imgUrl
            }
        } else {
            binding.showControls = false
        }
        binding.iv.onViewClick {
            dispatchPositionClick { position ->
                callback?.onImageClick(
                    position
                )
            }
        }
        // The add tap carries no position, unlike the image and delete taps.
        binding.ivUpload.onViewClick {
            callback?.onAddClick()
        }
        binding.ivDelete.onViewClick {
            dispatchPositionClick { position ->
                callback?.onDeleteClick(
                    position
                )
            }
        }
    }
}
