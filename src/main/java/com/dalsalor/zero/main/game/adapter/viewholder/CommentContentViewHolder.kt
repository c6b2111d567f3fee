package com.dalsalor.zero.main.game.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.zero.bean.details.GameCommentResultBean
import databinding.ItemCommentContentBinding
import listener.CommentActionListener

/**
 * A row of a game's comment page ([CommentViewHolder]'s row, opened as a comment of type
 * [contentType]); its like and report go to [listener].
 */
class CommentContentViewHolder(
    binding: ItemCommentContentBinding,
    private val contentType: Int,
    private val listener: ContentClickListener
) : CommentViewHolder(binding, 0, null, contentType == 0) {

    fun bindData(item: GameCommentResultBean, gameId: String?) {
        bindData(item, object : CommentActionListener {
            override fun onItemClick(position: Int) {}

            override fun onLikeClick(position: Int, textView: TextView, imageView: ImageView) = listener.onLikeClick(item)
        }, null)
        binding.tvReport.setOnClickListener { listener.onReportClick(item) }
    }

    interface ContentClickListener {
        fun onLikeClick(comment: GameCommentResultBean)

        fun onReportClick(comment: GameCommentResultBean)
    }
}
