/*
 * Shows one gift's detail, loaded by the giftId in the intent, and wires its receive button to
 * ReceiveGiftHelper. initData asks the helper for the game's accounts, then loads the detail. The
 * helper is given loadDetail as one of its callbacks, so it can reload the page. Each load sets
 * the button's text, background, colour and click again from the new response.
 */
package com.dalsalor.zero.main.gift.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityGiftDetailBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.gift.helper.ReceiveGiftHelper
import com.dalsalor.zero.main.gift.viewmodel.ReceiveGiftViewModel
import kotlinx.coroutines.launch

/**
 * 礼包详情 (gift/getgiftdetail): a gift's content, how to use it and until when, with its receive
 * button, which goes through [ReceiveGiftHelper].
 */
class GiftDetailActivity : BaseBindingActivity<ActivityGiftDetailBinding>() {

    companion object {
        private const val GIFT_ID = "giftId"
        private const val GAME_ID = "gameId"

        @JvmStatic
        fun start(context: Context, giftId: Int, gameId: Int) {
            context.startActivity(Intent(context, GiftDetailActivity::class.java)
                .putExtra(GIFT_ID, giftId).putExtra(GAME_ID, gameId))
        }
    }

    /**
     * A missing extra reads as 0.
     */
    private val gameId by lazy { intent.getIntExtra(GAME_ID, 0) }

    private val receiveGiftViewModel by viewModels<ReceiveGiftViewModel>()

    /**
     * Lazy, so it is built on first use, once the activity and its view model exist; every
     * callback other than the reload is a no-op.
     */
    private val helper by lazy {
        ReceiveGiftHelper(this, receiveGiftViewModel, {}, { loadDetail() }, {}, {})
    }

    override fun createBinding(): ActivityGiftDetailBinding = ActivityGiftDetailBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
    }

    override fun initData() {
        helper.fetchAccounts(gameId)
        loadDetail()
    }

    private fun loadDetail() {
        lifecycleScope.launch {
            val params = hashMapOf<String, Any>(GIFT_ID to intent.getIntExtra(GIFT_ID, 0))
            // runCatching turns a thrown request into a failed outcome, so a network error ends in
            // a toast and not a crash.
            val outcome = runCatching { BTApp.getInstances().httpServer.getGiftDetail(BasePresenter.setPostParams(params)) }
            val result = outcome.getOrNull()
            val gift = result?.data
            // Null data covers both a failed request and a reply without a gift. The toast prefers
            // the server's message, then the exception's message, then the exception's toString.
            if (gift == null) {
                showToast(result?.message ?: outcome.exceptionOrNull()?.let { it.message ?: it.toString() })
                return@launch
            }
            show(gift)
        }
    }

    private fun show(gift: GiftDetailBean) {
        binding.titleLayout.setTitleText(gift.gamename)
        binding.tvName.text = gift.name
        binding.tvContent.text = gift.context
        binding.tvMethod.text = gift.method
        binding.tvExpiry.text = gift.expiryDate
        binding.tvReceive.text = gift.receiveText
        binding.tvReceive.background = gift.receiveBackground
        binding.tvReceive.setTextColor(gift.receiveTextColor)
        // The click captures this gift; after a reload, show sets a new listener with the fresh
        // one.
        binding.tvReceive.setOnClickListener { helper.receiveGiftDetail(gift, gameId, null, null) }
    }
}
