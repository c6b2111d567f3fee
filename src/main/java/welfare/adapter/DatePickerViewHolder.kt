/*
 * Shows the pay type and recharge time of an apply form and opens a date picker through the
 * owner's callback when the picker icon is tapped.
 */
package welfare.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.DatePickerBinding
import app.welfare.apply.WelfareApplyRechargeTimeBean
import app.welfare.apply.toPayText

class DatePickerViewHolder(
    private val binding: DatePickerBinding,
    private val showDatePicker: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.ivTimePicker.setOnClickListener { onDateClick(it) }
    }

    private fun onDateClick(view: View) {
        showDatePicker.invoke()
    }

    fun bind(data: WelfareApplyRechargeTimeBean) {
        // The pay type text is built from the label's current text and the bean's pay type
        binding.tvPayType.text = binding.tvPayType.text.toString().toPayText(data.payType)
        binding.tvRechargeTime.text = data.rechargeTime
        // Hiding the icon when the time cannot be edited also removes the only way to trigger
        // showDatePicker.
        binding.ivTimePicker.isVisible = data.canEditRechargeTime
    }


}
