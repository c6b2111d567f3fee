/*
 * Shows one paged ranking list in a RecyclerView. newInstance stores the rank id and name in the
 * arguments, and the lazy tagId and tagName properties read them back. lazyLoad and onRetry
 * request page 1, and the adapter's load-more callback requests pageNo + 1. Each response arrives
 * through rankListLiveData, and the observer merges it into the shared results list that the
 * adapter renders. The observer uses rankAdapter, so onViewCreated must run before any response is
 * handled.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.main.home.adapter.RankAdapter
import com.dalsalor.zero.main.home.viewmodel.RankViewModel
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.resDrawable
import com.dalsalor.zero.utils.extension.resString
import databinding.RankSubBinding
import listener.LoadMoreListener as OnLoadMoreListener

class RankSubFragment : BTBaseFragment() {

    companion object {
        /**
         * The keys written here must match the ones tagId and tagName read back.
         */
        fun newInstance(rankId: Int, name: String) : RankSubFragment {
            val args = Bundle()
            args.putInt("tagId", rankId)
            args.putString("tagName", name)
            val fragment = RankSubFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: RankSubBinding

    private val viewModel: RankViewModel by viewModels()
    private lateinit var rankAdapter: RankAdapter
    private val results = ArrayList<RankListBean.DataPage.Result>()

    /**
     * Set after the first successful page; it decides whether a later failure replaces the screen
     * with the error view or only ends paging.
     */
    private var isDataLoaded = false

    /**
     * Falls back to -1 when the key is absent, while requireArguments throws if the fragment has
     * no arguments bundle at all.
     */
    private val tagId: Int by lazy {
        requireArguments().getInt("tagId", -1)
    }

    private val tagName: String by lazy {
        requireArguments().getString("tagName") ?: ""
    }

    /**
     * Holds the last page the server returned, not the next one to request, so load-more adds 1.
     */
    private var pageNo = 1

    private fun createRankObserver(): Observer<RankListBean> {
        return Observer {
            if (it.code == 0) {
                // Nothing at all on the first page: show the empty state
                if (it.dataPage.pageNo == 1 && it.dataPage.result.isEmpty()) {
                    rankAdapter.setLoadMoreEnabled(false)
                    show2EmptyStatus()
                    return@Observer
                }
                pageNo = it.dataPage.pageNo
                // Page 1 replaces the list so a retry does not append duplicates, while later
                // pages are appended.
                if (pageNo == 1) results.clear()
                results.addAll(it.dataPage.result)
                rankAdapter.notifyDataSetChanged()
                // With totalPages 3, page 3 marks the end and page 2 leaves load-more active.
                rankAdapter.setLoadEnd(it.dataPage.totalPages <= it.dataPage.pageNo)
                isDataLoaded = true
                hideLoadingView()
            } else {
                if (!isDataLoaded) {
                    showErrorView()
                    rankAdapter.setLoadMoreEnabled(false)
                } else {
                    hideLoadingView()
                    rankAdapter.setLoadEnd(true)
                }
                // Code -1 shows the generic system-error string, and any other failure code shows
                // the server's message.
                if (it.code == -1) showToast(resString(R.string.system_error))
                else it.message.let { s -> showToast(s) }
            }
        }
    }

    private fun show2EmptyStatus() {
        val msg = resString(R.string.empty)
        val drawable = resDrawable(R.drawable.bg_empty)
        showEmptyView(msg, drawable)
        // Hides the list so only the empty view is visible.
        mBinding.recyclerView.visibility = View.GONE
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadRankList(1, tagId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = RankSubBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadRankList(1, tagId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter holds the same results list, so the observer only mutates it and calls
        // notifyDataSetChanged.
        rankAdapter = RankAdapter(results, tagId, tagName)
        rankAdapter.setLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadRankList(pageNo + 1, tagId)
            }
        })
        mBinding.recyclerView.apply {
            layoutManager = linearLayoutManager(this)
            adapter = rankAdapter
            this.itemAnimator = DefaultItemAnimator()
        }
        // Observing with viewLifecycleOwner ties delivery to the view, so mBinding and rankAdapter
        // exist whenever the callback runs.
        viewModel.rankListLiveData.observe(viewLifecycleOwner, createRankObserver())
    }
}
