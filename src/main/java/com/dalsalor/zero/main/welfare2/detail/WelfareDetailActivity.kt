/*
 * Reads the welfare id and the apply result id from the intent and asks the view model for the
 * detail in initData, after both collectors are launched. One coroutine feeds each new row list to
 * the adapter. The other watches the loading status and, on EMPTY, hides the content and the apply
 * button and shows 活动已结束. The title falls back to 福利详情 when no game name was passed.
 */
package com.dalsalor.zero.main.welfare2.detail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AbstractActivityWelfareDetail2Binding
import app.binding.ActivityWelfareDetail2Binding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.welfare2.WelfareDetailParams
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.welfare.activity.WelfareApplyV2Activity
import com.dalsalor.zero.main.welfare2.detail.adapter.WelfareDetailAdapter
import kotlinx.coroutines.launch

/**
 * A welfare activity's detail: [WelfareDetailViewModel] builds its rows from checkWelfareMsg and
 * [WelfareDetailAdapter] shows them; its apply button opens the application form.
 */
class WelfareDetailActivity : BaseBindingActivity<AbstractActivityWelfareDetail2Binding>() {

    companion object {
        private const val WELFARE_ID = "welfareId"
        private const val GAME_NAME = "gameName"
        private const val GAME_ID = "gameId"
        private const val APPLY_RESULT_ID = "applyResultId"

        @JvmStatic
        fun jump(context: Context, welfareId: Int, gameName: String?, gameId: Int, applyResultId: Int) {
            context.startActivity(Intent(context, WelfareDetailActivity::class.java)
                .putExtra(WELFARE_ID, welfareId)
                .putExtra(GAME_NAME, gameName)
                .putExtra(GAME_ID, gameId)
                .putExtra(APPLY_RESULT_ID, applyResultId))
        }
    }

    private val viewModel: WelfareDetailViewModel by viewModels()
    private val adapter = WelfareDetailAdapter()

    override fun createBinding(): AbstractActivityWelfareDetail2Binding =
        ActivityWelfareDetail2Binding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(intent.getStringExtra(GAME_NAME) ?: "福利详情")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.btnApply.setOnClickListener {
            // The welfare id is read from the intent again at tap time; it is 0 if none was
            // passed.
            WelfareApplyV2Activity.start(this, intent.getIntExtra(WELFARE_ID, 0))
        }
    }

    override fun initData() {
        // Both collectors run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch { viewModel.items.collect { adapter.submitList(it) } }
        lifecycleScope.launch {
            viewModel.status.collect {
                // An ended welfare shows the empty state in place of the content and its apply button.
                if (it == LoadingView.StatusType.EMPTY) {
                    binding.rvList.visibility = View.GONE
                    binding.btnApply.visibility = View.GONE
                    showEmptyView("活动已结束")
                }
            }
        }
        // WelfareDetailParams carries the welfare id and the apply result id, each 0 when absent.
        viewModel.getWelfareDetail(
            WelfareDetailParams(intent.getIntExtra(WELFARE_ID, 0), intent.getIntExtra(APPLY_RESULT_ID, 0))
        )
    }
}
