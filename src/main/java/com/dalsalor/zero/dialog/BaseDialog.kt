package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalsalor.fox.R

/**
 * The app's dialog (base.BaseDialog) whose content is the data-binding layout that it names
 * (getLayoutId); initView sets it up once the dialog is created. getWindowLayoutParams gives the
 * window's attributes to apply (by default, as they are).
 */
abstract class BaseDialog<B : ViewDataBinding>(
    context: Context,
    themeResId: Int = R.style.customDialog_1
) : com.dalsalor.zero.base.BaseDialog<B>(context, themeResId) {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun createBinding(): B = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)

    open fun getWindowLayoutParams(): WindowManager.LayoutParams? = window?.attributes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindowLayoutParams()?.let { window?.attributes = it }
        initView()
    }
}
