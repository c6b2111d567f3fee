/*
 * Binds a titled text field whose edits flow straight back to the owner through
 * onCustomInputChange, while bind pushes title, content, hint, length limit and enabled state from
 * the bean into the views.
 */
package welfare.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.CustomInputBinding
import app.welfare.apply.WelfareApplyCustomInputBean

class CustomInputViewHolder(
    private val binding: CustomInputBinding,
    private val onCustomInputChange: (String?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The watcher is added once per holder, not per bind, so recycling never stacks listeners; it
     * reports only the text, not which bean it belongs to.
     */
    init {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onCustomInputChange.invoke(s?.toString())
            }
        })
    }

    fun bind(data: WelfareApplyCustomInputBean) {
        binding.tvTitle.text = data.title
        binding.tvTitle.isEnabled = data.enable
        // setText is skipped when the text already matches, so a rebind after typing neither
        // resets the cursor nor fires the watcher again.
        if (data.content != binding.etInput.text.toString()) {
            binding.etInput.setText(data.content)
        }
        binding.etInput.hint = data.hint
        binding.etInput.filters = arrayOf(InputFilter.LengthFilter(data.maxInputLength))
        binding.etInput.isEnabled = data.enable
        binding.tvInputLimit.text = data.inputLimitTips
        binding.tvInputLimit.isVisible = data.enable
    }
}
