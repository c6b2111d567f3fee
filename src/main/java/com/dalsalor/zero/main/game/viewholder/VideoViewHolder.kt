/*
 * Shows a thumbnail and starts a video URL on the holder's player view, and exposes that view to
 * callers.
 */
package com.dalsalor.zero.main.game.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGameHeaderBinding
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import xyz.doikki.videoplayer.util.PlayerUtils

class VideoViewHolder(var mBinding: ItemGameHeaderBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun getVideoView(): DkPlayerView = mBinding.dkVideo

    fun play(videoUrl: String?, videoImg: String?) {
        if(videoImg != null) {
            mBinding.dkVideo.setThumbView(videoImg)
        }
        if(videoUrl != null) {
            // A null argument skips that step. The second flag is true unless getNetworkType
            // returns 4.
            mBinding.dkVideo.playUrl(
                videoUrl,
                PlayerUtils.getNetworkType(itemView.context) != 4
            )
        }
    }
}
