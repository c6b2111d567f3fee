/*
 * Binds a free-text remark field whose edits are reported to the owner through
 * onRemarkInputChanged.
 */
package welfare.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import app.binding.RemarkInputBinding
import app.welfare.apply.WelfareApplyRemarkBean

class RemarkInputViewHolder(
    private val binding: RemarkInputBinding,
    private val onRemarkInputChanged: (String?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Registered once in init so rebinding never adds a second watcher; each edit, including
     * setText in bind, reports the whole text.
     */
    init {
        binding.etRemarkInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onRemarkInputChanged.invoke(s?.toString())
            }
        })
    }

    fun bind(data: WelfareApplyRemarkBean) {
        // Comparing first keeps the caret in place and avoids echoing the same remark back through
        // the watcher.
        if (data.remark != binding.etRemarkInput.text?.toString()) {
            binding.etRemarkInput.setText(data.remark)
        }
    }
}
