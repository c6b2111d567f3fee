/*
 * Binds a role-name input and a select-role button. Listeners are attached once in init and
 * forward every edit and click to the callbacks, so bindRole only pushes state into the views.
 */
package welfare.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import app.binding.CountItemBinding
import app.welfare.apply.WelfareApplyRoleBean
import com.growingio.android.sdk.autoburry.VdsAgent

class RoleNameViewHolder(
    val binding: CountItemBinding,
    val onRoleInputChanged: (String?) -> Unit,
    val selectRole: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.btnSelectRole.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            selectRole.invoke()
        }

        binding.etRoleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onRoleInputChanged.invoke(s?.toString())
            }
        })
    }

    fun bindRole(data: WelfareApplyRoleBean) {
        // Text is set only when it differs, because setText would fire afterTextChanged and send
        // an unchanged value back through onRoleInputChanged.
        if (data.roleName != binding.etRoleName.text.toString()) {
            binding.etRoleName.setText(data.roleName)
        }
        // When input is disabled the field is read-only, and the hint asks the user to pick a role
        // instead of typing one.
        binding.etRoleName.isEnabled = data.inputEnable
        binding.etRoleName.hint = if (data.inputEnable) "请输入角色名" else "请选择角色名"
    }

}
