/*
 * Shows feedback history as a paged list with a load-state footer, passing each non-null value of
 * the view model's history LiveData to the paging adapter. While the screen is started, it watches
 * the adapter's load states and scrolls to the first row after each refresh finishes. The title
 * bar handles back, right-button and service clicks, and initData only calls the view model's
 * clearHistory.
 */
package com.dalsalor.zero.main.accountmanager.activity

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FeedbackHistoryBinding
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.custom.TitleLayoutHelper
import com.dalsalor.zero.main.accountmanager.adapter.FeedbackHistoryAdapter
import com.dalsalor.zero.main.accountmanager.adapter.LoadStateFooterAdapter
import com.dalsalor.zero.main.accountmanager.viewmodel.FeedbackHistoryViewModel
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.paging.LoadState

class FeedbackHistoryActivity: BaseBindingActivity<FeedbackHistoryBinding>() {

    val viewModel by viewModels<FeedbackHistoryViewModel>()
    val adapter by lazy { FeedbackHistoryAdapter() }

    override fun initViewProperty() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this@FeedbackHistoryActivity)
        // The RecyclerView gets the combined adapter that withLoadStateFooter returns, so append
        // progress shows in a footer, while submitData still goes to the inner adapter.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(LoadStateFooterAdapter())
        viewModel.history.observe(this) { data ->
            data?.let {
                adapter.submitData(lifecycle, it)
            }
        }
        lifecycleScope.launch {
            // Declared outside repeatOnLifecycle so it survives stop/start cycles. A Loading
            // refresh sets it, and the next NotLoading refresh scrolls once and clears it. Append
            // updates that report refresh as NotLoading then cause no scroll.
            var refreshLoading = false
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                adapter.loadStateFlow.collectLatest {
                    // Jump back to the top once a refresh has finished loading
                    if (it.refresh is LoadState.Loading) {
                        refreshLoading = true
                    } else if(it.refresh is LoadState.NotLoading && refreshLoading){
                        refreshLoading = false
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }

        binding.titleLayout.setOnTitleListener(object : TitleLayout.TitleListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightClick() {
                TitleLayoutHelper.onRightClick(this)
            }

            override fun onServiceClick() {
                QiYuKit.pageJump(this@FeedbackHistoryActivity, "反馈记录-联系客服")
            }
        })
    }

    override fun initData() {
        viewModel.clearHistory()
    }

    override fun createBinding(): FeedbackHistoryBinding {
        return FeedbackHistoryBinding.inflate(layoutInflater)
    }


}
