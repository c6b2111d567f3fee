/*
 * Binds a fixed list of section beans to a plain RecyclerView adapter, with no load-more footer.
 * Each bind hands the holder its bean together with whatever click callback is set at that moment.
 */
package buyaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BuyAccountSectionItemBinding
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.main.buy_account.adapter.viewholder.BuyAccountSectionViewHolder

/**
 * description: 购号主页部分适配器
 */
class BuyAccountSectionAdapter(val sectionData: List<BuyAccountSectionBean>) :
    RecyclerView.Adapter<BuyAccountSectionViewHolder>() {

    /**
     * This is read on every bind, so a callback set later reaches only items bound afterwards.
     * Until it is set, holders receive null.
     */
    var clickCallback: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: BuyAccountSectionViewHolder, position: Int) {
        holder.bindData(sectionData[position], clickCallback)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BuyAccountSectionViewHolder {
        return BuyAccountSectionViewHolder(
            BuyAccountSectionItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * An empty sectionData gives zero rows, so no holders are created.
     */
    override fun getItemCount(): Int = sectionData.size

    fun setClickListener(callback: (Int) -> Unit) {
        clickCallback = callback
    }
}
