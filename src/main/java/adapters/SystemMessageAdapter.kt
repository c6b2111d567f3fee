/*
 * Supplies the content rows of one message list to LoadMoreAdapter through getContentCount,
 * createContentViewHolder and bindContentViewHolder. systemRows picks one row type for the whole
 * list, and both row types report a click as a position through itemClick.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MessageListItemBinding
import app.binding.SystemMessageItemBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.main.message.adapter.viewholder.MessageListViewHolder
import com.dalsalor.zero.main.message.adapter.viewholder.SystemMessageViewHolder

/**
 * The messages of one message-centre list, with the load-more footer; a click hands on the row's
 * position. System messages take the system row; the replies and likes the message-list row.
 */
class SystemMessageAdapter(
    private val messages: List<MessageBean>,
    private val systemRows: Boolean = true,
    private val itemClick: (Int) -> Unit
) : LoadMoreAdapter<RecyclerView.ViewHolder>() {

    override fun getContentCount(): Int = messages.size

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (systemRows) {
            SystemMessageViewHolder(SystemMessageItemBinding.inflate(inflater, parent, false), itemClick)
        } else {
            // This holder reports the clicked message rather than its position, so indexOf finds
            // the position: the first equal message in the list, or -1 if there is none.
            MessageListViewHolder(MessageListItemBinding.inflate(inflater, parent, false)) { itemClick(messages.indexOf(it)) }
        }
    }

    override fun bindContentViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound here.
        when (viewHolder) {
            is SystemMessageViewHolder -> viewHolder.bindData(messages[position])
            is MessageListViewHolder -> viewHolder.bindData(messages[position])
        }
    }
}
