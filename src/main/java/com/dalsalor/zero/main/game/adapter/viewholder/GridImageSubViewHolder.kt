/*
 * Binds one thumbnail in an image grid and, on tap, opens ViewBigImageActivity with the whole
 * image list and the tapped position.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemImgBinding
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.utils.extension.dispatchPositionClick
import com.dalsalor.zero.utils.extension.onViewClick

class GridImageSubViewHolder(
    val binding: ItemImgBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(imageList: ArrayList<String>, imageUrl: String) {
        binding.text=imageUrl
        binding.layoutRoot.onViewClick {
            // One Bundle carries "select" fixed at 2, "code" holding the position given by
            // dispatchPositionClick, and "imageUri" holding the full list; the bundle is attached
            // to the Intent.
            dispatchPositionClick {
                Bundle().run {
                    putInt("select", 2)
                    putInt("code", it)
                    putStringArrayList("imageUri", imageList)
                    Intent(binding.root.context, ViewBigImageActivity::class.java).apply {
                        putExtras(this@run)
                        binding.root.context.startActivity(this)
                    }
                }
            }
        }
    }
}
