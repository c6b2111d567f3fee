package com.dalsalor.zero.utils.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalsalor.fox.R

// Layout managers for a RecyclerView, made with the view's own context.

/** A vertical list. */
fun RecyclerView.linearLayoutManager(): LinearLayoutManager = LinearLayoutManager(context)
@JvmName("linearLayoutManagerOf")
fun linearLayoutManager(recyclerView: RecyclerView): LinearLayoutManager = recyclerView.linearLayoutManager()
fun RecyclerView.linearManager(): LinearLayoutManager = linearLayoutManager()
fun RecyclerView.createLayoutManager(): LinearLayoutManager = linearLayoutManager()
fun RecyclerView.vertical(): LinearLayoutManager = linearLayoutManager()

/** A vertical grid of [spanCount] columns. */
fun RecyclerView.createGridLayoutManager(spanCount: Int): GridLayoutManager = GridLayoutManager(context, spanCount)
@JvmName("createGridLayoutManagerOf")
fun createGridLayoutManager(recyclerView: RecyclerView, spanCount: Int): GridLayoutManager =
    recyclerView.createGridLayoutManager(spanCount)
fun RecyclerView.gridLayoutManager(spanCount: Int): GridLayoutManager = createGridLayoutManager(spanCount)

/** Removes every item decoration, so that a rebound view doesn't add a second copy. */
fun RecyclerView.clearItemDecorations() {
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
}

/** The app's pull-to-refresh look: the spinner in the app colour. */
fun SwipeRefreshLayout.setupSwipeRefresh() {
    setColorSchemeColors(getColor(R.color.appColor))
}
fun SwipeRefreshLayout.setupRefresh() = setupSwipeRefresh()
@JvmName("setupRefreshOf")
fun setupRefresh(refreshLayout: SwipeRefreshLayout) = refreshLayout.setupSwipeRefresh()
