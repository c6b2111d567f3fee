package com.dalsalor.zero.main.gift.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractActivityMygiftListBinding
import app.binding.ActivityMygiftListBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.main.user.adapter.TextLineAdapter
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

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
    private var pageNo = 0
    private var isLast = false
    private var loading = false

    override fun createBinding(): AbstractActivityMygiftListBinding =
        ActivityMygiftListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("我的礼包")
        binding.titleLayout.setOnTitleListener(com.dalsalor.zero.custom.TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) loadPage()
            }
        })
    }

    override fun initData() {
        loadPage()
    }

    private fun loadPage() {
        if (loading || isLast) return
        loading = true
        val params = hashMapOf<String, Any>("pageNo" to pageNo + 1, "pageSize" to 10)
        lifecycleScope.launch {
            val result = runCatching {
                BTApp.getInstances().httpServer.getMyGifts(BasePresenter.setGetParams(params))
            }.getOrNull()
            loading = false
            val page = result?.data
            if (result == null || result.isFail || page == null) {
                ToastUtils.show(result?.message ?: "加载失败")
                return@launch
            }
            pageNo = page.pageNo
            isLast = page.isLast
            adapter.addItems(page.result)
        }
    }
}
