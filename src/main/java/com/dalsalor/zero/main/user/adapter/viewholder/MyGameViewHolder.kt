/*
 * Shows one game from the user's game list: its name, icon, formatted play time, a nested list of
 * the user's roles in that game and, when a package name exists, a download button. The holder
 * creates a role list and adapter once. Each bindData refills that list and stores the bound game
 * in model. The root click listener set in init reads model to open the game detail screen. The
 * nested RecyclerView uses a RecycledViewPool supplied by the caller.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.custom.BaseClickListener
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.user.adapter.MyGameRoleAdapter
import com.dalsalor.zero.utils.extension.loadImage
import app.binding.ItemMyGameBinding
import download.task.DownloadTaskConverter
import app.tracker.DownTrackerFactory

class MyGameViewHolder(
    var binding: ItemMyGameBinding,
    pool: RecyclerView.RecycledViewPool
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * roleAdapter holds this backing list. bindData changes it in place instead of replacing it,
     * so the adapter keeps seeing the same instance.
     */
    private val roles = ArrayList<MyGameRoleResult>()
    private val roleAdapter = MyGameRoleAdapter(roles)
    /**
     * Set by bindData and read by the root click, so a click before the first bind would throw.
     */
    private lateinit var model: MyGameResult

    init {
        initView()
        binding.rvRole.layoutManager = LinearLayoutManager(itemView.context)
        binding.rvRole.adapter = roleAdapter
        // Nested scrolling is turned off so the inner list does not scroll apart from the outer
        // one.
        binding.rvRole.isNestedScrollingEnabled = false
        // Sharing the pool lets role item views be reused across game rows, so each nested list
        // does not inflate its own.
        binding.rvRole.setRecycledViewPool(pool)
    }

    /**
     * A new tracker object is created each time a bind sets up the download button.
     */
    private fun getTrackerData(): DownTrackerData = DownTrackerFactory.createTracker("\u6211\u7684\u6e38\u620f")

    /**
     * Splits the seconds into whole hours and leftover minutes and drops the rest. For example,
     * 3725 gives h=1 and m=2, so both the hour and the min strings are appended. Under 60 seconds
     * the result is an empty string.
     */
    private fun formatPlayTime(seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val builder = StringBuilder()
        if (h > 0) {
            builder.append(itemView.context.getString(R.string.hour, h.toString()))
        }
        if (m > 0) {
            builder.append(itemView.context.getString(R.string.min, m.toString()))
        }
        return builder.toString()
    }

    private fun initView() {
        binding.root.setOnClickListener(object : BaseClickListener() {
            override fun onSingleClick(v: View?) {
                GameDetailActivity.start(itemView.context, model.gameId)
            }
        })
    }

    fun bindData(model: MyGameResult) {
        this.model = model
        binding.game = model
        binding.ivGameIcon.loadImage(model.gameIcon)
        // Runs the pending bindings now, so the bound views update before the manual changes
        // below.
        binding.executePendingBindings()

        val playTime = formatPlayTime(model.gameTimes)
        // An empty play time, meaning under one minute, leaves the label blank instead of filling
        // the game_timed text.
        if (playTime.isNotEmpty()) {
            binding.tvPlayTime.text =
                itemView.context.getString(R.string.game_timed, playTime)
        } else {
            binding.tvPlayTime.text = ""
        }

        roles.clear()
        roles.addAll(model.gameRoleData)
        roleAdapter.notifyDataSetChanged()

        if (roles.size == 0) {
            binding.rvRole.visibility = View.GONE
            binding.divider.visibility = View.GONE
        } else if (binding.rvRole.visibility != View.VISIBLE) {
            binding.rvRole.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
        }

        binding.tvGameName.isSuffixVisible = model.gameNameSuffix.isNotEmpty()

        // Download is offered only when packageName is neither null nor empty.
        val canDown = !model.packageName.isNullOrEmpty()
        binding.btnDownload.visibility = if (canDown) View.VISIBLE else View.GONE
        if (canDown) {
            binding.btnDownload.bindDownloadTask(
                DownloadTaskConverter.instance.fromMyGame(model),
                getTrackerData()
            )
        }
    }
}
