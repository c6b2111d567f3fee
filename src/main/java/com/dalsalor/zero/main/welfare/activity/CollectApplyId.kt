/*
 * Turns each apply id from the flow into navigation by opening ApplyWelfareDetailActivity with
 * that id and then finishing the apply activity, collecting inside repeatOnLifecycleState for the
 * given owner and state.
 */
package com.dalsalor.zero.main.welfare.activity

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.extension.repeatOnLifecycleState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 监听id
 */
suspend fun collectApplyId(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Int>,
    activity: WelfareApplyV2Activity
) = repeatOnLifecycleState(owner = owner, state = state) {
    flow.collectLatest { applyId ->
        Intent(activity, ApplyWelfareDetailActivity::class.java).apply {
            // The detail activity must read the id under this same "id" key.
            putExtra("id", applyId)
            activity.startActivity(this)
        }
        // Finishing after startActivity takes the apply screen off the back stack, so Back from
        // the detail screen skips it.
        activity.finish()
    }
}
