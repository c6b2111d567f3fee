package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGroupChatNoticeBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zero.utils.DateUtils

/**
 * A team's notices (title, text, time), with the footer that asks for the next page.
 */
class NoticeAdapter(private val notices: List<NoticeBean>) : LoadMoreAdapter<NoticeAdapter.NoticeHolder>() {

    class NoticeHolder(val binding: ItemGroupChatNoticeBinding) : RecyclerView.ViewHolder(binding.root)

    /** Off, the footer asks for no more pages. */
    var loadMoreEnabled = true
        set(value) {
            field = value
            if (!value) setLoadResult(false)
        }

    /** The last page shows the footer's end; otherwise the next one may load. */
    fun setLastPage(last: Boolean) {
        if (last) setLoadingState(true) else if (loadMoreEnabled) toggleLoadingState()
    }

    override fun getContentCount() = notices.size

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int) =
        NoticeHolder(ItemGroupChatNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindContentViewHolder(viewHolder: NoticeHolder, position: Int) {
        val notice = notices[position]
        viewHolder.binding.tvTitle.text = notice.title
        viewHolder.binding.tvContent.text = notice.content
        viewHolder.binding.tvTime.text = DateUtils.formatIsoDateMinute(notice.createTime)
    }
}
