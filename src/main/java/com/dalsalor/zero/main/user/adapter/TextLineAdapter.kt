package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * A list of two-line rows (title and detail) for the plain list screens; a click on a row hands
 * its item to [onClick].
 */
class TextLineAdapter<T>(
    private val title: (T) -> String,
    private val detail: (T) -> String,
    private val onClick: ((T) -> Unit)? = null
) : RecyclerView.Adapter<TextLineAdapter.Holder>() {

    private val items = mutableListOf<T>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text1: TextView = view.findViewById<View>(android.R.id.text1) as TextView
        val text2: TextView = view.findViewById<View>(android.R.id.text2) as TextView
    }

    fun setItems(list: List<T>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun addItems(list: List<T>?) {
        val start = items.size
        list?.let { items.addAll(it) }
        notifyItemRangeInserted(start, items.size - start)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text1.text = title(item)
        holder.text2.text = detail(item)
        holder.itemView.setOnClickListener { onClick?.invoke(item) }
    }

    override fun getItemCount() = items.size
}

/**
 * Shows the rows of [list] a page at a time: the first page now, the next one whenever the list is
 * scrolled to its end, up to the page that is the last. [fetch] asks for a page by its number; a
 * failed page shows the server's message and is asked for again on the next scroll.
 */
fun <T> TextLineAdapter<T>.showPages(owner: LifecycleOwner, list: RecyclerView, fetch: suspend (pageNo: Int) -> BaseDataModel<PageData<T>>) {
    var pageNo = 0
    var isLast = false
    var loading = false
    fun loadPage() {
        if (loading || isLast) return
        loading = true
        owner.lifecycleScope.launch {
            val result = runCatching { fetch(pageNo + 1) }.getOrNull()
            loading = false
            val page = result?.data
            if (result == null || result.isFail || page == null) {
                ToastUtils.show(result?.message ?: "加载失败")
                return@launch
            }
            pageNo = page.pageNo
            isLast = page.isLast
            addItems(page.result)
        }
    }
    list.layoutManager = LinearLayoutManager(list.context)
    list.adapter = this
    list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!recyclerView.canScrollVertically(1)) loadPage()
        }
    })
    loadPage()
}
