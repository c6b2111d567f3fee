/*
 * Shows a non-cancelable dialog where the user types a phone number and a code, asks for the code
 * by SMS or voice call, and submits both to bind the phone. Taps only start view-model requests.
 * Results come back through LiveData that initView hooks up once, after the click listeners. A
 * confirmed SMS send starts the countdown, whose ticks set the send button's label and
 * clickability. A successful bind opens the success dialog and closes this one.
 */
package com.dalsalor.zero.main.user.dialog

import tracking.GiftTrackingUtils
import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.binding.DialogBindingPhoneBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.dialog.BaseDialogFragment
import com.dalsalor.zero.dialog.VoiceSMSDialog
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel
import com.dalsalor.zero.main.user.viewmodel.BindPhoneViewModel
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.resColor
import com.dalsalor.zero.utils.extension.resString

/**
 * 绑定手机
 */
class BindPhoneFragmentDialog : BaseDialogFragment<DialogBindingPhoneBinding>() {
    private val countdownViewModel by viewModels<CountdownViewModel>()
    private val smsCodeViewModel by viewModels<SMSCodeViewModel>()

    private val bindPhoneViewModel by viewModels<BindPhoneViewModel>()
    /**
     * The same value 2 goes to both code requests as a number and to bindPhone as the string "2".
     */
    private val bindType = 2

    override fun getLayoutId(): Int {
        return R.layout.dialog_binding_phone
    }

    override fun initView() {
        setOutsideCancelable(false)
        initClickListeners()
        observeViewModels()
    }

    private fun initClickListeners() {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener { submitBinding() }
        binding.btnSendCode.setOnClickListener { sendVerificationCode() }
        binding.tvVoiceCode.setOnClickListener { showVoiceSmsDialog() }
    }

    private fun observeViewModels() {
        // Observers are bound to viewLifecycleOwner, so LiveData stops delivering once the
        // dialog's view is destroyed.
        bindPhoneViewModel.bindPhoneResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                showBindSuccess(result.data)
            } else ToastCenter.showToastInApp(result.message)
        }

        smsCodeViewModel.smsCodeResult().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // The countdown starts only after the request reports success, so a failed send
                // leaves the button usable.
                countdownViewModel.startCountDown()
                ToastCenter.showToastInApp(resString(R.string.sent_successfully))
            } else ToastCenter.showToastInApp(it.message)
        }

        smsCodeViewModel.voiceCodeResult().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                //语音验证码发送成功提示
                ToastCenter.showToastInApp(resString(R.string.calling_please_wait))
            } else ToastCenter.showToastInApp(it.message)
        }

        //监听倒计时数量不断变化
        countdownViewModel.remainingSeconds.observe(viewLifecycleOwner) {
            // A tick of 0 takes the restart branch and shows the reacquire text. A tick of 5 shows
            // "5s" and blocks taps.
            updateCountdownButton(it, it == 0L)
        }
    }

    private fun showBindSuccess(result: Any) {
        GiftTrackingUtils.trackBindPhone()
        ToastCenter.showToastInApp(resString(R.string.successfully_modified))
        // A String result is used as the bound phone. Any other type falls back to the trimmed
        // text in the phone field.
        val phone = if(result is String) {
            result
        }else{
            binding.etPhone.text.toString().trim()
        }
        // The success dialog gets the activity rather than this fragment, and it is shown before
        // this dialog is dismissed.
        BindPhoneSuccessDialog(requireActivity(), phone).show()
        dismiss()
    }

    private fun submitBinding() {
        val etPhone = binding.etPhone.text.toString().trim()
        val etCode = binding.etCode.text.toString().trim()
        // Phone is checked before code, so one tap shows at most one toast. Only emptiness is
        // checked, not the phone's format.
        if (TextUtils.isEmpty(etPhone)) {
            ToastCenter.showToastInApp(resString(R.string.phone_number_cannot_be_empty))
            return
        }
        if (TextUtils.isEmpty(etCode)) {
            ToastCenter.showToastInApp(resString(R.string.verification_code_must_be_filled))
            return
        }
        // The fourth argument is always an empty string here.
        bindPhoneViewModel.bindPhone(bindType.toString(), etPhone, etCode, "")
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountdownButton(time: Long, restart: Boolean) {
        if (restart) {
            binding.btnSendCode.setTextColor(resColor(R.color.app_text))
            // This flag is one guard. sendVerificationCode also returns early while isCounting is
            // true.
            binding.btnSendCode.isClickable = true
            binding.btnSendCode.setText(R.string.reacquire)
        } else {
            binding.btnSendCode.setTextColor(resColor(R.color.app_text))
            binding.btnSendCode.text = "${time}s"
            binding.btnSendCode.isClickable = false
        }
    }

    private fun sendVerificationCode() {
        //倒计时未结束时，无法发送验证码
        if (countdownViewModel.isCounting) return
        val phone = binding.etPhone.text.toString().trim()
        smsCodeViewModel.sendSmsCode(phone, bindType)
    }

    private fun showVoiceSmsDialog() {
        // The callback reads the phone field when the voice dialog fires it, not when the dialog
        // opens.
        VoiceSMSDialog(requireActivity()) {
            val phone = binding.etPhone.text.toString().trim()
            smsCodeViewModel.sendVoiceCode(phone, bindType)
        }.show()
    }

    companion object {
        @JvmStatic
        fun showDialog(manager: FragmentManager) {
            val dialog = BindPhoneFragmentDialog()
            // The fragment is shown under its simple class name as the tag.
            val tag = BindPhoneFragmentDialog::class.java.simpleName
            dialog.show(manager, tag)
        }
    }
}
