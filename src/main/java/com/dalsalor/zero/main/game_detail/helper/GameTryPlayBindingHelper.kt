/*
 * Shows the try-play block only when the game info carries tryPlayData, filling the description
 * and button text from it and making the button open its jumpurl in a web page. Without that data
 * the block is hidden.
 */
package com.dalsalor.zero.main.game_detail.helper

import android.view.View
import app.binding.GameDetailBinding
import app.binding.TryPlayBlockBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.web.WebActivity

/**
 * 游戏试玩
 */
class GameTryPlayBindingHelper(dataBinding: GameDetailBinding) {
    private val tryPlayBinding by lazy { TryPlayBlockBinding.bind(dataBinding.root) }

    fun bindData(gameInfoBean: GameInfoResult){
        tryPlayBinding.clTryPlay.apply {
            gameInfoBean.tryPlayData.let {
                val isShow = it != null
                visibility = if (isShow) View.VISIBLE else View.GONE
                // apply and let are inline, so this return exits bindData itself; texts and the
                // listener are then left as any earlier bind set them.
                if (it == null) return

                tryPlayBinding.tvTryPlayDesc.text = it.desc
                tryPlayBinding.btnTryPlay.text = it.tryPlayBtnStatus

                tryPlayBinding.btnTryPlay.setOnClickListener { _ ->
                    WebActivity.jump(tryPlayBinding.root.context, it.jumpurl)
                }
            }
        }
    }
}
