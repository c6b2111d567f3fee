/*
 * Feeds a fixed list of game comments into a RecyclerView. Each row inflates an
 * ItemGameCommentBinding and wraps it in a CommentViewHolder that carries the game name and source
 * type, and the holder then binds the comment at that position.
 */
package com.dalsalor.zero.main.game_info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGameCommentBinding
import com.dalsalor.zero.bean.details.GameCommentResultBean

class CommentAdapter(
    private val dataList: List<GameCommentResultBean>,
    private val gameName: String,
    private val sourceType: Int
) : RecyclerView.Adapter<CommentViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ItemGameCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // No long-click callback is passed here, so the holder's long-press listener always
        // returns false and leaves the press unconsumed.
        return CommentViewHolder(binding,gameName,sourceType)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(dataList[position])
    }
}
