/*
 * Shows a full-screen confirm dialog with a title, a message and two buttons, and reports which
 * button was pressed to commitCallback as a Boolean. onCreate fills in the texts first and then
 * attaches the click handlers.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import app.binding.DialogTwoOptionsTipBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getResString

/**
 * 带标题，取消和确定选项的Dialog
 */
class TwoOptionsTipDialog(
    context: Context,
    private val title: String = "",
    private val content: String = "",
    private val btnCancel: String = R.string.cancel.getResString(),
    private val confirmText: String = R.string.confirm.getResString(),
    private val commitCallback: ((isCommit: Boolean) -> Unit)
) : BaseFullScreenDialog<DialogTwoOptionsTipBinding>(context) {

    override fun createBinding(): DialogTwoOptionsTipBinding {
        return DialogTwoOptionsTipBinding.inflate(layoutInflater)
    }

    private fun bindListeners() {
        binding.cancelButton.setOnClickListener {
            // Each button dismisses first and then reports its choice. These two buttons are the
            // only places here that call commitCallback.
            dismiss()
            commitCallback(false)
        }
        binding.confirmButton.setOnClickListener {
            dismiss()
            commitCallback(true)
        }
    }

    private fun bindData() {
        // An empty title leaves whatever text the title view already has. The content and both
        // button labels are always overwritten, even with empty strings.
        if (StringUtils.isNotEmpty(title)) {
            binding.titleText.text = title
        }
        binding.contentText.text = content
        binding.cancelButton.text = btnCancel
        binding.confirmButton.text = confirmText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindData()
        bindListeners()
    }
}
