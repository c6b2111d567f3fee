/*
 * Shows the open-server section of the game detail screen. bind hides the group when the result
 * has no entries. Otherwise it rebuilds a ViewFlipper with at most two text rows and wires the
 * "more" button. The button reads the stored result at tap time and opens OpenServerActivity for
 * its game id.
 */
package com.dalsalor.zero.main.game_detail.helper

import android.view.LayoutInflater
import androidx.core.view.isGone
import app.binding.GameDetailBinding
import app.binding.OpenServerBinding2
import app.binding.GameOpenServerFlipperBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.game.activity.OpenServerActivity

/**
 * 游戏开服信息 Binding Helper
 */
class GameDetailOpenServerBindingHelper(
    dataBinding: GameDetailBinding
) {

    /**
     * 开服信息
     */
    private val openServerBinding by lazy { OpenServerBinding2.bind(dataBinding.root) }

    private var gameInfo: GameInfoResult? = null

    fun bind(data: GameInfoResult) {
        this.gameInfo = data

        openServerBinding.groupGameOpenServer.isGone = data.openServerInfoList.isEmpty()

        // With no entries, the flipper rows and click listener stay as an earlier bind left them,
        // and only the hidden group covers them.
        if (data.openServerInfoList.isEmpty()) {
            return
        }

        // 更新开服信息
        val openServerList = data.openServerInfoList.map { it.openServerInfo }
        updateFlipper(openServerList)

        bindClickListener()
    }

    private fun bindClickListener() {
        openServerBinding.openServerMore.setOnClickListener {
            val safeGameInfo = gameInfo ?: return@setOnClickListener

            // openServerDateType 为 2 时不跳转
            if (safeGameInfo.openServerDateType == 2) {
                return@setOnClickListener
            }

            OpenServerActivity.start(
                it.context,
                safeGameInfo.gameId
            )
        }
    }

    /**
     * 更新 ViewFlipper 内容
     */
    private fun updateFlipper(openServerList: List<String>) {
        val flipper = openServerBinding.flipper

        // 停止翻转动画
        flipper.stopFlipping()

        // 移除所有现有视图
        flipper.removeAllViews()

        // 添加新的开服信息视图（最多两条）
        openServerList.take(2).forEach { serverTip ->
            val view = createTipView(serverTip)
            flipper.addView(view)
        }

        // 启动翻转动画（如果有多条信息）
        if (openServerList.size > 1) {
            flipper.startFlipping()
        }
    }

    /**
     * 创建开服信息项视图
     */
    private fun createTipView(tipText: String): android.view.View {
        // Passing the flipper as parent with attachToRoot false sizes the row with the flipper's
        // layout params, and addView attaches it afterwards.
        val binding = GameOpenServerFlipperBinding.inflate(
            LayoutInflater.from(openServerBinding.root.context),
            openServerBinding.flipper,
            false
        )
        binding.serverText.text = tipText
        return binding.root
    }
}
