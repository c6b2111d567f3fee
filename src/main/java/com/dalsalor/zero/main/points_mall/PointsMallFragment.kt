/*
 * Shows the points mall page from PointsMallViewModel, all wired in initView. The view model's
 * list and sign-in task go to the adapter, which merges them. Its status stops the pull spinner
 * and switches the loading view between error and hidden. Its description content opens a bottom
 * dialog. Pull, the loading view's retry and each login state change all call loadPointsMallData,
 * so one reload path refreshes every part of the page.
 */
package com.dalsalor.zero.main.points_mall

import androidx.fragment.app.Fragment
import app.binding.FragmentPointsMallBindingBase
import com.dalsalor.fox.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.dialog.RichTextBottomDialog
import com.dalsalor.zero.enums.PointsMallDesc
import com.dalsalor.zero.main.points_mall.adapter.PointsMallAdapter
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.extension.collectAtStarted
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.setupSwipeRefresh
import com.dalsalor.zero.utils.extension.statusBarHeight
import kotlin.reflect.KClass

/**
 * The points mall tab of MainActivity: the user's points and sign-in task, the treasure games and
 * the benefit activities (PointsMallViewModel), loaded again on pull and after a login change.
 */
class PointsMallFragment : BaseFragment<PointsMallViewModel, FragmentPointsMallBindingBase>() {

    companion object {
        fun newInstance(): Fragment = PointsMallFragment()
    }

    /**
     * Lazy, so it is built on first use in initView. Each callback only forwards to the view
     * model, and the sign-in description comes back through descFlow.
     */
    private val pointsMallAdapter by lazy {
        PointsMallAdapter(
            onTodaySignIn = { viewModel.receiveSignInReward(it) },
            onReceiveContinuousRewards = { viewModel.receiveContinuousSignInReward(it) },
            onClickSignInDesc = { viewModel.loadDescContent(PointsMallDesc.INTEGRAL) },
            onReceiveTaskReward = { taskId, taskType -> viewModel.receiveTaskReward(taskId, taskType) }
        )
    }

    /**
     * The dialog last shown, kept so a new description closes it instead of stacking a second one.
     */
    private var descDialog: RichTextBottomDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_points_mall

    override val viewModelClass: KClass<PointsMallViewModel>
        get() = PointsMallViewModel::class

    override fun initView() {
        // Sizes the spacer view to the status bar so the page content starts below it.
        dataBinding.viewStatusBar.layoutParams = dataBinding.viewStatusBar.layoutParams.apply {
            height = statusBarHeight()
        }
        dataBinding.refreshLayout.setupSwipeRefresh()
        dataBinding.refreshLayout.setOnRefreshListener { viewModel.loadPointsMallData() }
        dataBinding.rvPointsMall.apply {
            layoutManager = linearLayoutManager()
            adapter = pointsMallAdapter
        }
        dataBinding.loadingView.setCallback { viewModel.loadPointsMallData() }

        viewModel.listFlow.collectAtStarted(this) { pointsMallAdapter.setItems(it) }
        viewModel.signInLiveData.observe(viewLifecycleOwner) { pointsMallAdapter.setSignIn(it) }
        // Any status stops the pull spinner; only ERROR shows the error view, and every other
        // status hides the loading view.
        viewModel.statusFlow.collectAtStarted(this) { status ->
            dataBinding.refreshLayout.isRefreshing = false
            if (status == LoadingView.StatusType.ERROR) {
                dataBinding.loadingView.showError()
            } else {
                dataBinding.loadingView.hide()
            }
        }
        viewModel.descFlow.collectAtStarted(this) { (_, content) ->
            descDialog?.dismiss()
            descDialog = RichTextBottomDialog(requireContext(), getString(R.string.points_mall_desc_title), content)
                .also { it.show() }
        }
        // A login or logout changes every part of the page.
        UserManager.getLazyInstance().loginStateLiveData.observe(viewLifecycleOwner) {
            // LiveData hands an observer its current value once the view starts, so this also
            // loads the page if the login state already holds a value.
            viewModel.loadPointsMallData()
        }
    }
}
