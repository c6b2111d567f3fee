/*
 * A full-screen confirmation dialog that shows three caller-supplied texts and a commit button;
 * pressing the button runs commitCallBack and then closes the dialog.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.setOnClick
import app.binding.DialogVerifyBinding

class VerifyDialog(context: Context, private val content: String, private val contentTip: String, private val commitTip: String, private val commitCallBack: () -> Unit): BaseFullScreenDialog<DialogVerifyBinding>(context) {
    override fun createBinding(): DialogVerifyBinding {
        return DialogVerifyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window is stretched to MATCH_PARENT in both directions after super.onCreate, so
        // these sizes override any size set earlier.
        window?.run {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            setGravity(getGravity())
        }

        initView()
    }

    private fun initView(){
        binding.tvContent.text = content
        binding.tvContentTip.text = contentTip
        binding.tvCommit.text = commitTip
        binding.tvCommit.setOnClick {
            // The callback runs before dismiss, while the dialog is still showing.
            commitCallBack()
            dismiss()
        }
    }

}
