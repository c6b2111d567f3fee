/*
 * Shows one upload slot in a feedback form: the image at the given url, or an upload placeholder.
 * Taps and deletes are reported to a Listener supplied by the caller.
 */
package feedback

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemFeedbackUploadBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.loadImage

class FeedbackUploadViewHolder(mBinding: ItemFeedbackUploadBinding) : RecyclerView.ViewHolder(mBinding.root) {
    val binding = mBinding

    fun bind(url: String?, listener: Listener) {
        binding.imageUrl = url
        // A null or empty url shows the placeholder icon.
        if (url == null || url.isEmpty()) {
            binding.image.setImageResource(R.drawable.ic_upload_opinion)
        } else {
            binding.image.loadImage(url)
        }
        binding.image.setOnClickListener {
            listener.add(position)
        }
        binding.deleteButton.setOnClickListener {
            // bindingAdapterPosition is read when the click happens because the item may have
            // moved since bind time.
            val pos = bindingAdapterPosition
            // The holder may already be detached or removed, so there is no valid index to report.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            listener.remove(pos)
            // The listener is told first, then the adapter is notified, so the backing data should
            // already be one item shorter when the removal animates.
            bindingAdapter?.notifyItemRemoved(pos)
        }
    }

    interface Listener {
        fun add(positon: Int)
        fun remove(position: Int)
    }
}
