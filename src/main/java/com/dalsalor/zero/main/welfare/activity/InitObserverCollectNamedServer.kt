/*
 * For each value the flow emits, shows a dialog saying the server is already named, collected
 * inside repeatOnLifecycleState for the given owner and state. The dialog's positive button runs
 * ContinueApplyListener. It takes the first entry of the activity's huoDong list, requests that
 * entry's servers, registers the entry with the view model, and opens the server list view.
 */
package com.dalsalor.zero.main.welfare.activity

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.utils.extension.repeatOnLifecycleState
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun InitObserverCollectNamedServer(
    activity: WelfareApplyV2Activity,
    flow: Flow<Any?>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    owner: LifecycleOwner
) {

    repeatOnLifecycleState(owner = owner, state = state) {
        flow.collectLatest {
            val responseBean = it as Map<String, String>
            val dialog: Dialog = CommonDialog.Builder(activity)
                .setMessage("该区服已被冠名，立即申请获得冠名礼包")
                .setPositiveButton("继续申请", ContinueApplyListener(activity))
                .create()
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }
}

internal class ContinueApplyListener(val activity: WelfareApplyV2Activity) :
    CommonDialog.OnPositiveListener {
    override fun onPositive() {
        val responseBeans = activity.huoDong
        // Nothing happens when huoDong is null or empty; otherwise only the first entry is used,
        // even if there are more.
        if (responseBeans != null && !responseBeans.isEmpty()) {
            val bean = responseBeans[0]
            activity.gtmViewModel.getServers(bean.gameId, bean.id)
            activity.viewModel.addRegisteredEntity(bean)
            // Passes the activity's current mSwitchValue together with the entry's game, welfare
            // and invite fields.
            activity.showServerListView(
                activity.mSwitchValue,
                bean.gameId,
                bean.activityWelfareId,
                bean.ensuredInvite
            )
        }
    }
}
