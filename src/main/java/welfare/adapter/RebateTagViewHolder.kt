/*
 * Fills a form header with title, game name and icon, and shows the rebate and quick tags only
 * when the bean's matching flags are true.
 */
package welfare.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareApplyHeaderBinding
import app.welfare.apply.WelfareApplyHeaderBean
import com.dalsalor.zero.utils.extension.loadImage

class RebateTagViewHolder(
    private val binding: WelfareApplyHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareApplyHeaderBean) {
        binding.titleText.text = data.title
        binding.gameName.text = data.gameName
        binding.gameIcon.loadImage(data.gameIcon)
        binding.rebateTag.isVisible = data.isRebate
        binding.quicklyTag.isVisible = data.isQuickly
    }
}
