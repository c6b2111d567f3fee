/*
 * Renders one award tier row: a tinted background, the charge limit, the award text and an
 * optional block of pick-from choices.
 */
package welfare.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareAwardBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.welfare2.WelfareAwardBean
import com.dalsalor.zero.utils.extension.colorOf

class WelfareAwardViewHolder(private val binding: WelfareAwardBinding): RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: WelfareAwardBean, type: Int) {
        // Special lines get a different background tint from ordinary lines.
        binding.layoutItem.setBackgroundColor(
            (if (data.specialLine) R.color.color_f7f7f7 else R.color.color_fcfcfc).colorOf()
        )
        // Type 2 adds a suffix to the charge text; any other type shows the bare amount, e.g. a
        // chargeLimit of 30 gives "¥30".
        if (type == 2) {
            binding.tvChargeLimit.text = "¥${data.chargeLimit}（实付）"
        } else {
            binding.tvChargeLimit.text = "¥${data.chargeLimit}"
        }
        binding.tvAwardContent.text = data.award
        binding.tvAwardContent.visibility = if (data.award.isEmpty()) View.GONE else View.VISIBLE

        if (data.choiceAward.isNotEmpty()) {
            binding.groupSelectAward.visibility = View.VISIBLE
            // The count label puts the total first and the required number second, e.g. three
            // choices with choiceNum 1 give "3选1"; the choices are listed one per line.
            binding.tvSelectCount.text = "${data.choiceAward.size}选${data.choiceNum}"
            binding.tvChoiceAward.text = data.choiceAward.joinToString("\n")
        } else {
            binding.groupSelectAward.visibility = View.GONE
        }
    }
}
