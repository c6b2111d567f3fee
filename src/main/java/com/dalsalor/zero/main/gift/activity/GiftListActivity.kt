package com.dalsalor.zero.main.gift.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AbstractActivityGiftListBinding
import app.binding.ActivityGiftListBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.user.adapter.TextLineAdapter
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * A game's gifts (gift/list), titled with the game's name.
 */
class GiftListActivity : BaseBindingActivity<AbstractActivityGiftListBinding>() {

    companion object {
        private const val GAME_ID = "gameId"
        private const val GAME_NAME = "gameName"

        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) {
            context.startActivity(Intent(context, GiftListActivity::class.java)
                .putExtra(GAME_ID, gameId)
                .putExtra(GAME_NAME, gameName))
        }

        @JvmStatic
        fun start(context: Context, gameId: Int, gameName: String?) = jump(context, gameId, gameName)
    }

    private val adapter = TextLineAdapter<GiftBean>({ it.name ?: "" }, { it.content ?: "" })

    override fun createBinding(): AbstractActivityGiftListBinding = ActivityGiftListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("${intent.getStringExtra(GAME_NAME) ?: ""}礼包")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        val params = hashMapOf<String, Any>("gameId" to intent.getIntExtra(GAME_ID, 0))
        lifecycleScope.launch {
            val result = runCatching {
                BTApp.getInstances().httpServer.getGiftList(BasePresenter.setPostParams(params))
            }.getOrNull()
            if (result == null || result.isFail) {
                ToastUtils.show(result?.message ?: "加载失败")
                return@launch
            }
            adapter.setItems(result.data)
        }
    }
}
