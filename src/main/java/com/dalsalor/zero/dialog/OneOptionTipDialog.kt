package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import app.binding.DialogOneOptionTipBinding
import com.dalsalor.zero.base.BaseFullScreenDialog

/**
 * A tip with one action: an optional title, the content, and one button that closes the dialog and
 * then runs [action].
 */
class OneOptionTipDialog(
    context: Context,
    private val title: String = "",
    private val content: String = "",
    private val actionText: String = "",
    private val action: () -> Unit
) : BaseFullScreenDialog<DialogOneOptionTipBinding>(context) {

    override fun createBinding(): DialogOneOptionTipBinding = DialogOneOptionTipBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.isVisible = title.isNotEmpty()
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvAction.text = actionText
        binding.tvAction.setOnClickListener {
            dismiss()
            action()
        }
    }
}
