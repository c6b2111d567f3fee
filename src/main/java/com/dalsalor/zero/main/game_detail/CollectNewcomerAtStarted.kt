/*
 * Watches newcomer data while the owner is at the given lifecycle state, and shows or hides the
 * floating newcomer view on each emission.
 */
package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.welfare.NewcomerBean
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun GameDetailActivity.collectNewcomerAtStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<NewcomerBean>,
    activity:GameDetailActivity
) {

    owner.repeatOnLifecycle(state) {

        flow.collect {

            // The bean's own check picks the branch, so each emission either shows the float with
            // that bean or hides it.
            if (it.showFloatNewcomer()) {
                showFloatNewcomer(it)
            } else {
                hideFloatNewcomer()
            }

        }

    }

}
