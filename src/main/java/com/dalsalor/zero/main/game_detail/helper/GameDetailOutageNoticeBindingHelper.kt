/*
 * Shows the outage notice entry only when stopRunStatus is 0, and a tap opens OutageNoticeActivity
 * with the result's announcementDoc.
 */
package com.dalsalor.zero.main.game_detail.helper

import androidx.core.view.isVisible
import app.binding.GameDetailBinding
import app.binding.OutageNoticeBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.game_info.activity.OutageNoticeActivity

class GameDetailOutageNoticeBindingHelper(
    dataBinding: GameDetailBinding
) {

    /**
     * 停服公告
     */
    private val outageNoticeBinding by lazy {
        OutageNoticeBinding.bind(
            dataBinding.root
        )
    }

    fun bind(gameInfo: GameInfoResult) {
        // 显示停服公告
        outageNoticeBinding.groupGameOutageNotice.isVisible = gameInfo.stopRunStatus == 0
        // Set on every bind, replacing the earlier listener, so a tap uses the most recently bound
        // result.
        outageNoticeBinding.outageNoticeEntry.setOnClickListener {
            OutageNoticeActivity.start(outageNoticeBinding.root.context, gameInfo.announcementDoc)
        }

    }
}
