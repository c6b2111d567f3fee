package com.dalsalor.zero.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Observes the whole process (ProcessLifecycleOwner): true while the app is in the foreground and
 * resumed, false once it is paused.
 */
class AppObserver(private val resumeStatus: MutableLiveData<Boolean>) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        resumeStatus.value = true
    }

    override fun onPause(owner: LifecycleOwner) {
        resumeStatus.value = false
    }
}
