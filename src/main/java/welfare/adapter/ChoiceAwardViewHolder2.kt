/*
 * Renders one award row in two forms: a plain choice award, or an already chosen rebate award that
 * also shows its count. Both binders fill the same name and rebate-point views and pick the
 * background from the selection flag, so a recycled row switches cleanly between the two forms.
 */
package welfare.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChoiceAwardBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.welfare.ChoiceAwardBean
import com.dalsalor.zero.bean.welfare.ChoseRebateAwardBean
import com.dalsalor.zero.utils.extension.formatDouble

class ChoiceAwardViewHolder2(private val binding: ChoiceAwardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindChoiceAward(data: ChoiceAwardBean, isSelected: Boolean) {
        binding.tvAwardName.text = data.awardName
        binding.tvRebatePoint.text = data.rebatePoint.formatDouble(false)

        // Both number views are hidden here because a holder last bound by bindChosenAward would
        // otherwise keep showing the old count.
        binding.tvNumbers.visibility = View.GONE
        binding.layoutNumbers.visibility = View.GONE

        // Selected rows get the drawable background; other rows get a plain white fill, which
        // replaces any earlier drawable.
        if (isSelected) {
            binding.container.setBackgroundResource(R.drawable.shape_white_bottom_r8)
        } else {
            binding.container.setBackgroundColor(Color.WHITE)
        }
    }

    fun bindChosenAward(data: ChoseRebateAwardBean, isSelected: Boolean) {
        binding.tvAwardName.text = data.awardName
        binding.tvRebatePoint.text = data.rebatePoint.formatDouble(false)

        // The count is shown with toString, so any value, zero included, appears as its digits.
        binding.tvNumbers.text = data.numbers.toString()
        binding.tvNumbers.visibility = View.VISIBLE
        binding.layoutNumbers.visibility = View.VISIBLE

        if (isSelected) {
            binding.container.setBackgroundResource(R.drawable.shape_white_bottom_r8)
        } else {
            binding.container.setBackgroundColor(Color.WHITE)
        }
    }
}
