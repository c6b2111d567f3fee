package com.dalsalor.zero.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A fragment whose view is the data binding of [getLayoutRes]. Once the view exists it sets up its
 * views ([initView]), then its data ([initData]), then loads lazily.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : BTBaseFragment() {

    lateinit var mBinding: B

    abstract fun getLayoutRes(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The loading view is found first so that initView and initData can already use it.
        initLoadingView()
        initView()
        initData()
        super.onViewCreated(view, savedInstanceState)
    }
}
