/*
 * First step of setting a pay password: the entered text goes to setPassword on a view model
 * scoped to the activity. ConfirmPayPasswordFragment uses the same instance for the second step.
 * The next button is enabled only when the field holds exactly six characters, and the keyboard is
 * requested as soon as the view is built.
 */
package com.dalsalor.zero.main.withdraw.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.SetPayPasswordBinding
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.main.withdraw.viewmodel.SetPayPasswordViewModel
import com.dalsalor.zero.utils.InputMethodUtils
import com.dalsalor.zero.utils.extension.onClick

class SetPayPasswordFragment : BTBaseFragment() {

    private lateinit var binding: SetPayPasswordBinding
    /**
     * The activity scope gives this fragment the same instance as the confirm step; it is fetched
     * on first use, so the fragment must be attached by then.
     */
    private val viewModel: SetPayPasswordViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SetPayPasswordViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SetPayPasswordBinding.inflate(layoutInflater)
        initInputWatcher()
        initListener()
        // Opens the keyboard with a delay as soon as the view is created, so the user can type
        // without tapping the field.
        InputMethodUtils.showKeyboardDelayed(binding.etInput)
        return binding.root
    }

    private fun initListener() {
        binding.tvNextStep.onClick {
            // The button only reacts once the watcher has enabled it, so this sends a
            // six-character string.
            viewModel.setPassword(binding.etInput.text.toString())
        }
    }

    private fun initInputWatcher() {
        binding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This is the same six-character rule as the confirm step: any other length
                // disables the button.
                binding.tvNextStep.isEnabled = binding.etInput.length() == 6
            }
        })
    }
}
