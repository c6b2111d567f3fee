/*
 * Sends an app update event, with its version name and event code, to the server through
 * MainRepository. The call is launched on the shared app coroutine scope, so callers return at
 * once and do not wait for the request.
 */
package com.dalsalor.zero.utils

import com.dalsalor.zero.enums.AppUpdateEvent
import com.dalsalor.zero.http.repository.MainRepository
import com.dalsalor.zero.utils.coroutine.AppCoroutineScope
import kotlinx.coroutines.launch

object AppUpdateReporter {

    @JvmStatic
    fun report(versionName: String, event: AppUpdateEvent) {
        AppCoroutineScope.scope.launch {
            MainRepository.reportUpdateEvent(versionName, event.code)
        }
    }
}
