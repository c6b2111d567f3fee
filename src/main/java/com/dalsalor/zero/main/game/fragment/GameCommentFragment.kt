/*
 * Shows one game's comments in a RecyclerView built in code. The items list holds the header bean
 * at index 0 and the loaded comments after it, and the adapter reads that same list. Header
 * callbacks change the type or order and reload from page 1, while the adapter's load-more
 * listener asks for the page after pageNo. Every load goes through loadComments, which rewrites
 * items and the footer state. likeComment is a top-level Fragment extension, so any fragment in
 * the module can reuse it.
 */
package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.main.game.adapter.GameCommentAdapter
import com.dalsalor.zero.main.game.adapter.viewholder.CommentContentViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder
import com.dalsalor.zero.main.game.helper.CommentType
import com.dalsalor.zero.main.game.view.CommentSortPopupView
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.UserSessionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import listener.LoadMoreListener

/**
 * 游戏的评价页 ([GameCommentAdapter]): a header to pick the comments' type and order (the sorts the
 * server offers, through [CommentSortPopupView]), then the comments a page at a time; a comment
 * opens its replies, and can be liked and reported.
 */
class GameCommentFragment : Fragment() {

    /**
     * This is read on first use. requireArguments throws if the fragment has no arguments, and a
     * missing key reads as 0.
     */
    private val gameId by lazy { requireArguments().getInt(KEY_GAME_ID) }

    private val header = GameCommentBean()

    /**
     * The header bean stays at index 0. loadComments clears only the range after it, so items.size
     * - 1 is always the number of comments loaded.
     */
    private val items = mutableListOf<Any>(header)

    /**
     * This is the last page that loaded successfully. A failed load leaves it unchanged, so the
     * next load-more asks for the same page again.
     */
    private var pageNo = 0

    /**
     * This is set only between onCreateView and onDestroyView. It is used to anchor the sort
     * popup.
     */
    private var recyclerView: RecyclerView? = null

    private val adapter: GameCommentAdapter by lazy {
        // The adapter is lazy and first read in onCreateView, after the fragment is constructed.
        // headerCallback and contentCallback, declared below it, are therefore already initialised
        // when it is built.
        GameCommentAdapter(items, CommentType.COMMENT.type ?: 1, headerCallback, contentCallback).apply {
            setGameId(gameId.toString())
            setLoadMoreListener(object : LoadMoreListener {
                // The next page is pageNo + 1; for example, after pages 1 and 2 have loaded it
                // asks for page 3.
                override fun onLoadMore() = loadComments(pageNo + 1)
            })
        }
    }

    private val headerCallback = object : GameCommentHeaderViewHolder.HeaderActionCallback {
        override fun showTypeMenu(anchorView: View) {}

        // A new type resets paging: page 1 replaces every comment after the header.
        override fun selectCommentType(type: CommentType) {
            header.selectedCommentType = type
            loadComments(1)
        }

        override fun onSortClick() {
            // Before the view exists, or after it is destroyed, there is nothing to anchor to, so
            // the tap does nothing.
            val anchor = recyclerView ?: return
            // The choices are header.orderTypeList, which the first successful load fills. The
            // popup drops below the first visible child (the header row when the list is at the
            // top), or below the list itself if it has no children.
            CommentSortPopupView(requireContext(), header.orderTypeList).apply {
                setOnSortSelected {
                    dismiss()
                    header.selectedOrderType = it
                    loadComments(1)
                }
            }.showAsDropDown(anchor.getChildAt(0) ?: anchor)
        }

        override fun onFilterClick() {}
    }

    private val contentCallback = object : CommentContentViewHolder.ContentClickListener {
        override fun onLikeClick(comment: GameCommentResultBean) {
            // The row to refresh is looked up when the like returns, by finding the comment's
            // current position in items. A reload in the meantime may have moved it.
            likeComment(comment) { adapter.notifyItemChanged(items.indexOf(comment)) }
        }

        override fun onReportClick(comment: GameCommentResultBean) {
            // The report is raised against the comment's member id and its own id as a string.
            ReportDialog.createUserReportDialog(requireContext(), comment.memberid, comment.id.toString()).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The whole view is a RecyclerView. The adapter belongs to the fragment, so it outlives a
        // destroyed view and is attached again to each new one.
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@GameCommentFragment.adapter
            recyclerView = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts again from page 1.
        loadComments(1)
    }

    override fun onDestroyView() {
        // This drops the reference to the destroyed list, so the sort popup cannot anchor to it.
        recyclerView = null
        super.onDestroyView()
    }

    /**
     * The game's details changed (e.g. after a new comment): the list is loaded again.
     */
    fun updateGameInfo(result: GameInfoResult) {
        // Without a view there is no viewLifecycleOwner to launch in, so a change that arrives
        // while the view is gone is skipped. The result itself is not read; the list is simply
        // fetched again.
        if (view != null) loadComments(1)
    }

    /** Page [page] of the comments in the chosen type and order; page 1 replaces the list. */
    private fun loadComments(page: Int) {
        // loadingStatus is 2 while a request runs. Below it becomes 1 on failure or 0 on success.
        header.loadingStatus = 2
        adapter.setLoadingState(true)
        // The coroutine runs in the view's lifecycle scope, so a reply that arrives after
        // onDestroyView is dropped along with it.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null type (ALL) is passed on as null, and an order that has not been chosen is
            // sent as 0.
            val result = GameDetailRepository.getGameCommentList(
                gameId, page, header.selectedCommentType?.type, header.selectedOrderType?.orderType ?: 0
            )
            val data = result.data
            header.loadingStatus = if (result.isFail || data == null) 1 else 0
            if (result.isFail || data == null) {
                adapter.setLoadResult(false)
                ToastCenter.showToastInApp(result.message)
                return@launch
            }
            // The order choices are taken from the first successful reply only and never
            // overwritten. The selection starts at the entry flagged nowOrderType, or null if none
            // is flagged.
            if (header.orderTypeList.isEmpty()) {
                header.orderTypeList.addAll(data.orderTypeList)
                header.selectedOrderType = header.orderTypeList.firstOrNull { it.nowOrderType }
            }
            // Clearing the subList removes the comments in place and keeps the header object, so
            // the list the adapter holds stays the same instance.
            if (page == 1) items.subList(1, items.size).clear()
            // items.size - 1 counts the comments after the header. For example, with a total of 25
            // and 10 per page: after page 2 it is 20, which is below 25, so more loads follow;
            // after page 3 it is 25 and the loads end.
            items.addAll(data.data)
            pageNo = page
            // A full page leaves the footer ready for the next; the last page ends the loads.
            if (items.size - 1 < data.total) adapter.setLoadingState(false) else adapter.setLoadResult(true)
            // The whole list is rebound, since the header and any number of rows may have changed.
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * This is the argument key that newInstance writes and gameId reads.
         */
        private const val KEY_GAME_ID = "gameId"

        @JvmStatic
        fun newInstance(gameId: Int): GameCommentFragment = GameCommentFragment().apply {
            arguments = Bundle().apply { putInt(KEY_GAME_ID, gameId) }
        }
    }
}

/** Likes [comment] (signed out, the login opens instead); [changed] runs once its count and state are updated. */
internal fun Fragment.likeComment(comment: GameCommentResultBean, changed: () -> Unit) {
    // ensureLogin returns false when the user is signed out. The request is then never sent and
    // changed never runs.
    if (!UserSessionUtils.ensureLogin(requireContext())) return
    BTApp.getInstances().httpServer
        .addCommentPraise(BasePresenter.setPostParams(hashMapOf<String, Any>("commentId" to comment.id)))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // A reply without data shows its message and leaves the comment untouched.
            val like = it.data ?: return@subscribe ToastCenter.showToastInApp(it.message)
            comment.likeNum = like.likeNum
            // The bean is updated in place, so when changed refreshes the row, it redraws from
            // this same object.
            comment.setLikeSelf(like.type)
            changed()
        }, { ToastCenter.showToastInApp(it.message) })
}
