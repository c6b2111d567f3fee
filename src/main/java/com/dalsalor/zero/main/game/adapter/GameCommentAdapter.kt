/*
 * Drives a load-more comment list whose content mixes header items (GameCommentBean) and comment
 * rows (GameCommentResultBean) in one List<Any>. The item's class picks view type 1 or 2, the type
 * picks the holder, and binding happens only when the holder and item classes match. The game id
 * from setGameId is handed to comment rows at bind time, so it must be set before rows are bound.
 * Attach and detach events are forwarded to holders that implement ExposableViewHolder.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameCommentHeaderBinding
import databinding.ItemCommentContentBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.main.game.adapter.viewholder.CommentContentViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder
import exposure.ExposableViewHolder

class GameCommentAdapter(
    private val commentData: List<Any>,
    private val contentType: Int,
    private val headerClickCallback: GameCommentHeaderViewHolder.HeaderActionCallback,
    private val contentClickCallback: CommentContentViewHolder.ContentClickListener,
) : LoadMoreAdapter<RecyclerView.ViewHolder>() {

    private var gameId: String? = null

    override fun getContentCount(): Int {
        return commentData.size
    }

    override fun getContentViewType(position: Int): Int {
        // Any item that is not a GameCommentBean counts as a comment row, type 2.
        return if (commentData[position] is GameCommentBean) 1 else 2
    }

    override fun createContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            GameCommentHeaderViewHolder(
                GameCommentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), headerClickCallback
            )
        } else {
            CommentContentViewHolder(
                ItemCommentContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), contentType, contentClickCallback
            ).apply {
                // The holder is stored as its row view's tag, so code that only has the view can
                // get back to the holder.
                itemView.setTag(this)
            }
        }
    }

    override fun bindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = commentData[position]
        // A holder paired with an item of the other class matches neither branch and is left
        // unchanged.
        when {
            holder is GameCommentHeaderViewHolder && item is GameCommentBean -> {
                holder.bindData(item)
            }
            holder is CommentContentViewHolder && item is GameCommentResultBean -> {
                holder.bindData(item, gameId)
            }
        }
    }

    fun setGameId(gameId: String?) {
        this.gameId = gameId
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? ExposableViewHolder)?.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder !is ExposableViewHolder) {
            return
        }
        // While isFullScreen() is true, onDetached is not sent to the holder.
        if (!holder.isFullScreen()) {
            holder.onDetached()
        }
    }
}
