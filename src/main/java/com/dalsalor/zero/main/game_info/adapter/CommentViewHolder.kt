/*
 * Binds one game comment row. bind fills in the avatar, nickname, stars and counts, then builds
 * the comment text, rebuilds the media area, and renders a preview of nested replies. The comment
 * text highlights any reply target and shows an expand control past four lines. The media area
 * holds either a video or up to three images. Tapping the row opens the reply screen, and a long
 * press reaches the optional callback only for the user's own comments.
 */
package com.dalsalor.zero.main.game_info.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCommentImagesBinding
import app.binding.ItemCommentVideoBinding2
import app.binding.ItemGameCommentBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.custom.DrawableSpan
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.color
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.drawable
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.loadImageWithMargins
import com.dalsalor.zero.utils.extension.screenWidth
import com.dalsalor.zero.utils.extension.string
import com.dalsalor.zero.utils.widget.TextMeasureHelper

class CommentViewHolder(
    private val binding: ItemGameCommentBinding,
    private val gameName: String,
    private val sourceType: Int,
    private val onSelfLongClick: ((View, GameCommentResultBean) -> Boolean)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The width used to measure comment text is the screen width less 32dp. It is computed
         * once, when the class is first loaded, and shared by every holder.
         */
        private val maxTextWidth = (screenWidth() - 32.dp)
    }

    fun bind(item: GameCommentResultBean) {
        binding.ivAvatar.loadImage(item.headImg, radius = 16.dp)
        binding.tvNickname.text = item.nickname
        binding.starView.setSource(item.starNum)
        // 设置评论内容
        binding.tvComment.text = setCommentContent(item)
        // 设置评论图片
        setContentImages(item)
        //设置回复内容
        setComment(item)
        binding.tvTime.text = item.createTimeShow
        binding.tvReplyCount.text = item.replyNum
        binding.tvLikeCount.text = item.likeNum

        binding.llCommentRoot.setOnClickListener {
            MessageReplayActivity
                .start(
                    it.context,
                    item.id,
                    gameName,
                    1,
                    sourceType.toString()
                )
        }

        binding.llCommentRoot.setOnLongClickListener {
            when {
                onSelfLongClick == null -> false // 没有自己的点击事件 不消费
                !item.isSelf -> true // 不是自己的评论 消费不处理
                else -> onSelfLongClick.invoke(binding.ivAvatar,item) // 调用自己的点击事件
            }
        }
    }

    /**
     * Builds the comment text and also toggles the expand group. When there is a reply target, the
     * text begins with the two-character reply word and then the nickname. The span from index 2
     * to 2 + nickname length colors that nickname, so "Ann" colors indices 2 to 5. Otherwise the
     * plain content is returned.
     */
    private fun setCommentContent(item: GameCommentResultBean): CharSequence {
        val replyContent = if (item.replyNickname.isNotEmpty()) {
            "回复${item.replyNickname}:${item.content}"
        } else {
            item.content
        }

        // Lines are counted on the full text, reply prefix included, at maxTextWidth. A count
        // above four shows the expand group.
        val lineCount = TextMeasureHelper.measureLineCount(binding.tvComment, replyContent, maxTextWidth)
        binding.groupCommentExpand.visibility = if (lineCount > 4) View.VISIBLE else View.GONE

        return replyContent.takeIf { item.replyNickname.isNotEmpty() }?.let {
            SpannableStringBuilder(it).apply {
                setSpan(
                    ForegroundColorSpan(color(R.color.theme)),
                    2,
                    2 + item.replyNickname.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } ?: item.content
    }

    /**
     * A recycled holder may still carry the previous row's video or images. The player found by id
     * is released before the views are removed, and the container stays hidden until new media is
     * added.
     */
    private fun clearMedia() {
        binding.flCommentMedia.findViewById<DkPlayerView?>(R.id.video_view)?.releasePlayer()
        binding.flCommentMedia.removeAllViews()
        binding.flCommentMedia.visibility = View.GONE
    }

    private fun appendNicknameLine(
        builder: SpannableStringBuilder,
        item: GameCommentResultBean
    ) {
        builder.append(item.nickname)
        builder.setSpan(
            ForegroundColorSpan(color(R.color.text_black_dark)),
            builder.length - item.nickname.length,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (item.isOfficial) {
            // This placeholder text is covered by a DrawableSpan, so the badge image is drawn in
            // its place. The badge is sized to the drawable's minimum width and height.
            val prefix = "[官方回复]"
            builder.append(prefix)
            val drawable = drawable(R.drawable.ic_official_comment)?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            builder.setSpan(
                DrawableSpan(drawable!!),
                builder.length - prefix.length,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (StringUtils.isNotEmpty(item.replyNickname)) {
            val reply = " ${string(R.string.reply)}"
            builder.append(reply)
            builder.setSpan(
                ForegroundColorSpan(color(R.color.text_black_dark)),
                builder.length - reply.length,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val reReply = "@${item.replyNickname}"
            builder.append(reReply)
            builder.setSpan(
                ForegroundColorSpan(color(R.color.theme)),
                builder.length - reReply.length,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        builder.append(" : ")
        builder.setSpan(
            ForegroundColorSpan(color(R.color.text_black_dark)),
            builder.length - 3,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.append(item.content)
    }

    /**
     * Clears old media first. If a video URL is present, it shows the video and returns without
     * images; otherwise it shows images.
     */
    private fun setContentImages(item: GameCommentResultBean) {
        clearMedia()

        // 处理视频内容
        item.video.takeIf { StringUtils.isNotEmpty(it) }?.let {
            binding.flCommentMedia.visibility = View.VISIBLE
            val video = ItemCommentVideoBinding2.inflate(
                LayoutInflater.from(binding.root.context), binding.flCommentMedia, true
            )
            video.videoView.playUrl(it, false)
            video.videoView.setThumbView(item.img)
            return@setContentImages
        }

        // Takes the comma-separated URLs, drops empty entries and keeps at most three, so "a,,b"
        // gives [a, b].
        val imgList = item.img.split(",").filter { StringUtils.isNotEmpty(it) }.take(3)

        // 处理图片内容
        if (imgList.isNotEmpty()) {
            binding.flCommentMedia.visibility = View.VISIBLE
            val imgContainer = ItemCommentImagesBinding.inflate(
                LayoutInflater.from(binding.root.context), binding.flCommentMedia, true
            )

            // Slots past the end of the list are set INVISIBLE rather than GONE, so they keep
            // their layout space. The first image gets a 12dp start margin and the last a 12dp end
            // margin, so a single image gets both. A tap opens the large-image screen on the whole
            // list at this index.
            fun bindImage(view: ImageView, index: Int) {
                val imgUrl = imgList.getOrNull(index)
                if (imgUrl.isNullOrEmpty()) {
                    view.visibility = View.INVISIBLE
                    return
                }

                val first = index == 0
                val last = index == imgList.size - 1
                val start = if (first) 12.dp else 0
                val end = if (last) 12.dp else 0
                view.visibility = View.VISIBLE
                view.loadImageWithMargins(
                    url = imgUrl,
                    top = 0,
                    bottom = 0,
                    start = start,
                    end = end
                )
                view.setOnClickListener {
                    ViewBigImageActivity.jump(it.context,imgList,index)
                }
            }

            // 绑定图片
            bindImage(imgContainer.iv1, 0)
            bindImage(imgContainer.iv2, 1)
            bindImage(imgContainer.iv3, 2)
        }
    }

    /**
     * Shows at most the first two nested replies, one per line. When replyNum parses to more than
     * 2, a theme-colored total line is appended, so replyNum "5" gives two replies plus that line.
     * A non-numeric replyNum counts as 0. With no replies the view is hidden and its old text is
     * left in place.
     */
    private fun setComment(item: GameCommentResultBean){
        val reply = item.dataList
        binding.tvReplay.visibility = if (reply.isNotEmpty()) View.VISIBLE else View.GONE
        if (reply.isEmpty()) return

        val spannableBuilder = SpannableStringBuilder()

        val first = reply.first()
        appendNicknameLine(spannableBuilder, first)

        if (reply.size > 1) {
            val second = reply[1]
            spannableBuilder.append("\n")
            appendNicknameLine(spannableBuilder, second)
        }

        if ((item.replyNum.toIntOrNull() ?: 0) > 2) {
            spannableBuilder.append("\n")
            "共${item.replyNum}条回复>".let {
                spannableBuilder.append(it)

                spannableBuilder.setSpan(
                    ForegroundColorSpan(color(R.color.theme)),
                    spannableBuilder.length - it.length,
                    spannableBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.tvReplay.text = spannableBuilder

    }


}
