package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.dp
import kotlinx.coroutines.launch

/**
 * 游戏的评价页：该游戏的评论，按点赞数排序
 */
class GameCommentFragment : Fragment() {

    private val gameId by lazy { requireArguments().getInt(KEY_GAME_ID) }

    private val comments = mutableListOf<GameCommentResultBean>()

    private val adapter = CommentRowAdapter(comments)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@GameCommentFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadComments()
    }

    /**
     * The game's details changed (e.g. after a new comment): the list is loaded again.
     */
    fun updateGameInfo(result: GameInfoResult) {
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
            adapter.notifyDataSetChanged()
        }
    }

    private class CommentRowAdapter(private val items: List<GameCommentResultBean>) :
        RecyclerView.Adapter<CommentRowAdapter.RowHolder>() {

        class RowHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
            val textView = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(16.dp, 12.dp, 16.dp, 12.dp)
            }
            return RowHolder(textView)
        }

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val item = items[position]
            holder.textView.text = "${item.nickname}\n${item.content}"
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
