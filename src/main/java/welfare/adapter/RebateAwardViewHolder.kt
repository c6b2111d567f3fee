/*
 * Binds an award's name and rebate points, shading rows in alternating colours by their adapter
 * position.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.RebateAwardItemBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.welfare2.RebateAwardBean
import com.dalsalor.zero.utils.extension.formatDouble

class RebateAwardViewHolder(
    val binding: RebateAwardItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindAward(award: RebateAwardBean) {
        binding.tvAwardName.text = award.awardName
        binding.tvRebatePoint.text = award.rebatePoint.formatDouble(false)
        // Even positions get fcfcfc and odd ones f7f7f7. NO_POSITION (-1) gives -1 % 2 = -1, so it
        // takes the odd colour.
        if (bindingAdapterPosition %2==0){
            itemView.setBackgroundResource(R.color.color_fcfcfc)
        }else{
            itemView.setBackgroundResource(R.color.color_f7f7f7)
        }
    }

}
