/*
 * Shows a non-cancelable form dialog that collects a game name and a contact number and submits
 * them through ApplyNewGameViewModel. show() first checks login, then initView wires the buttons
 * and calls initData, which pre-fills the phone and starts listening on the view model's
 * resultFlow. Submitting only asks the view model to apply; the success toast and dismissal happen
 * later, when resultFlow emits.
 */
package com.dalsalor.zero.main.game.dialog

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.fox.R
import com.dalsalor.zero.dialog.BaseDialogFragment
import com.dalsalor.zero.main.game.viewmodel.ApplyNewGameViewModel
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import app.binding.DialogApplyNewGameBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 申请新游戏弹窗
 */
class ApplyNewGameFragmentDialog : BaseDialogFragment<DialogApplyNewGameBinding>() {

    val viewModel by viewModels<ApplyNewGameViewModel>()

    override fun getLayoutId() = R.layout.dialog_apply_new_game

    override fun initView() {

        // Touches outside the dialog don't close it, so the form closes through the cancel button
        // or a successful submit.
        setOutsideCancelable(false)

        initListen()
        initData()
    }

    fun initData() {
        // Pre-fill the contact field with the bound phone number
        if (UserSessionUtils.isPhoneBound()) {
            binding.etPhone.setText(UserSessionUtils.getMobile())
        }
        val resultFlow = viewModel.resultFlow
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any emitted value, whatever its content, counts as success, and each one shows
                // the toast and closes the dialog.
                resultFlow.collectLatest {
                    ToastCenter.showToastInApp("已提交成功")
                    dismiss()
                }
            }
        }
    }

    fun initListen() {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvCommit.onClick {
            // The name is trimmed, so a name of only spaces becomes empty and is rejected, while
            // the phone is used exactly as typed.
            val gameName = binding.etGameName.text.toString().trim()
            val gameAccount = binding.etPhone.text.toString()
            // If either field is empty, the click does nothing and no message is shown.
            if (!(StringUtils.isEmpty(gameName)) && !(StringUtils.isEmpty(gameAccount))) {
                viewModel.applyNewGame(gameName, gameAccount)
            }
        }
    }

    companion object {

        /**
         * 在 [context] 中唤起弹窗，使用 [manager] 来显示弹窗
         */
        fun show(context: Context, manager: FragmentManager) {
            // Returns without creating the dialog when ensureLogin reports false.
            if (!UserSessionUtils.ensureLogin(context)) return
            val dialog = ApplyNewGameFragmentDialog()

            dialog.show(manager, javaClass.simpleName)

        }

    }
}
