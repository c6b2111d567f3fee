package com.dalsalor.zero.main.welfare.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityApplyWelfareListBinding
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.http.repository.RebateRepository
import com.dalsalor.zero.main.user.adapter.TextLineAdapter
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * 我的福利申请: the user's welfare applications, newest first, a page at a time; a row opens
 * the welfare's detail.
 */
class ApplyWelfareListActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, ApplyWelfareListActivity::class.java))
        }
    }

    private lateinit var binding: ActivityApplyWelfareListBinding
    private val adapter = TextLineAdapter<RebateListResult>(
        { "${it.gameName} ${it.title}" },
        { "${it.appLyTime}  ${it.hStatusText}" }) {
        WelfareDetailActivity.jump(this, it.welfareId, it.gameName, it.pfgameid, it.applyResultId)
    }
    private var pageNo = 0
    private var isLast = false
    private var loading = false

    override fun initViewProperty() {
        binding = ActivityApplyWelfareListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleLayout.setTitleText("我的申请")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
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
        lifecycleScope.launch {
            // status -1: applications of every handling status
            val result = runCatching { RebateRepository.getRebateData(pageNo + 1, 10, -1) }.getOrNull()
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
