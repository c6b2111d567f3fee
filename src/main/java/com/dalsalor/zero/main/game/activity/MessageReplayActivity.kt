/*
 * Shows one comment and its replies, a page at a time, and lets the user reply, like, delete and
 * report. initData subscribes to four view-model results and then asks for page 1. Detail results
 * go through showThread, which adds each page to thread, the list the adapter draws. A like
 * changes its rows in place, while a reply or a deleted reply clears thread and loads page 1
 * again. pageNo and thread are shared by the observers, reload and the load-more listener, and row
 * positions index into thread.
 */
package com.dalsalor.zero.main.game.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MessageReplayBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.game.adapter.MessageReplyAdapter
import com.dalsalor.zero.main.game.viewmodel.MessageReplayViewModel
import com.dalsalor.zero.utils.UserSessionUtils
import listener.LoadMoreListener

/**
 * 评论详情：一条评论（评价或攻略）和它的回复（[MessageReplyAdapter]，评论在首行），从评论列表、首页卡片、消息和网页进入；
 * 可回复、点赞、举报，作者可删除
 */
class MessageReplayActivity : BaseBindingActivity<MessageReplayBinding>() {

    private val viewModel by viewModels<MessageReplayViewModel>()

    /**
     * Without the extra this is 0, and every fetch, reply and delete check uses it.
     */
    private val commentId by lazy { intent.getIntExtra(KEY_COMMENT_ID, 0) }

    /** The comment first, then its replies as far as they are loaded. */
    private val thread = mutableListOf<MessageReplayBean>()

    /**
     * The page last added to thread; the next load-more asks for pageNo + 1.
     */
    private var pageNo = 1

    private var adapter: MessageReplyAdapter? = null

    override fun createBinding(): MessageReplayBinding = MessageReplayBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(intent.getStringExtra(KEY_GAME_NAME).orEmpty())
        binding.llTips.isVisible = false
        binding.rvVoucher.layoutManager = LinearLayoutManager(this)
        // The error view only shows while thread is empty, so retrying from it always asks for
        // page 1.
        binding.loadingView.setCallback { viewModel.fetchCommentDetail(1, commentId) }
    }

    override fun initData() {
        viewModel.data.observe(this) { result ->
            val comment = result.data
            if (result.isFail || comment == null) {
                showToast(result.message)
                // A failed first load shows the error page; a failed later page keeps the rows
                // already shown and only marks load-more as failed.
                if (thread.isEmpty()) binding.loadingView.showError() else adapter?.setLoadResult(false)
                return@observe
            }
            binding.loadingView.showContent()
            binding.setMessageReplay(comment)
            binding.tvTitle.text = comment.content
            showThread(comment)
        }
        viewModel.likeResult.observe(this) { (id, result) ->
            val like = result.data ?: return@observe showToast(result.message)
            thread.forEachIndexed { index, bean ->
                if (bean.id == id) {
                    bean.likeNum = like.likeNum
                    // Any nonzero type counts as liked by the user; every row with that id is
                    // updated and redrawn.
                    bean.isLikeSelf = like.type != 0
                    adapter?.notifyItemChanged(index)
                }
            }
        }
        viewModel.deleteResult.observe(this) { (id, result) ->
            if (result.isFail) return@observe showToast(result.message)
            // Deleting the comment itself leaves nothing to show, so the page closes; deleting a
            // reply rebuilds the thread from page 1.
            if (id == commentId) finish() else reload()
        }
        viewModel.sendResult.observe(this) { if (it.isFail) showToast(it.message) else reload() }
        binding.loadingView.showLoading()
        viewModel.fetchCommentDetail(1, commentId)
    }

    private fun reload() {
        // Emptying thread makes the next result count as page 1 in showThread, which puts the
        // comment back on top.
        thread.clear()
        adapter?.notifyDataSetChanged()
        viewModel.fetchCommentDetail(1, commentId)
    }

    /** Page 1 starts the thread with the comment; later pages add their replies. */
    private fun showThread(comment: MessageReplayBean) {
        // Example: the first result finds thread empty, so pageNo becomes 1 and the comment plus
        // its replies are added. Load-more then asks for page 2, and that result sets pageNo to 2.
        // The count goes by results, so pages must arrive in order.
        pageNo = if (thread.isEmpty()) 1 else pageNo + 1
        if (thread.isEmpty()) thread.add(comment)
        thread.addAll(comment.dataList)
        // The adapter is built once, from the first result's isSelf. It holds thread itself, so
        // later pages only need the notify below.
        val list = adapter ?: MessageReplyAdapter(comment.isSelf, thread, clickCallback).apply {
            setLoadMoreListener(object : LoadMoreListener {
                override fun onLoadMore() = viewModel.fetchCommentDetail(pageNo + 1, commentId)
            })
            adapter = this
            binding.rvVoucher.adapter = this
        }
        // A page shorter than pageSize is the last. For example, with pageSize 10, 4 replies end
        // the list, while 10 replies keep load-more open.
        if (comment.dataList.size < viewModel.pageSize) list.setLoadResult(true) else list.setLoadingState(false)
        list.notifyDataSetChanged()
    }

    private val clickCallback = object : MessageReplyAdapter.ReplyItemClickListener {
        override fun onReplyClick(position: Int) {
            if (!UserSessionUtils.ensureLogin(this@MessageReplayActivity)) return
            // Position 0 is the comment; the others are replies, in the order they were loaded.
            val target = thread[position]
            val input = EditText(this@MessageReplayActivity)
            AlertDialog.Builder(this@MessageReplayActivity)
                .setTitle("${getString(R.string.reply)} @${target.nickname}")
                .setView(input)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    val content = input.text.toString().trim()
                    // Blank input sends nothing. Replying to the comment sends an empty nickname;
                    // replying to a reply names its writer. Both pass the row's id.
                    if (content.isNotEmpty()) viewModel.sendComment(content, intent.getStringExtra(KEY_SOURCE).orEmpty(), commentId,
                        if (position == 0) "" else target.nickname, target.id)
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        override fun onLikeClick(position: Int) {
            if (UserSessionUtils.ensureLogin(this@MessageReplayActivity)) viewModel.praiseComment(thread[position].id)
        }

        override fun onDeleteClick(position: Int) = viewModel.deleteComment(thread[position].id)

        override fun onReportClick(position: Int) {
            val bean = thread[position]
            ReportDialog.createUserReportDialog(this@MessageReplayActivity, bean.memberid, bean.id.toString()).show()
        }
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

        /**
         * The game name is empty here, so the title stays blank; replyTarget is passed on as the
         * source.
         */
        fun toMessageReplayActivity(context: Context, commentId: Int, type: Int, replyTarget: String) =
            start(context, commentId, "", type, replyTarget)
    }
}
