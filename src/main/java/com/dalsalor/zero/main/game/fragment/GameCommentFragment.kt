package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.main.game_info.adapter.CommentAdapter
import com.dalsalor.zero.utils.ToastCenter
import kotlinx.coroutines.launch

/**
 * 游戏的评价页：该游戏的评论，按点赞数排序
 */
class GameCommentFragment : Fragment() {

    private val gameId by lazy { requireArguments().getInt(KEY_GAME_ID) }

    private val comments = mutableListOf<GameCommentResultBean>()

    private var recyclerView: RecyclerView? = null

    // Each row opens the comment's detail with the game's name and id.
    private var gameName = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = CommentAdapter(comments, gameName, gameId)
            recyclerView = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadComments()
    }

    override fun onDestroyView() {
        recyclerView = null
        super.onDestroyView()
    }

    /**
     * The game's details changed (e.g. after a new comment): the list is loaded again.
     */
    fun updateGameInfo(result: GameInfoResult) {
        gameName = result.gameName
        recyclerView?.adapter = CommentAdapter(comments, gameName, gameId)
        if (view != null) loadComments()
    }

    private fun loadComments() {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = GameDetailRepository.getGameCommentList(gameId, 1, null, 0)
            if (result.isFail || result.data == null) {
                ToastCenter.showToastInApp(result.message)
                return@launch
            }
            comments.clear()
            comments.addAll(result.data.data)
            recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        private const val KEY_GAME_ID = "gameId"

        @JvmStatic
        fun newInstance(gameId: Int): GameCommentFragment = GameCommentFragment().apply {
            arguments = Bundle().apply { putInt(KEY_GAME_ID, gameId) }
        }
    }
}
