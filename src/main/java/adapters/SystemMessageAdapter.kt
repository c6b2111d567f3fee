package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SystemMessageItemBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.message.MessageBean

/**
 * A message list, with a footer that asks for the next page; a tap reports the row's position.
 */
class SystemMessageAdapter(
    private val messages: List<MessageBean>,
    private val onItemClick: (Int) -> Unit
) : LoadMoreAdapter<SystemMessageAdapter.MessageHolder>() {

    class MessageHolder(val binding: SystemMessageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getContentCount(): Int = messages.size

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(SystemMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindContentViewHolder(viewHolder: MessageHolder, position: Int) {
        viewHolder.binding.setData(messages[position])
        viewHolder.binding.executePendingBindings()
        viewHolder.binding.root.setOnClickListener { onItemClick(viewHolder.bindingAdapterPosition) }
    }
}
