package com.dalsalor.zero.main.welfare.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.binding.AbstractRoleItemBinding
import app.binding.DialogGameRoleBinding
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.bean.welfare.GameRoleBean

/**
 * The game roles of an account to apply with: one row each, the role now in the form
 * ([roleName] on [serverName]) marked; a tap on a row hands its role to [onSelect] and closes.
 */
class GameRoleDialog(
    context: Context,
    private val roleName: String?,
    private val serverName: String?,
    private val roles: List<GameRoleBean>,
    private val onSelect: (GameRoleBean) -> Unit
) : BaseDialog<DialogGameRoleBinding>(context) {

    override fun createBinding(): DialogGameRoleBinding = DialogGameRoleBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvEmpty.isVisible = roles.isEmpty()
        roles.forEach { role ->
            val row = AbstractRoleItemBinding.inflate(layoutInflater, binding.layoutRoles, false)
            row.tvRoleName.text = role.roleName
            row.tvRoleServer.text = role.serverName
            row.ivSelect.isSelected = role.roleName == roleName && role.serverName == serverName
            row.root.setOnClickListener {
                onSelect(role)
                dismiss()
            }
            binding.layoutRoles.addView(row.root)
        }
    }
}
