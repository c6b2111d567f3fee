package com.dalsalor.zero.base.newest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.dalsalor.zero.utils.LoadingDialogHelper
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * The fragment counterpart of [BaseActivity]: a view model of [viewModelClass], a view that is the
 * data binding of [getLayoutId], set up by [initView]; the view model's loading states show a
 * loading dialog.
 */
abstract class BaseFragment<VM : BaseViewModel, V : ViewDataBinding> : Fragment() {

    abstract val viewModelClass: KClass<VM>

    // Built on first use, once the subclass (and so viewModelClass) is fully constructed.
    val viewModel: VM by lazy {
        ViewModelLazy(viewModelClass, { viewModelStore }, { defaultViewModelProviderFactory }).value
    }

    lateinit var dataBinding: V

    private var loadingHelper: LoadingDialogHelper? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingFlow.collectLatest {
                if (it is BaseViewModel.LoadingState.ShowLoading) {
                    val helper = loadingHelper ?: LoadingDialogHelper(requireContext()).also { h -> loadingHelper = h }
                    helper.show(message = it.msg)
                } else {
                    loadingHelper?.dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        loadingHelper?.dismiss()
        loadingHelper = null
        super.onDestroyView()
    }
}
