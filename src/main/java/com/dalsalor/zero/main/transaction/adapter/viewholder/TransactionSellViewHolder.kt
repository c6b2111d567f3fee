/*
 * Binds one sell-order row in three steps. The bean goes to data binding, six click targets
 * forward through onHolderClick to an ItemClickListener, and the status line text is chosen from
 * bean.status. bindData runs all three steps on every bind, so a reused holder gets its listeners
 * and status text set again. The title and price text colors are set in code after the data is
 * assigned.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.onHolderClick
import com.dalsalor.zero.utils.extension.setOnClick
import app.binding.ItemTransactionSellBinding
import listener.ItemClickListener

class TransactionSellViewHolder(val binding: ItemTransactionSellBinding,
                          val itemClick: ItemClickListener) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(buyBean: TransactionSellBean){
        binding.data = buyBean
        initListeners()

        val color = R.color.color_3b3b3b.getColor()
        binding.transitionLayout.tvSaleTradeTitle.setTextColor(color)
        binding.transitionLayout.tvSaleMoney.setTextColor(color)

        setStatusText(buyBean)
    }

    /**
     * 初始化监听
     */
    fun initListeners() {
        // Every handler has the same shape: onHolderClick supplies a value that is passed to the
        // matching ItemClickListener method. The root opens the item, and the other five views
        // call view coin, cancel review, change price, off shelf and delete.
        binding.transitionLayout.clRoot.setOnClick {
            this.onHolderClick {
                itemClick.onItemClick(it)
            }
        }

        binding.tvView0keCoin.setOnClick {
            this.onHolderClick {
                itemClick.onViewCoin(it)
            }
        }

        binding.tvCancelReview.setOnClick {
            this.onHolderClick {
                itemClick.onCancelReview(it)
            }
        }

        binding.tvChangePrice.setOnClick {
            this.onHolderClick {
                itemClick.onChangePrice(it)
            }
        }

        binding.tvOffShelf.setOnClick {
            this.onHolderClick {
                itemClick.onOffShelf(it)
            }
        }

        binding.tvDelete.setOnClick {
            this.onHolderClick {
                itemClick.onDelete(it)
            }
        }
    }

    /**
     * Maps status to text: -1 is the arrival time, 0 is reviewing, 1 and 4 are off shelf, 2 is
     * review not passed, 3 is on shelf and 5 is returned. Any other value leaves the tvStatus text
     * as it was.
     */
    fun setStatusText(bean: TransactionSellBean){
        when(bean.status){
            -1 -> {
                /**
                 * 到账时间
                 */
                binding.tvStatus.text = R.string.transaction_arrive_time.getFormattedString(bean.getPayTimeText())
            }
            0 -> {
                /**
                 * 审核中
                 */
                binding.tvStatus.text = R.string.reviewing.getString()
            }
            // A non-empty refuseReason fills the with-reason template, so a reason of "price too
            // low" is shown inside it. An empty reason shows the plain off-shelf text.
            1 -> {
                /**
                 * 下架
                 */
                binding.tvStatus.text = if(bean.refuseReason.isNotEmpty()){
                    R.string.offed_shelf_with_reason.getFormattedString(bean.refuseReason)
                }else{
                    R.string.offed_shelf.getString()
                }
            }
            // Uses the same reason rule as off shelf, with the review-not-passed strings.
            2 -> {
                /**
                 * 未通过
                 */
                binding.tvStatus.text = if(bean.refuseReason.isNotEmpty()){
                    R.string.review_not_passed_with_reason.getFormattedString(bean.refuseReason)
                }else{
                    R.string.review_not_passed.getString()
                }
            }
            3 -> {
                /**
                 * 已上架
                 */
                binding.tvStatus.text = R.string.on_shelf.getString()
            }
            // Gives the same output as status 1, so the two codes look alike in the list.
            4 -> {
                /**
                 * 下架
                 */
                binding.tvStatus.text = if(bean.refuseReason.isNotEmpty()){
                    R.string.offed_shelf_with_reason.getFormattedString(bean.refuseReason)
                }else{
                    R.string.offed_shelf.getString()
                }
            }
            // This status has no reason variant, so the returned text is fixed.
            5 -> {
                /**
                 * 已退货
                 */
                binding.tvStatus.text = R.string.returned.getString()
            }
        }
    }
}
