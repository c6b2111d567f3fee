/*
 * Shows the charge amount and a hint giving the selected and total rebate points, with the label
 * and the selected figure coloured green.
 */
package welfare.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import app.binding.RebatePointItemBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.welfare.ContentDataListBean
import com.dalsalor.zero.utils.extension.resolveColor
import java.math.BigDecimal

class RebatePointViewHolder(
    val binding: RebatePointItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindRebatePoint(data: ContentDataListBean) {
        binding.tvAmount.text = "¥${data.chargeLimit}"

        // A null selection is shown and searched for as 0.
        val selectTotalPoint = data.selectedRebatePoint ?: BigDecimal.ZERO
        val text = "可使用返利点（${selectTotalPoint}/${data.totalRebatePoint}）"
        val spannable = SpannableString(text)

        // Colours the first six characters, which are the label before the full-width bracket.
        spannable.setSpan(
            ForegroundColorSpan(R.color.color_1ed195.resolveColor()),
            0,
            6,//可使用返利点
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Finds the first occurrence of the selected value. For selected 5, the text
        // "可使用返利点（5/50）" puts "5" at index 7, so the span covers index 7 to 8.
        spannable.setSpan(
            ForegroundColorSpan(R.color.color_1ed195.resolveColor()),
            text.indexOf(selectTotalPoint.toString()),
            text.indexOf(selectTotalPoint.toString()) + selectTotalPoint.toString().length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        binding.tvRebateHint.text = spannable
    }
}
