/*
 * Binds one game row: data binding fills the model fields, and the code also sets a play-time
 * label and a nested role list. The nested RecyclerView uses the shared pool passed in, and its
 * adapter wraps roleList directly. For that reason bindData refills the same list and notifies the
 * adapter instead of building a new one. The click listeners are set once in init and read the
 * lateinit model, so they depend on bindData having run first.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.custom.DebounceClickListener
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.user.adapter.GameRoleAdapter
import com.dalsalor.zero.utils.extension.formatString
import com.dalsalor.zero.utils.extension.setDebounceClick
import app.binding.MyGameItemBinding

class GameViewHolder(private val binding: MyGameItemBinding, pool: RecyclerView.RecycledViewPool) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A click before the first bindData would throw UninitializedPropertyAccessException.
     */
    private lateinit var model: MyGameResult

    private val roleList: ArrayList<MyGameRoleResult> = arrayListOf()
    /**
     * The adapter keeps this exact list, so roleList must be changed in place, never reassigned.
     */
    private val adapter: GameRoleAdapter = GameRoleAdapter(roleList)

    init {
        initView()

        binding.rvRole.layoutManager = LinearLayoutManager(itemView.context)
        binding.rvRole.adapter = adapter
        binding.rvRole.isNestedScrollingEnabled = false
        // Sharing the pool lets role item views be reused across all game rows.
        binding.rvRole.setRecycledViewPool(pool)
    }

    /**
     * Splits the value into hours and leftover minutes; leftover seconds are dropped. For example,
     * 3725 gives 1 hour and 125 / 60 = 2 minutes. Any value under 60, or a negative one, returns
     * an empty string.
     */
    private fun formatTime(time: Long): String {
        val hour: Long = time / 3600
        val min: Long = time % 3600 / 60
        val stringBuilder = StringBuilder()
        if (hour > 0)
            stringBuilder.append(itemView.context.getString(R.string.hour, hour.toString()))
        if (min > 0)
            stringBuilder.append(itemView.context.getString(R.string.min, min.toString()))
        return stringBuilder.toString()
    }

    private fun initView() {
        binding.tvWriteComment.setDebounceClick {
            GameCommentActivity.start(
                it!!.context,
                formatString(R.string.comment_title, model.gameName),
                model.gameId,
                model.gameName
            )
        }

        binding.root.setOnClickListener(object : DebounceClickListener() {
            override fun onDebounceClick(v: View?) {
                GameDetailActivity.start(itemView.context, model.gameId)
            }
        })
    }

    fun bindData(data: MyGameResult) {
        model = data
        binding.setModel(data)
        // Applies the binding immediately so the recycled row shows the new data before layout.
        binding.executePendingBindings()

        val timedString = formatTime(data.gameTimes)
        if (timedString.isNotEmpty()) {
            binding.tvGameTime.text = itemView.context.getString(R.string.game_timed, timedString)
        } else {
            // The text is cleared explicitly so a recycled view does not keep the previous row's
            // time.
            binding.tvGameTime.text = ""
        }

        roleList.clear()
        roleList.addAll(data.gameRoleData)
        adapter.notifyDataSetChanged()

        if (roleList.size == 0) {
            binding.rvRole.isVisible = false
            binding.viewLine.isVisible = false
        } else {
            // Visibility is changed only when the list is hidden, which avoids redundant updates
            // on rows that already show roles.
            if (!binding.rvRole.isVisible) {
                binding.rvRole.isVisible = true
                binding.viewLine.isVisible = true
            }
        }
    }

}
