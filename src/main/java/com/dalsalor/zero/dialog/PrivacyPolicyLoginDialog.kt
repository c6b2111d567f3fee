/*
 * Bottom-anchored dialog that asks the user to accept the service terms and the privacy policy.
 * The two link texts open web pages in WebActivity and leave the dialog open. Reject and agree
 * report false or true to callBack and then close it.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.setOnViewClick
import databinding.PrivacyPolicyLoginBinding

open class PrivacyPolicyLoginDialog(
    private val context: Context,
    private val callBack: (Boolean) -> Unit
) : BaseFullScreenDialog<PrivacyPolicyLoginBinding>(context) {
    override fun createBinding(): PrivacyPolicyLoginBinding {
        return PrivacyPolicyLoginBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvService.setOnViewClick {
            WebActivity.jump(
                context,
                "https://docs.example/doc?recordUuid=00000000-0000-0000-0000-000000000001"
            )
        }
        binding.tvPrivacy.setOnViewClick {
            WebActivity.jump(
                context,
                "https://docs.example/doc?recordUuid=00000000-0000-0000-0000-000000000002"
            )
        }
        // callBack runs before dismiss, so the dialog is still showing while the callback runs.
        binding.tvReject.setOnViewClick {
            callBack.invoke(false)
            dismiss()
        }
        binding.tvAgree.setOnViewClick {
            callBack.invoke(true)
            dismiss()
        }
    }
}
