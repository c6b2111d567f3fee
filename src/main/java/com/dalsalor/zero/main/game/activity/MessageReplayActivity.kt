package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.binding.MessageReplayBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.game.viewmodel.MessageReplayViewModel

/**
 * 评论详情：一条评论（评价或攻略）的内容，从评论列表、首页卡片、消息和网页进入
 */
class MessageReplayActivity : BaseBindingActivity<MessageReplayBinding>() {

    private val viewModel by viewModels<MessageReplayViewModel>()

    private val commentId by lazy { intent.getIntExtra(KEY_COMMENT_ID, 0) }

    override fun createBinding(): MessageReplayBinding = MessageReplayBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(intent.getStringExtra(KEY_GAME_NAME).orEmpty())
        binding.llTips.isVisible = false
        binding.loadingView.setCallback { viewModel.fetchCommentDetail(1, commentId) }
    }

    override fun initData() {
        viewModel.data.observe(this) { result ->
            if (result.isFail || result.data == null) {
                showToast(result.message)
                binding.loadingView.showError()
                return@observe
            }
            binding.loadingView.showContent()
            binding.setMessageReplay(result.data)
            binding.tvTitle.text = result.data.content
        }
        binding.loadingView.showLoading()
        viewModel.fetchCommentDetail(1, commentId)
    }

    companion object {
        private const val KEY_COMMENT_ID = "comment_id"
        private const val KEY_GAME_NAME = "game_name"
        private const val KEY_TYPE = "type"
        private const val KEY_SOURCE = "source"

        /**
         * @param type 1 a game's comment (评价), 0 a topic's
         * @param source where it was opened from: the game's id, or the reply it answers
         */
        fun start(context: Context, commentId: Int, gameName: String?, type: Int, source: String) {
            val intent = Intent(context, MessageReplayActivity::class.java)
                .putExtra(KEY_COMMENT_ID, commentId)
                .putExtra(KEY_GAME_NAME, gameName)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_SOURCE, source)
            context.startActivity(intent)
        }

        fun jump(context: Context, commentId: Int, gameName: String?, type: Int, source: String) =
            start(context, commentId, gameName, type, source)

        fun toMessageReplayActivity(context: Context, commentId: Int, type: Int, replyTarget: String) =
            start(context, commentId, "", type, replyTarget)
    }
}
