/*
 * Binds a server-name input. Its text watcher is attached once in init and reports every edit
 * through onServerInputChanged, while bindServer pushes the bean's state into the field.
 */
package welfare.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import app.binding.RoleItemBinding2
import app.welfare.apply.WelfareApplyServerBean

class ServerViewHolder(
    val binding: RoleItemBinding2,
    val onServerInputChanged: (String?) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.etInputServer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onServerInputChanged.invoke(s?.toString())
            }
        })
    }

    fun bindServer(data: WelfareApplyServerBean) {
        // Text is set only when it differs, so rebinding the same value does not fire the watcher
        // again.
        if (data.serverName != binding.etInputServer.text?.toString()) {
            binding.etInputServer.setText(data.serverName)
        }
        // Disabling input switches the hint from a typing prompt to a selection prompt.
        binding.etInputServer.isEnabled = data.inputEnable
        binding.etInputServer.hint = if (data.inputEnable) "请输入所在区服" else "请选择所在区服"
    }

}
