/*
 * Second step of setting a pay password: the user types the password again and it goes to
 * confirmPassword on the view model. That view model is scoped to the activity, so this fragment
 * shares one instance with SetPayPasswordFragment. When the view model sends its clear event, the
 * field is emptied and the keyboard opens again for a new try.
 */
package com.dalsalor.zero.main.withdraw.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.ConfirmPayPasswordBinding
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.main.withdraw.viewmodel.SetPayPasswordViewModel
import com.dalsalor.zero.utils.InputMethodUtils
import com.dalsalor.zero.utils.extension.onClick

class ConfirmPayPasswordFragment : BTBaseFragment(){

    private lateinit var binding: ConfirmPayPasswordBinding
    /**
     * lazy with requireActivity means the view model is only fetched on first use, which must
     * happen after the fragment is attached.
     */
    private val viewModel: SetPayPasswordViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SetPayPasswordViewModel::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ConfirmPayPasswordBinding.inflate(layoutInflater)
        // These helpers use the lateinit binding, so they must run after it is assigned above.
        initInputWatcher()
        initListener()
        observeClearEvent()
        return binding.root
    }

    private fun initInputWatcher() {
        binding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The button is enabled only at exactly six characters, so 5 or 7 characters keep
                // it disabled.
                binding.tvNextStep.isEnabled = binding.etInput.length() == 6
            }
        })
    }

    private fun initListener() {
        binding.tvNextStep.onClick {
            viewModel.confirmPassword(binding.etInput.text.toString())
        }
    }

    private fun observeClearEvent() {
        // viewLifecycleOwner stops this observer when the view is destroyed, so it never touches a
        // stale binding.
        viewModel.clearEvent().observe(viewLifecycleOwner){
            // Clearing the text fires the watcher, which disables the button until six characters
            // are typed again.
            binding.etInput.setText("")
            InputMethodUtils.showKeyboardDelayed(binding.etInput)
        }
    }
}
