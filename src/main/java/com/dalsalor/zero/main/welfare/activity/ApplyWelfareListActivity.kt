package com.dalsalor.zero.main.welfare.activity

import android.content.Context
import android.content.Intent
import app.binding.ActivityApplyWelfareListBinding
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.http.repository.RebateRepository
import com.dalsalor.zero.main.user.adapter.TextLineAdapter
import com.dalsalor.zero.main.user.adapter.showPages
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity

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

    override fun initViewProperty() {
        binding = ActivityApplyWelfareListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleLayout.setTitleText("我的申请")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
    }

    override fun initData() {
        // status -1: applications of every handling status
        adapter.showPages(this, binding.rvList) { pageNo -> RebateRepository.getRebateData(pageNo, 10, -1) }
    }
}
