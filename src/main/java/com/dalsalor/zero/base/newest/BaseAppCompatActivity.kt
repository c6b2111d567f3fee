package com.dalsalor.zero.base.newest

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalsalor.zero.utils.LoadingDialogHelper

/**
 * An activity whose content is the data binding of [getLayoutId]: it sets the content, styles the
 * status bar ([initStatusBar]), then sets up its views ([initView]); it can show a loading dialog.
 */
abstract class BaseAppCompatActivity<V : ViewDataBinding> : AppCompatActivity() {

    lateinit var dataBinding: V

    private var loadingHelper: LoadingDialogHelper? = null

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initStatusBar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        setContentView(dataBinding.root)
        dataBinding.lifecycleOwner = this
        initStatusBar()
        initView(savedInstanceState)
    }

    fun showLoading(msg: String? = null) {
        val helper = loadingHelper ?: LoadingDialogHelper(this).also { loadingHelper = it }
        helper.show(message = msg)
    }

    fun hideLoading() {
        loadingHelper?.dismiss()
    }

    override fun onDestroy() {
        loadingHelper?.dismiss()
        loadingHelper = null
        super.onDestroy()
    }
}
