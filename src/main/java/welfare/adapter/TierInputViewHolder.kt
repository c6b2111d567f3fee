/*
 * Edits the text of one reached-tier input and reports each change upward as a copy of the bound
 * item with the new content. The item lives in the edit field's tag: bind writes it and the text
 * watcher reads it. The watcher is installed once in init, so it always reports against the latest
 * bound item.
 */
package welfare.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareCustomizedTitleBinding
import app.welfare.apply.WelfareApplyReachedTierInputBean

class TierInputViewHolder(
    val binding: WelfareCustomizedTitleBinding,
    val onTierInputChange: (WelfareApplyReachedTierInputBean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Recycling is turned off, so the recycled pool does not hand this holder to another
        // position while its field may hold typed text.
        setIsRecyclable(false)
        binding.inputEdit.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // The bound item is kept in the tag so the change is reported with it
                    val bean = binding.inputEdit.tag as? WelfareApplyReachedTierInputBean ?: return
                    // Null text is reported as an empty string; the bound item itself is left
                    // unchanged and only a copy goes out.
                    onTierInputChange(bean.copy(content = s?.toString() ?: ""))
                }
            },
        )
    }

    fun bind(item: WelfareApplyReachedTierInputBean) {
        // The tag is set first, so a setText further down reports against this item, not the
        // previous one.
        binding.inputEdit.tag = item
        binding.tierText.text = item.tier
        binding.titleText.text = item.inputTitle
        // setText is skipped when the text already matches, since it would fire the watcher again
        // and reset the cursor while the user types.
        if (item.content != binding.inputEdit.text.toString()) {
            binding.inputEdit.setText(item.content)
        }
        binding.inputEdit.hint = item.inputTips
        // The length filter replaces any earlier filters; an inputLimit of 50, for example, allows
        // at most 50 characters.
        binding.inputEdit.filters = arrayOf(InputFilter.LengthFilter(item.inputLimit))
        binding.limitText.text = item.inputLimitTips
    }
}
