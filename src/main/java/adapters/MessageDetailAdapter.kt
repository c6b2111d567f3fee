/*
 * Lists a message's paragraphs in a RecyclerView, one WebContentViewHolder per paragraph, and the
 * list is fixed once the adapter is made.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTopicTextBinding
import com.dalsalor.zero.main.message.adapter.viewholder.WebContentViewHolder

/** The paragraphs of a message's detail, each shown as the web content it is (WebContentViewHolder). */
class MessageDetailAdapter(private val paragraphs: List<String>) :
    RecyclerView.Adapter<WebContentViewHolder>() {

    override fun getItemCount(): Int = paragraphs.size

    /**
     * Each row is inflated from the parent's context without being attached, because RecyclerView
     * attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebContentViewHolder =
        WebContentViewHolder(ItemTopicTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WebContentViewHolder, position: Int) {
        holder.bindContent(paragraphs[position])
    }
}
