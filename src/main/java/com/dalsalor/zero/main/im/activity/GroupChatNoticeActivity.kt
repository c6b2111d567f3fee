/*
 * Shows a team's notices as a paged list that loads more as the user scrolls. The view model loads
 * each page and publishes it to an observer. The observer records the page number, adds the rows
 * to the list the adapter shares, and sets whether more pages may load. The team id comes from the
 * intent that jump builds. initData must run after initViewProperty, because the load-more
 * listener reads pageNo, which the observer sets.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zero.main.im.adapter.NoticeAdapter
import com.dalsalor.zero.main.im.helper.TeamHelper
import com.dalsalor.zero.main.im.viewmodel.GroupChatNoticeViewModel
import com.dalsalor.zero.utils.extension.resDrawable
import com.dalsalor.zero.utils.extension.resString
import com.dalsalor.zero.utils.extension.saveTeam
import com.growingio.android.sdk.autoburry.VdsAgent
import app.binding.ActivityGroupChatNoticeBinding
import app.ui.decoration.ListSpacingDecoration
import kotlinx.coroutines.launch
import listener.LoadMoreListener

class GroupChatNoticeActivity : BaseBindingActivity<ActivityGroupChatNoticeBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context, teamId: String){
            val intent = Intent(context, GroupChatNoticeActivity::class.java)
            // This key must match the one read back in mTeamId.
            intent.putExtra("team_id", teamId)
            context.startActivity(intent)
        }
    }

    private val mTeamId: String by lazy {
        // A missing extra becomes an empty string, which is still passed to every load and team
        // lookup.
        intent.getStringExtra("team_id") ?: ""
    }

    private val viewModel: GroupChatNoticeViewModel by viewModels()

    /**
     * The adapter holds this same list, so the observer changes it in place and then notifies the
     * adapter.
     */
    private val notices = mutableListOf<NoticeBean>()

    private val adapter = NoticeAdapter(notices)

    /**
     * Decides whether a later failure replaces the screen with the error view or only ends paging.
     */
    private var hasLoadedData: Boolean = false

    /**
     * Holds the page number the server last returned. After page 2 arrives, scrolling requests
     * page 3.
     */
    private var pageNo: Int = 1

    override fun initViewProperty() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ListSpacingDecoration())

        adapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                val nextPageNum = pageNo + 1
                viewModel.loadNotices(mTeamId, nextPageNum)
            }
        })
    }

    override fun initData() {
        // Observe the notice pages
        viewModel.noticeData.observe(this, createObserver())

        showLoadingView()
        viewModel.loadNotices(mTeamId, pageNo)

        // Save the team in the background
        lifecycleScope.launch {
            // Look up the team
            var team = TeamHelper.findTeam(mTeamId)
            // Request it if not found
            if (team == null) team = TeamHelper.fetchTeam(mTeamId)
            // Save team if found
            if (team != null) team.saveTeam()
        }
    }

    override fun onRetry() {
        super.onRetry()

        // A retry always starts again from page 1, so the observer clears the list before adding
        // rows.
        viewModel.loadNotices(mTeamId, 1)
    }

    private fun createObserver(): Observer<BaseDataModel<PageData<NoticeBean>>> {
        return Observer { it: BaseDataModel<PageData<NoticeBean>> ->
            if (it.code == 0) {
                // If the response carries no data, the previous page number is kept.
                pageNo = it.data?.pageNo ?: pageNo

                // Turning off load-more here stops further page requests while the empty view
                // shows.
                if (it.data == null || it.data!!.isFirstPageEmpty) {
                    // Show empty
                    showEmptyState()
                    adapter.loadMoreEnabled = false
                    return@Observer
                }

                // The first page replaces the list instead of adding to it, so a retry does not
                // duplicate rows.
                if (pageNo == 1)
                    notices.clear()

                notices.addAll(it.data!!.result)
                adapter.notifyDataSetChanged()

                adapter.setLastPage(it.data!!.isLast)
                hasLoadedData = true
                hideLoadingView()
            } else {
                showToast(it.message)

                // Before any page has loaded there is nothing to keep, so the error view takes
                // over. After that, existing rows stay and only paging stops.
                if (!hasLoadedData) {
                    showErrorView()
                    adapter.loadMoreEnabled = false
                } else
                    adapter.setLastPage(true)
            }
        }
    }

    private fun showEmptyState() {
        showEmptyView(resString(R.string.empty_group_chat_notice), resDrawable(R.drawable.bg_empty))
        binding.layout.background = ContextCompat.getDrawable(this, R.color.transparent)
        val recyclerView: View = binding.recyclerView
        recyclerView.visibility = View.GONE
        // VdsAgent is given the same visibility change that was just set on the view.
        VdsAgent.onSetViewVisibility(recyclerView, View.GONE)
    }

    override fun createBinding(): ActivityGroupChatNoticeBinding {
        return ActivityGroupChatNoticeBinding.inflate(layoutInflater)
    }
}
