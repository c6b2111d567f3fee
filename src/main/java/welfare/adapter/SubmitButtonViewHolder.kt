/*
 * Wires the submit button once in init to call submitApply. Each bind then updates the button's
 * enabled state and label.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.UploadItemBinding
import app.welfare.apply.WelfareApplySubmitBean
import com.growingio.android.sdk.autoburry.VdsAgent

class SubmitButtonViewHolder(
    val binding: UploadItemBinding,
    private val submitApply: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.btnSubmit.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            submitApply.invoke()
        }
    }

    fun bindSubmit(data: WelfareApplySubmitBean) {
        // A disabled button delivers no clicks, so submitApply runs only while data.enable is
        // true.
        binding.btnSubmit.isEnabled = data.enable
        binding.btnSubmit.text = data.text
    }
}
