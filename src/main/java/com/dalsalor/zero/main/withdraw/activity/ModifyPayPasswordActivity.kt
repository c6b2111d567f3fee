/*
 * Verifies the user's current pay password before a new one can be set. Typing enables the
 * next-step button only at six characters. Pressing it hides the keyboard, shows a loading dialog
 * and asks the view model to check the input. The observed result closes the dialog and then
 * either opens SetPayPasswordActivity with the returned auth token or shows the result's message.
 * The forget-password link leaves for PayPasswordAuthPhoneActivity instead.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.binding.ActivityModifyPayPasswordBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordBean
import com.dalsalor.zero.main.withdraw.viewmodel.ModifyPayPasswordViewModel
import com.dalsalor.zero.utils.InputMethodUtils
import com.dalsalor.zero.utils.extension.setSafeClickListener

class ModifyPayPasswordActivity : BaseBindingActivity<ActivityModifyPayPasswordBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyPayPasswordActivity::class.java))
        }

        /**
         * Java callers can use this static alias of start without going through Companion.
         */
        @JvmStatic
        fun jump(context: Context) {
            start(context)
        }
    }

    val viewModel by viewModels<ModifyPayPasswordViewModel>()

    override fun createBinding() = ActivityModifyPayPasswordBinding.inflate(layoutInflater)

    override fun initData() {
        observeViewModel()
    }

    override fun initViewProperty() {
        initInputWatcher()
        initClickListeners()
        InputMethodUtils.showKeyboardDelayed(binding.etInput)
    }

    fun initClickListeners() {
        binding.tvNextStep.setSafeClickListener {
            InputMethodUtils.hideKeyboardForView(binding.etInput)
            showLoadingDialog()
            viewModel.checkPayPassword(binding.etInput.text.toString())
        }

        binding.tvForgetPassword.setSafeClickListener {
            PayPasswordAuthPhoneActivity.start(this)
            // Finishing here means going back from the phone-auth screen does not return to this
            // one.
            finish()
        }
    }

    fun observeViewModel() {
        viewModel.getCheckPasswordResult().observe(this) { result -> handleCheckResult(result) }
    }

    private fun handleCheckResult(result: BaseDataModel<*>) {
        hideLoadingDialog()

        // Success needs both a non-failed result and non-null data, and that data must be a
        // CheckPayPasswordBean for the cast to hold.
        if (!result.isFail && result.data != null) {
            SetPayPasswordActivity.start(this, (result.data as CheckPayPasswordBean).authToken)
            // Finishing after handing over the token removes this screen from the back stack.
            finish()
        } else {
            // A failed check and a success with null data both land here and show only the
            // message.
            showToast(result.message)
        }
    }

    fun initInputWatcher() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The next step is only available once the six-digit password is complete
                binding.tvNextStep.isEnabled = binding.etInput.length() == 6
            }
        })
    }
}
