/*
 * Collects a real name and ID card number, checks them, and submits them through
 * RealNameAuthViewModel. The confirm button runs two local checks before submitting. An observer
 * on authResultView, tied to the view lifecycle, records the success, opens
 * RealNameAuthSuccessDialog with the entered values and closes this dialog.
 */
package com.dalsalor.zero.main.user.dialog

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.binding.DialogRealNameAuthBinding
import tracking.GiftTrackingUtils
import com.dalsalor.fox.R
import com.dalsalor.zero.dialog.BaseDialogFragment
import com.dalsalor.zero.main.login.viewmodel.RealNameAuthViewModel
import com.dalsalor.zero.utils.ToastUtils

class RealNameAuthDialog : BaseDialogFragment<DialogRealNameAuthBinding>() {

    val viewModel: RealNameAuthViewModel by viewModels()

    override fun getLayoutId() = R.layout.dialog_real_name_auth

    override fun initView() {
        binding.btnCancel.setOnClickListener { dismiss() }

        binding.btnConfirm.setOnClickListener {
            if (binding.etRealName.text.isEmpty()) {
                ToastUtils.show("请先填写真实姓名")
                return@setOnClickListener
            }

            // Only the length is checked, and 15 or more characters pass. An 18-character number
            // goes through, while a 14-character one shows a toast and stops.
            if (binding.etIdCard.text.length < 15) {
                ToastUtils.show("请先填写正确身份证号")
                return@setOnClickListener
            }
            viewModel.submitRealName(binding.etRealName.text.toString(), binding.etIdCard.text.toString())
        }

        viewModel.authResultView.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                GiftTrackingUtils.trackRealNameAuthSuccess()
                // The fields are read before dismiss so the success dialog gets the submitted
                // text. A false result does nothing here and leaves this dialog open.
                RealNameAuthSuccessDialog(requireActivity(), binding.etRealName.text.toString(), binding.etIdCard.text.toString()).show()
                dismiss()
            }
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager) =
            RealNameAuthDialog().show(fragmentManager, javaClass.simpleName)
    }
}
