/*
 * Builds a tabbed list of the user's welfare applications. initViewProperty inflates the layout,
 * attaches the presenter and gives the view pager a plain PagerAdapter with one RecordPage view
 * per entry in TABS. onDestroy detaches the presenter. Each page loads its own status page by page
 * through RebateRepository. Taps come back through RebateClickListener: a row opens the detail
 * screen, and the again word hands the order to the presenter. The form then opens from
 * checkAgain, a callback of ApplyAgainView.
 */
package com.dalsalor.zero.main.welfare.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import app.activity.ApplyAgainPresenter
import app.binding.FragmentRebateBinding
import app.binding.WelfareRecordListBinding
import app.view.ApplyAgainView
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.http.repository.RebateRepository
import com.dalsalor.zero.main.welfare.adapter.RebateListAdapter
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch
import listener.LoadMoreListener
import listener.RebateClickListener

/**
 * 我的福利申请: the user's welfare applications, newest first, a page at a time; the first tab lists
 * them all, the others one handling status each. A row opens the application's detail; one that
 * may be sent again has a word that asks the server and then opens the form again.
 */
class ApplyWelfareListActivity : BaseActivity(), ApplyAgainView, RebateClickListener {

    companion object {
        /**
         * Rows asked for per request; page numbers start at 1.
         */
        private const val PAGE_SIZE = 10

        /** The tabs: their titles and the handleStatus each lists (-1: every status). */
        private val TABS = listOf("全部" to -1, "审核中" to 2, "已发放" to 4, "未通过" to 5)

        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, ApplyWelfareListActivity::class.java))
        }
    }

    private lateinit var binding: WelfareRecordListBinding
    private val presenter = ApplyAgainPresenter()

    override fun initViewProperty() {
        binding = WelfareRecordListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        binding.titleLayout.setTitleText("我的申请")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        // Each page is a fresh RecordPage, so a tab that leaves the pager's kept range and comes
        // back is built again and reloads from page 1.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = TABS.size

            override fun getPageTitle(position: Int) = TABS[position].first

            // The page object is the root view itself, so the match is by identity.
            override fun isViewFromObject(view: View, page: Any) = view === page

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                RecordPage(container, TABS[position].second).binding.root.also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initData() {
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /** One tab's list: the applications of [status], loaded page by page as the list reaches its end. */
    private inner class RecordPage(container: ViewGroup, private val status: Int) {
        val binding: FragmentRebateBinding = FragmentRebateBinding.inflate(layoutInflater, container, false)
        private val items = mutableListOf<RebateListResult>()
        private val adapter = RebateListAdapter(items, this@ApplyWelfareListActivity)
        /**
         * The last page number the server reported; it stays 0 until the first load succeeds.
         */
        private var pageNo = 0

        init {
            binding.recyclerView.layoutManager = LinearLayoutManager(this@ApplyWelfareListActivity)
            binding.recyclerView.adapter = adapter
            adapter.setLoadMoreListener(object : LoadMoreListener {
                // Asks for the page after the last one loaded.
                override fun onLoadMore() = load(pageNo + 1)
            })
            binding.refreshLayout.setOnRefreshListener { load(1) }
            binding.loadingView.showLoading()
            // Each page starts loading as soon as it is built, while the loading view shows.
            load(1)
        }

        private fun load(page: Int) {
            lifecycleScope.launch {
                val result = runCatching { RebateRepository.getRebateData(page, PAGE_SIZE, status) }.getOrNull()
                // Stops the pull-to-refresh spinner whether or not the load worked.
                binding.refreshLayout.isRefreshing = false
                val data = result?.data
                if (result == null || result.isFail || data == null) {
                    ToastUtils.show(result?.message ?: "加载失败")
                    // With no rows yet, the whole page shows the error; otherwise the rows stay
                    // and only the footer reports the failure.
                    if (items.isEmpty()) binding.loadingView.showError() else adapter.setLoadResult(false)
                    return@launch
                }
                // Page 1, from the first load or a refresh, replaces the rows; any other page
                // appends. Example: pages 1 and 2 of size 10 give 20 rows, and a refresh then
                // leaves 10.
                if (page == 1) items.clear()
                items.addAll(data.result.orEmpty())
                // Taken from the answer rather than the page asked for, so the next load-more
                // follows the server's count.
                pageNo = data.pageNo
                binding.loadingView.hide()
                adapter.notifyDataSetChanged()
                // the footer's state 2 shows the end of the list; 0 asks for the next page once in view
                adapter.setLoadingState(data.isLast)
            }
        }
    }

    override fun onRebateClick(item: RebateListResult) {
        ApplyWelfareDetailActivity.jump(this, item.applyResultId)
    }

    override fun onApplyAgainClick(item: RebateListResult, view: TextView) {
        val intent = Intent(this, WelfareApplyV2Activity::class.java)
            .putExtra(WelfareApplyV2Activity.WELFARE_ID, item.welfareId)
            .putExtra(WelfareApplyV2Activity.ACCOUNT, item.account)
            .putExtra(WelfareApplyV2Activity.IS_APPLY_AGAIN, true)
        // The ready intent and the tapped word go to the presenter along with the order id;
        // nothing opens here.
        presenter.applyAgain(item.orderId, intent, view)
    }

    override fun checkAgain(model: BaseModel, intent: Intent, textView: TextView) {
        // Disables the tapped word so it can't be tapped again, then opens the form.
        textView.isEnabled = false
        checkAgain(model, intent)
    }

    override fun checkAgain(model: BaseModel, intent: Intent) {
        startActivity(intent)
    }

    override fun showErrMsg(msg: String) {
        ToastUtils.show(msg)
    }
}
