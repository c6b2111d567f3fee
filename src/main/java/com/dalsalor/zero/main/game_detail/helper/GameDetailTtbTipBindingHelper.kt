/*
 * Shows the TTB tip only when isRechargeptb is 1, filled with rechargeptbMsg.
 */
package com.dalsalor.zero.main.game_detail.helper

import androidx.core.view.isVisible
import app.binding.GameDetailBinding
import app.binding.TtbTipBinding
import com.dalsalor.zero.bean.details.GameInfoResult

class GameDetailTtbTipBindingHelper(
    dataBinding: GameDetailBinding
) {

    /**
     * TTB提示
     */
    private val ttbTipBinding by lazy {
        TtbTipBinding.bind(
            dataBinding.root
        )
    }

    fun bind(data: GameInfoResult) {
        val showTtbTip = data.isRechargeptb == 1
        ttbTipBinding.tipLayout.isVisible = showTtbTip
        // The text is set only when the tip is shown, so a hidden tip keeps whatever message an
        // earlier bind left.
        if (showTtbTip){
            ttbTipBinding.tipText.text = data.rechargeptbMsg
        }
    }
}
