/*
 * Renders comment beans through CommentViewHolder and, for video comments, supplies a
 * VideoPreviewBinding that is inflated once and cached per position and comment id. Binding looks
 * up or creates that preview and passes it with the action listener to the holder. releaseVideos
 * walks the cache, stops each player and removes its view from the parent it was attached to. On
 * detach, extra views in a holder's image container are removed, so a recycled holder keeps only
 * its first child.
 */
package com.dalsalor.zero.main.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemCommentContentBinding
import app.binding.VideoPreviewBinding
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.main.game.adapter.viewholder.CommentViewHolder
import listener.CommentActionListener

class CommentVideoAdapter constructor(
    var comments: ArrayList<GameCommentResultBean>,
    var context: Context,
    var viewType: Int,
    var source: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflated previews keyed as "position_id"; entries stay across rebinds so a video row gets
     * the same view again.
     */
    val videoBindingMap = HashMap<String, VideoPreviewBinding>()

    fun releaseVideos() {
        for (mutableEntry in videoBindingMap) {
            val video = mutableEntry.value.videoView
            video.releasePlayer()

            (video.parent as? ViewGroup)?.run {
                removeView(video)
            }
        }
    }

    fun getVideoBinding(position: Int, bean: GameCommentResultBean): VideoPreviewBinding? {
        // Only fileType 2 gets a preview; any other type yields null. For example, position 3 and
        // id 88 give the key "3_88", so the same comment at another position gets a separate
        // binding.
        if (bean.fileType != 2) return null
        val key = "${position}_${bean.id}"
        if (!videoBindingMap.containsKey(key)) {
            val binding = VideoPreviewBinding.inflate(LayoutInflater.from(context))
            videoBindingMap[key] = binding
        }
        return videoBindingMap[key]
    }

    private var listener: CommentActionListener? = null

    fun setListener(listener: CommentActionListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentViewHolder) {
            val bean = comments[position]
            holder.bindData(bean, listener, getVideoBinding(position, bean))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CommentViewHolder(
            ItemCommentContentBinding.inflate(LayoutInflater.from(context), parent, false),
            this.viewType,
            source,
            false
        )
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        //移除图片容器中第一个之后的子视图

        if (holder is CommentViewHolder) {
            if (holder.binding.imageContainer.childCount > 1) {
                holder.binding.imageContainer.removeViews(
                    1,
                    holder.binding.imageContainer.childCount - 1
                )
            }
        }
    }
}
