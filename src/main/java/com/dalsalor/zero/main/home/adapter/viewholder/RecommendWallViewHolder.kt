/*
 * Binds one horizontal "recommend wall" card: it sizes the card, rebuilds a row of image
 * thumbnails from the model's image list, binds the game info and routes clicks. The card's
 * position and title are fixed at construction and passed with every recommend click. A tap on a
 * thumbnail opens the full-screen image viewer at that index. A tap on the game area or on the
 * rest of the card goes to the same listener method with a different flag.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.widgets.game.bindRecommendWallGame
import app.binding.GameItemBinding2
import app.binding.ItemRecommendWallBinding
import app.binding.RecommendWallImageBinding
import viewmodel.RecommendWallImageModel
import viewmodel.RecommendWallModel
import listener.ActionListener

class RecommendWallViewHolder(
    private val position: Int,
    private val cardTitle: String,
    private val binding: ItemRecommendWallBinding,
    private val actionListener: ActionListener
) : RecyclerView.ViewHolder(binding.root) {

    private val wallAdapter = RecommendWallModel()
    /**
     * The screen width, read once per holder; each bind subtracts 55dp from it.
     */
    private val itemWidth = DensityUtils.getScreenWidth(binding.root.context)

    init {
        binding.setModel(wallAdapter)
    }

    fun bindData(recommendBean: HomeContentRecommendBean) {
        val lp = binding.root.layoutParams
        // For example, a 1080px screen at density 3 gives 1080 − 165 = 915px, so the card is
        // narrower than the screen.
        lp.width = itemWidth - dp(55)
        binding.root.layoutParams = lp

        wallAdapter.setData(recommendBean)
        // Recycled holders still hold the previous card's thumbnails, so they are cleared before
        // the new ones are added.
        binding.imageContainer.removeAllViews()
        val inflater = LayoutInflater.from(binding.root.context)
        for (index in 0 until wallAdapter.getImageList().size) {
            binding.imageContainer.addView(createImageView(inflater, index, wallAdapter.getImageList()))
        }

        // `true` marks a tap on the game area and `false` a tap on the card body.
        binding.flGameClick.onClick {
            actionListener.onRecommendClick(position, cardTitle, recommendBean, true)
        }

        binding.root.onClick {
            actionListener.onRecommendClick(position, cardTitle, recommendBean, false)
        }
        val gameBinding = GameItemBinding2.bind(binding.root)
        gameBinding.bindRecommendWallGame(recommendBean)
    }

    private fun createImageView(inflater: LayoutInflater, index: Int, list: List<String>) : View {
        // Each thumbnail gets its own model, so the image URLs of different thumbnails never share
        // state.
        val itemViewModel = RecommendWallImageModel()
        val imageBinding = RecommendWallImageBinding
            .inflate(inflater, binding.imageContainer, false)
            .apply {
                setModel(itemViewModel)
            }.apply {
                // The lambda captures `index`, so each thumbnail opens the viewer at its own
                // image.
                itemViewModel.setImageUrl(list[index])
                root.onClick { openBigImage(list, index) }
            }
        return imageBinding.root
    }

    private fun openBigImage(picUrlList: List<String>, position: Int) {
        val bundle = Bundle().apply {
            putInt("select", 2)
            putInt("code", position)
            // The list is copied into an `ArrayList` because `putStringArrayList` needs that type;
            // `"code"` carries the index of the tapped image.
            putStringArrayList("imageUri", ArrayList(picUrlList))
        }
        val context = binding.root.context
        val intent = Intent(context, ViewBigImageActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
