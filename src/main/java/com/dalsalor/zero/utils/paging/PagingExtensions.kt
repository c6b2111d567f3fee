package com.dalsalor.zero.utils.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ItemTopicFooterBinding
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.main.gift.adapter.viewholder.PagingLoadingFooterViewHolder

/**
 * Joins a paged list to the views around it: pull-to-refresh loads it again and stops turning when
 * a load ends; a LoadingView state view shows the first load (when showLoading), a failed first
 * load (a tap retries) and hides once there are rows; onEmpty runs when a load ends with none.
 */
fun PagingDataAdapter<*, *>.bindPagingAdapter(
    recyclerView: RecyclerView,
    emptyView: View? = null,
    swipeRefreshLayout: SwipeRefreshLayout? = null,
    showLoading: Boolean = false,
    onEmpty: () -> Unit = {}
) {
    val stateView = emptyView as? LoadingView
    swipeRefreshLayout?.setOnRefreshListener { refresh() }
    stateView?.setCallback { retry() }
    if (showLoading) stateView?.showLoading()
    addLoadStateListener { states ->
        when (val refresh = states.refresh) {
            is LoadState.Loading -> if (showLoading && itemCount == 0) stateView?.showLoading()
            is LoadState.Error -> {
                swipeRefreshLayout?.isRefreshing = false
                if (itemCount == 0) stateView?.showError()
            }
            is LoadState.NotLoading -> {
                swipeRefreshLayout?.isRefreshing = false
                if (itemCount == 0 && refresh.endOfPaginationReached) {
                    onEmpty()
                } else if (itemCount > 0) {
                    stateView?.hide()
                    recyclerView.visibility = View.VISIBLE
                }
            }
        }
    }
}

/** bindPagingAdapter under the name some screens use; showEmptyState runs for an empty list. */
fun PagingDataAdapter<*, *>.setupPaging(
    recyclerView: RecyclerView,
    stateView: View? = null,
    refreshLayout: SwipeRefreshLayout? = null,
    showEmptyState: () -> Unit = {}
) = bindPagingAdapter(recyclerView, stateView, refreshLayout, onEmpty = showEmptyState)

/** bindPagingAdapter under the name the older category pages use. */
fun PagingDataAdapter<*, *>.setupPagingAdapter(
    recyclerView: RecyclerView,
    emptyView: View? = null,
    swipeRefreshLayout: SwipeRefreshLayout? = null
) = bindPagingAdapter(recyclerView, emptyView, swipeRefreshLayout)

/** The list with its footer: loading, "no more", or a failure that a tap retries. */
fun PagingDataAdapter<*, *>.withLoadStateFooter(): ConcatAdapter = withLoadStateFooter(PagingFooterAdapter { retry() })

fun PagingDataAdapter<*, *>.withLoadState(): ConcatAdapter = withLoadStateFooter()

fun PagingDataAdapter<*, *>.withFooter(): ConcatAdapter = withLoadStateFooter()

fun PagingDataAdapter<*, *>.wrapPagingAdapter(): ConcatAdapter = withLoadStateFooter()

/** The footer row of a paged list (PagingLoadingFooterViewHolder), shown from the first page on. */
class PagingFooterAdapter(private val retry: () -> Unit) : LoadStateAdapter<PagingLoadingFooterViewHolder>() {

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error || loadState.endOfPaginationReached

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): PagingLoadingFooterViewHolder =
        PagingLoadingFooterViewHolder(ItemTopicFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false), retry)

    override fun onBindViewHolder(holder: PagingLoadingFooterViewHolder, loadState: LoadState) {
        holder.bindData(loadState)
    }
}
