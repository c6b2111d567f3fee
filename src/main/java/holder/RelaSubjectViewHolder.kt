package holder

import androidx.recyclerview.widget.RecyclerView
import app.binding.RelaSubjectItemBinding
import com.dalsalor.zero.bean.details.RelaSubjectBean
import com.dalsalor.zero.utils.OnItemClickListener
import com.dalsalor.zero.utils.extension.loadImage

/**
 * A related topic of a game: its picture and title; a tap hands the row's position to the listener.
 */
class RelaSubjectViewHolder(private val binding: RelaSubjectItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(subject: RelaSubjectBean, listener: OnItemClickListener?) {
        binding.ivPic.loadImage(subject.pic)
        binding.tvTitle.text = subject.title
        binding.root.setOnClickListener { listener?.onItemClick(it, bindingAdapterPosition) }
    }
}
