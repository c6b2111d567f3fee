/*
 * Shows purchase records in a load-more list. Every holder receives the shared
 * AccountOrderCallback when it is created and its record when it is bound. Updates that carry a
 * payload take a shorter path that refreshes only the status.
 */
package buyaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import account.order.AccountOrderCallback
import app.binding.BuyAccountRecordItemBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.main.buy_account.adapter.viewholder.BuyAccountRecordViewHolder

class BuyAccountRecordAdapter(
    val recordList: List<BuyAccountRecordBean>,
    val itemClick: AccountOrderCallback,
) : LoadMoreAdapter<BuyAccountRecordViewHolder>() {

    /**
     * This is the count of records only. Any extra rows the LoadMoreAdapter base adds are not
     * counted here.
     */
    override fun getContentCount(): Int = recordList.size

    override fun bindContentViewHolder(holder: BuyAccountRecordViewHolder, position: Int) {
        holder.bindData(recordList[position])
    }

    override fun createContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BuyAccountRecordViewHolder {
        return BuyAccountRecordViewHolder(
            BuyAccountRecordItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            itemClick
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // For a notify call with any payload, a record holder only refreshes its status from the
        // record at that position, and other holder types are left untouched. With an empty
        // payload list, the base class does a full bind.
        if (payloads.size > 0) {
            if (holder is BuyAccountRecordViewHolder) {
                holder.updateStatus(recordList[position])
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
