package com.dalsalor.zero.main.game.adapter.viewholder

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.VideoPreviewBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game.adapter.GridImageAdapter
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.loadImage
import databinding.ItemCommentContentBinding
import listener.CommentActionListener

/**
 * One comment of a game ([ItemCommentContentBinding]): its writer, text, images (a tap opens them
 * in the image viewer) or video, time, replies and likes. A tap on the row opens its reply thread
 * for [gameName]; the like goes to the list's listener, 举报 opens the report dialog.
 */
open class CommentViewHolder(
    val binding: ItemCommentContentBinding,
    protected var gameId: Int,
    private val gameName: String?,
    private val isTopic: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(bean: GameCommentResultBean, listener: CommentActionListener?, videoBinding: VideoPreviewBinding?) {
        binding.ivAvatar.loadImage(bean.headImg, 16.dp)
        binding.tvNickname.text = bean.nickname
        binding.tvContent.text = bean.content
        binding.tvTime.text = bean.createTimeShow
        binding.tvReplyNum.text = bean.replyNum
        showLike(bean.isLikeSelf, bean.likeNum)
        showMedia(bean, videoBinding)
        binding.root.setOnClickListener {
            listener?.onItemClick(bindingAdapterPosition)
            MessageReplayActivity.start(it.context, bean.id, gameName, if (isTopic) 0 else 1, gameId.toString())
        }
        binding.ivLike.setOnClickListener { listener?.onLikeClick(bindingAdapterPosition, binding.tvLikeNum, binding.ivLike) }
        binding.tvReport.setOnClickListener { ReportDialog.createUserReportDialog(it.context, bean.memberid, bean.id.toString()).show() }
    }

    fun showLike(liked: Boolean, likeNum: String) {
        binding.tvLikeNum.text = likeNum
        binding.ivLike.setImageResource(if (liked) R.drawable.ic_agree_choice else R.drawable.ic_agree)
        binding.tvLikeNum.setTextColor(ContextCompat.getColor(itemView.context, if (liked) R.color.app_text else R.color.color_8a8a8f))
    }

    private fun showMedia(bean: GameCommentResultBean, videoBinding: VideoPreviewBinding?) {
        val container = binding.imageContainer
        container.removeAllViews()
        val images = bean.img.split(",").filter { it.isNotBlank() }
        if (videoBinding != null && bean.video.isNotEmpty()) {
            (videoBinding.root.parent as? ViewGroup)?.removeView(videoBinding.root)
            container.addView(videoBinding.root, LinearLayout.LayoutParams(240.dp, 135.dp))
            videoBinding.videoView.setThumbView(images.firstOrNull().orEmpty())
            videoBinding.videoView.setUp(bean.video)
            // A tap on its cover plays it.
            videoBinding.videoView.mBinding.prepareView.setClickStart()
            return
        }
        if (images.isEmpty()) return
        // The images in a grid (GridImageAdapter); a tap opens them in the image viewer.
        container.addView(RecyclerView(itemView.context).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = GridImageAdapter(ArrayList(images))
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }
}
