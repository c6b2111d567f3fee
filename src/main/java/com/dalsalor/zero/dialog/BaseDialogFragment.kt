package com.dalsalor.zero.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose content is the data-binding layout that it names (getLayoutId);
 * initView sets it up once the view is made.
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var binding: B
        private set

    abstract fun getLayoutId(): Int

    abstract fun initView()

    /** Whether a touch outside the dialog closes it. */
    fun setOutsideCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
