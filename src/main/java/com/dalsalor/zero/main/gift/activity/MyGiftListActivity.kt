package com.dalsalor.zero.main.gift.activity

import android.content.Context
import android.content.Intent
import app.binding.AbstractActivityMygiftListBinding
import app.binding.ActivityMygiftListBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.main.user.adapter.TextLineAdapter
import com.dalsalor.zero.main.user.adapter.showPages

/**
 * 我的礼包: the gifts the user has received, a page at a time (gift/getgiftlist).
 */
class MyGiftListActivity : BaseBindingActivity<AbstractActivityMygiftListBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, MyGiftListActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context) = jump(context)
    }

    private val adapter = TextLineAdapter<MyGiftBean>(
        { "${it.gamename} ${it.giftname}" },
        { "礼包码：${it.code}  有效期至：${it.endTime}" })

    override fun createBinding(): AbstractActivityMygiftListBinding =
        ActivityMygiftListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("我的礼包")
        binding.titleLayout.setOnTitleListener(com.dalsalor.zero.custom.TitleLayout.OnTitleListener { finish() })
    }

    override fun initData() {
        adapter.showPages(this, binding.rvList) { pageNo ->
            val params = hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to 10)
            BTApp.getInstances().httpServer.getMyGifts(BasePresenter.setGetParams(params))
        }
    }
}
