/*
 * Dialog base, themed customDialog_1 unless another theme is passed, that builds its binding
 * lazily through createBinding and sets its root as content in onCreate.
 */
package com.dalsalor.zero.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dalsalor.fox.R

abstract class BaseDialog<B : ViewDataBinding>(
    context: Context?,
    themeResId: Int = R.style.customDialog_1
) : Dialog(context, themeResId), BindingLayout<B> {

    val binding: B by lazy { createBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the binding activity, the content is set after super.onCreate.
        setContentView(binding.root)
    }
}
