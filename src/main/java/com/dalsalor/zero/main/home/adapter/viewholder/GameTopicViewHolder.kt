/*
 * Binds a game topic item: it sets the bean on the binding, loads the cover picture through Glide
 * into a custom target, and for spreadType 2 items starts the video player. GameTopicImageTarget
 * writes each loaded image back to the row. It marks the bean's imgLoadingFinish flag, reassigns
 * the bean on the holder's binding and sets the drawable on the cover view.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.main.game.helper.PlayerViewManager
import com.dalsalor.zero.utils.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import app.binding.GameTopicItemBinding
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 游戏专题ViewHolder
 * */
class GameTopicViewHolder(var mBinding: GameTopicItemBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    fun getBinding() = mBinding

    fun bind(bean: GameTopicBean?) {
        if (bean == null) return
        this.mBinding.bean = bean
        // loadFinish is set before the image request starts, so it does not wait for the cover;
        // imgLoadingFinish tracks the cover separately.
        bean.loadFinish = true
        Glide.with(itemView.context)
            .load(bean.pic)
            .placeholder(R.drawable.ic_loading_placeholder)
            .error(R.drawable.ic_loading_placeholder)
            .into(GameTopicImageTarget(bean, this, mBinding.ivCover))

        //播放类型
        if (bean.spreadType == 2) {
            // Without a video path the player is not started, but play-state observation below is
            // still registered.
            if (StringUtils.isNotEmpty(bean.videoPath)) {
                mBinding.dkvideo.setThumbView(bean.pic)
                // The second argument is false only when PlayerUtils reports network type 4.
                mBinding.dkvideo.playUrl(
                    bean.videoPath,
                    PlayerUtils.getNetworkType(itemView.context) != 4
                )
            }

            // 监听播放状态
            PlayerViewManager.getInstance().observePlayState(mBinding.dkvideo)
        }
    }

    // 图片加载完成后更新bean并显示图片
    class GameTopicImageTarget(
        private val bean: GameTopicBean,
        private val holder: GameTopicViewHolder,
        view: ImageView
    ) : ImageViewTarget<Drawable>(view) {
        /**
         * Glide passes null here when a load starts, is cleared or fails, so only a real drawable
         * sets the flag.
         */
        override fun setResource(resource: Drawable?) {
            resource?.let {
                bean.imgLoadingFinish = true
                // Reassigning the bean makes data binding re-evaluate its expressions with
                // imgLoadingFinish now true.
                holder.getBinding().bean = bean
                holder.getBinding().ivCover.setImageDrawable(it)
            }
        }
    }
}
