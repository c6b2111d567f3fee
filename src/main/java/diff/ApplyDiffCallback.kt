package diff

import androidx.recyclerview.widget.DiffUtil
import app.welfare.apply.WelfareApplyReachedTierInputBean
import com.dalsalor.zero.bean.welfare.ReachWelfareContentBean

/**
 * The apply form's rows: a row stays the same row while its kind stays (a tier by its id), so an
 * edited field is rebound in place; its contents changed when the rows are no longer equal.
 */
class ApplyDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is WelfareApplyReachedTierInputBean && newItem is WelfareApplyReachedTierInputBean -> oldItem.id == newItem.id
        oldItem is ReachWelfareContentBean && newItem is ReachWelfareContentBean -> oldItem.contentId == newItem.contentId
        else -> oldItem.javaClass == newItem.javaClass
    }

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
