/*
 * Binds one selectable award row: its name, rebate points and chosen count, with the add and
 * reduce arrows greyed at their limits. Clicks pass the bean to callbacks, and the holder never
 * changes the count itself. The owner must update the bean and rebind for the row to change.
 */
package welfare.adapter

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChoiceAwardItemBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.welfare.ChoiceAwardBean
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.resolveColor
import com.growingio.android.sdk.autoburry.VdsAgent

class ChoiceAwardViewHolder(
    val binding: ChoiceAwardItemBinding,
    private val onPrizeAdd: (ChoiceAwardBean) -> Unit,
    private val onPrizeReduce: (ChoiceAwardBean) -> Unit,
    private val isSelected: (ChoiceAwardBean, Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindAward(data: ChoiceAwardBean) {
        binding.tvAwardName.text = data.awardName
        binding.tvRebate.text = "${data.rebatePoint.formatDouble(false)}返利点"
        binding.tvCount.text = data.selectedCount.toString()
        // The row shows as selected only when at least one is chosen and selectStatus is true.
        binding.llSelect.isSelected = data.selectedCount > 0 && data.selectStatus
        setArrowEnabled(binding.ivReduceSelect, data.selectedCount > 0)
        // Reduce is active when the count is above 0, and add while the count is below
        // selectLimit. For example, count 2 with limit 2 greys add only. Greying changes colour
        // only, and the listeners still fire.
        setArrowEnabled(binding.ivAddSelect, data.selectedCount < data.selectLimit)

        // Listeners are replaced on every bind so they capture the bean currently shown.
        binding.ivAddSelect.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            onPrizeAdd.invoke(data)
        }
        binding.ivReduceSelect.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            onPrizeReduce.invoke(data)
        }
        binding.llSelect.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            // Passes the opposite of the current selected state as the requested new state.
            isSelected.invoke(data, !binding.llSelect.isSelected)
        }
    }

    private fun setArrowEnabled(view: ImageView, enabled: Boolean) {
        if (enabled) {
            view.clearColorFilter()
        } else {
            // SRC_IN tints the icon's opaque pixels with the grey colour.
            view.setColorFilter(R.color.color_D8D8D8.resolveColor(), PorterDuff.Mode.SRC_IN)
        }
    }

}
