/*
 * Shows the sale-role block only when the game's saleStatus is 1, and makes its button open a
 * fixed web page, sending logged-out users to the login screen instead. The binding is created
 * from the whole detail root on first use and reused.
 */
package com.dalsalor.zero.main.game_detail.helper

import android.view.View
import app.binding.GameDetailBinding
import app.binding.SaleRoleBlockBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.UserSessionUtils

class GameSaleRoleBindingHelper(dataBinding: GameDetailBinding) {
    private val saleRoleBinding by lazy { SaleRoleBlockBinding.bind(dataBinding.root) }

    fun bindData(gameInfoBean: GameInfoResult) {
        saleRoleBinding.flSaleRole
            .run {
                // Any other saleStatus hides the block with GONE, so it takes no layout space.
                val isShow = gameInfoBean.saleStatus == 1
                visibility = if (isShow) View.VISIBLE else View.GONE
            }

        saleRoleBinding.btnSaleRole.setOnClickListener {
            // Login is checked at tap time, so a user who logs in after binding gets the web page
            // on the next tap.
            if (!UserSessionUtils.isLoggedIn()) {
                UserSessionUtils.jumpToLogin(saleRoleBinding.root.context)
                return@setOnClickListener
            }
            WebActivity.jump(
                saleRoleBinding.root.context,
                "https://portal.example/trade/select", false
            )
        }
    }

}
