/*
 * Asks the user to confirm a role by showing roleText after a fixed prefix, with two actions. Each
 * action calls commitCallback once, with true for commit and false for modify, and then dismisses
 * the dialog, so the caller gets the answer before the dialog closes.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import app.binding.GetGiftRoleCommitBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.onSingleClick

class GetGiftRoleCommitDialog(
    context: Context,
    private val roleText: String,
    private val commitCallback: (Boolean) -> Unit
) : BaseFullScreenDialog<GetGiftRoleCommitBinding>(context) {

    override fun createBinding(): GetGiftRoleCommitBinding =
        GetGiftRoleCommitBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

    }

    fun initView() {
        binding.tvContent.text = "您领取的角色为：" + roleText
        binding.tvCommit.onSingleClick {
            commitCallback.invoke(true)
            dismiss()
        }
        binding.tvModify.onSingleClick {
            commitCallback.invoke(false)
            dismiss()
        }
    }

}
