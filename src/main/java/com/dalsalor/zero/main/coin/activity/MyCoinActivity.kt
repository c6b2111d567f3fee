/*
 * Shows the user's platform coin balance and, depending on a per-user flag, either a recharge/gift
 * breakdown or a single usable-games entry, plus links to the transaction detail screen and the
 * game lists. initViewProperty reads UserManager's userData once and sets every value from that
 * read. Entry goes through startIfAllowed, which launches the screen only when the login check
 * returns true.
 */
package com.dalsalor.zero.main.coin.activity

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import app.binding.ActivityMyCoinBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.enums.AvailableGameType
import com.dalsalor.zero.main.saving_card.activity.AvailableGameListActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.formatNumber
import com.dalsalor.zero.utils.extension.onClick

/**
 * @describe: 我的平台币
 */
class MyCoinActivity : BaseBindingActivity<ActivityMyCoinBinding>() {

    companion object {

        @JvmStatic
        fun jump(context: Context) {
            startIfAllowed(context)
        }

        fun startIfAllowed(context: Context) {
            if (UserSessionUtils.ensureLogin(context)) {
                context.startActivity(Intent(context, MyCoinActivity::class.java))
            }
        }

    }

    override fun initData() {}

    override fun initViewProperty() {

        val userData = UserManager.instance.userData
        // With null userData the balance falls back to 0.0 and the flag below is false, so the
        // screen shows zero and the single-entry layout.
        val platformCoinSum: Double = userData?.ttbAmount ?: 0.0
        val isSubRechargeTtb = userData != null && userData.isSubRechargeTtb == 1

        binding.tvCoinBalance.text = platformCoinSum.formatNumber()

        // These three lines toggle two mutually exclusive layouts. When the flag equals 1, the
        // welfare/gift block and its divider show and clCanUseList hides. Any other value, or null
        // userData, gives the reverse.
        binding.clWelfareGiftBalance.isVisible = isSubRechargeTtb
        binding.clCanUseList.isVisible = !isSubRechargeTtb
        binding.vLine.isVisible = isSubRechargeTtb

        // The recharge and gift amounts are only filled in for the layout that shows them.
        if (isSubRechargeTtb) {
            binding.tvRechargeCoin.text = userData?.rechargePtb.toString()
            binding.tvGiftCoin.text = userData?.givePtb.toString()
        }

        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBack() {
                finish()
            }
        })

        binding.clTransactionDetail.onClick {
            ConsumeDetailActivity.start(this@MyCoinActivity)
        }

        binding.tvWelfareGameList.onClick {
            AvailableGameListActivity.start(this@MyCoinActivity, AvailableGameType.WELFARE_COIN)
        }

        // This link and clCanUseList both open the SAVING_CARD list, one from each layout variant,
        // so either layout reaches it.
        binding.tvGiftGameList.onClick {
            AvailableGameListActivity.start(this@MyCoinActivity, AvailableGameType.SAVING_CARD)
        }

        binding.clCanUseList.onClick {
            AvailableGameListActivity.start(this@MyCoinActivity, AvailableGameType.SAVING_CARD)
        }

        binding.ivCoinTips.onClick {
            CommonDialog.Builder(this)
                .setTitle("平台币说明")
                .setMessage("1元 = 10平台币，平台币可用于游戏内消费与微信支付宝可叠加使用，平台币不可与V币同时使用")
                .setPositiveButton("知道了")
                .setCanceledOnTouchOutside()
                .show()
        }

    }

    override fun createBinding(): ActivityMyCoinBinding {
        return ActivityMyCoinBinding.inflate(layoutInflater)
    }

}
