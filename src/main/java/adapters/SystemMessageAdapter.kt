package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SystemMessageItemBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.main.message.adapter.viewholder.SystemMessageViewHolder

/** The messages of one message-centre list, with the load-more footer; a click hands on the row's position. */
class SystemMessageAdapter(
    private val messages: List<MessageBean>,
    private val itemClick: (Int) -> Unit
) : LoadMoreAdapter<SystemMessageViewHolder>() {

    override fun getContentCount(): Int = messages.size

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): SystemMessageViewHolder =
        SystemMessageViewHolder(SystemMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemClick)

    override fun bindContentViewHolder(viewHolder: SystemMessageViewHolder, position: Int) {
        viewHolder.bindData(messages[position])
    }
}
