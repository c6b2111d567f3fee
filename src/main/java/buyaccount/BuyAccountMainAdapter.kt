/*
 * Adapts a fixed list of BuyAccountBean items to a load-more list. The LoadMoreAdapter base asks
 * for the content count, creates holders from a freshly inflated item binding, and binds each
 * position's bean. The current click callback is passed along with the bean at bind time.
 */
package buyaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.BuyAccountMainItemBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.main.buy_account.adapter.viewholder.BuyAccountMainViewHolder

/**
 * description：购号首页适配器
 */
class BuyAccountMainAdapter(val accountData: List<BuyAccountBean>) :
    LoadMoreAdapter<BuyAccountMainViewHolder>() {

    /**
     * This stays null until setClickListener is called. Holders bound before then receive null, so
     * set it before the list binds, or rebind afterwards.
     */
    var clickCallback: ((Int) -> Unit)? = null

    override fun getContentCount(): Int = accountData.size

    override fun bindContentViewHolder(holder: BuyAccountMainViewHolder, position: Int) {
        holder.bindData(accountData[position], clickCallback)
    }

    override fun createContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BuyAccountMainViewHolder {
        return BuyAccountMainViewHolder(
            BuyAccountMainItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Only items bound after this call get the new callback; holders that are already bound keep
     * the one they were given.
     */
    fun setClickListener(callback: (Int) -> Unit) {
        clickCallback = callback
    }
}
