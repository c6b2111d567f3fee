/*
 * Binds a feedback history bean into the layout through data binding. A tap on the row opens the
 * detail screen for that bean's id.
 */
package feedback

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemFeedbackHistoryBinding
import com.dalsalor.zero.bean.feedback.FeedbackHistoryBean
import com.dalsalor.zero.main.accountmanager.activity.FeedbackDetailActivity

class FeedbackHistoryViewHolder(mBinding: ItemFeedbackHistoryBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    val binding = mBinding

    fun bind(feedbackHistoryBean: FeedbackHistoryBean) {
        binding.bean = feedbackHistoryBean
        // The listener captures the bean from this bind, so a recycled holder opens the entry it
        // currently shows.
        binding.root.setOnClickListener {
            FeedbackDetailActivity.start(binding.root.context, feedbackHistoryBean.id)
        }
    }
}
