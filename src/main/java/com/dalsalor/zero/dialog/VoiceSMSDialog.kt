/*
 * A two-button prompt styled by customDialog_1: cancel just closes it, while ok closes the dialog
 * first and then passes the clicked view to okListener.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.setOnClick
import app.binding.DialogVoiceSmsBinding

class VoiceSMSDialog(context: Context, private val okListener: View.OnClickListener): Dialog(context, R.style.customDialog_1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated here rather than at construction, so the views exist only once the dialog is
        // created.
        val binding = DialogVoiceSmsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.cancel.setOnClick {
            dismiss()
        }
        binding.ok.setOnClick {
            dismiss()
            okListener.onClick(it)
        }
    }
}
