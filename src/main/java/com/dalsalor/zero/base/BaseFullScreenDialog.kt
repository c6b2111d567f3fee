/*
 * Makes a BaseDialog's window fill the screen in both directions once it is created, with its
 * content placed by an overridable gravity.
 */
package com.dalsalor.zero.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.dalsalor.fox.R

/**
 * A binding dialog that fills the whole window, its content placed by [getGravity].
 */
abstract class BaseFullScreenDialog<B : ViewDataBinding> @JvmOverloads constructor(context: Context?, themeResId: Int = R.style.customDialog_1) :
    BaseDialog<B>(context, themeResId) {

    open fun getGravity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied after the base dialog's own onCreate, so these size and gravity values override
        // any set there.
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(getGravity())
    }
}
