package com.dalsalor.zero.main.game.adapter.viewholder

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import app.binding.VideoPreviewBinding
import com.dalsalor.zero.bean.details.GameCommentResultBean
import databinding.ItemCommentContentBinding
import exposure.ExposableViewHolder
import listener.CommentActionListener

/**
 * A row of a game's comment page ([CommentViewHolder]'s row, opened as a comment of type
 * [contentType]); its like and report go to [listener]. A comment with a video (fileType 2) plays
 * it in the row's player, as CommentVideoAdapter's rows do; the player stops when the row leaves
 * the screen.
 */
class CommentContentViewHolder(
    binding: ItemCommentContentBinding,
    private val contentType: Int,
    private val listener: ContentClickListener
) : CommentViewHolder(binding, 0, null, contentType == 0), ExposableViewHolder {

    private val video = lazy { VideoPreviewBinding.inflate(LayoutInflater.from(itemView.context)) }

    fun bindData(item: GameCommentResultBean, gameId: String?) {
        // The row's reply thread is opened for this game.
        this.gameId = gameId?.toIntOrNull() ?: 0
        bindData(item, object : CommentActionListener {
            override fun onItemClick(position: Int) {}

            override fun onLikeClick(position: Int, textView: TextView, imageView: ImageView) = listener.onLikeClick(item)
        }, if (item.fileType == 2) video.value else null)
        binding.tvReport.setOnClickListener { listener.onReportClick(item) }
    }

    override fun onViewAttached() {}

    override fun onViewDetached() {
        if (video.isInitialized()) video.value.videoView.releasePlayer()
    }

    override fun isFullScreen() = video.isInitialized() && video.value.videoView.isFullScreen()

    interface ContentClickListener {
        fun onLikeClick(comment: GameCommentResultBean)

        fun onReportClick(comment: GameCommentResultBean)
    }
}
