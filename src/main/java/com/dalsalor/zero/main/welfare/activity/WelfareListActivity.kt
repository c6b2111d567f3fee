package com.dalsalor.zero.main.welfare.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AbstractActivityWelfareListBinding
import app.binding.ActivityWelfareListBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.welfare.WelfareListBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.http.repository.RebateRepository
import com.dalsalor.zero.main.user.adapter.TextLineAdapter
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * A game's welfare activities (RebateRepository.getWelfareList); a row opens its detail.
 */
class WelfareListActivity : BaseBindingActivity<AbstractActivityWelfareListBinding>() {

    companion object {
        private const val GAME_ID = "gameId"
        private const val GAME_NAME = "gameName"

        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) {
            context.startActivity(Intent(context, WelfareListActivity::class.java)
                .putExtra(GAME_ID, gameId)
                .putExtra(GAME_NAME, gameName))
        }

        @JvmStatic
        fun start(context: Context, gameId: Int, gameName: String?) = jump(context, gameId, gameName)
    }

    private val gameId by lazy { intent.getIntExtra(GAME_ID, 0) }
    private val gameName by lazy { intent.getStringExtra(GAME_NAME) ?: "" }
    private val adapter = TextLineAdapter<WelfareListBean>({ it.title }, { it.description }) {
        WelfareDetailActivity.jump(this, it.welfareId, gameName, gameId, 0)
    }

    override fun createBinding(): AbstractActivityWelfareListBinding = ActivityWelfareListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("${gameName}福利")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            val result = runCatching { RebateRepository.getWelfareList(gameId) }.getOrNull()
            if (result == null || result.isFail) {
                ToastUtils.show(result?.message ?: "加载失败")
                return@launch
            }
            adapter.setItems(result.data)
        }
    }
}
