/*
 * Fills one saving-card row from a DorvoMexData item. It shows the name, the original value struck
 * through, the price, and the selected state. A tap forwards the item to onItemClicked. The card
 * action is built from the position the caller passes in, not from the data.
 */
package dorvomex

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSavingCardBinding
import com.dalsalor.zero.bean.saving_card.DorvoMexData
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexAction
import com.dalsalor.zero.utils.extension.formatNumber

class DorvoMexViewHolder(
    val binding: ItemSavingCardBinding,
    val onItemClicked: (DorvoMexData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int, data: DorvoMexData) {
        binding.title.text = data.cardName
        binding.originalPrice.text = "原价¥${data.cardValue.formatNumber()}"
        binding.originalPrice.paint.flags = binding.originalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
        binding.price.text = data.cardPrice.formatNumber()
        // The same isSelected flag is set on all four views so that their selected-state styling
        // switches together.
        binding.background.isSelected = data.isSelected
        binding.price.isSelected = data.isSelected
        binding.tag.isSelected = data.isSelected
        binding.originalPrice.isSelected = data.isSelected
        // The listener is replaced on every bind, so it always reports the data from the most
        // recent bind rather than a recycled item.
        binding.container.setOnClickListener {
            onItemClicked(data)
        }
        // The card type comes from the position argument, so the same data bound at another
        // position gets a different action.
        binding.action = DorvoMexAction(
            SavingMoneyCardType.getType(position)
        )
    }
}
