/*
 * Activity base that builds its binding lazily through createBinding. It sets the binding's root
 * as content before super.onCreate, so the layout exists when that runs.
 */
package com.dalsalor.zero.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding

abstract class BaseBindingActivity<B : ViewDataBinding> : BaseActivity(), BindingLayout<B> {

    val binding: B by lazy { createBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
