package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SingleTextBaseBinding

/** The paragraphs of a message's detail, one text each. */
class MessageDetailAdapter(private val paragraphs: List<String>) :
    RecyclerView.Adapter<MessageDetailAdapter.ParagraphHolder>() {

    class ParagraphHolder(val binding: SingleTextBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = paragraphs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParagraphHolder =
        ParagraphHolder(SingleTextBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ParagraphHolder, position: Int) {
        holder.binding.textView.text = paragraphs[position]
    }
}
