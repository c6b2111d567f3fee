package com.dalsalor.zero.utils.coroutine

import com.dalsalor.common.utils.coroutine.SupervisorScope
import kotlinx.coroutines.CoroutineScope

// App-wide coroutine scopes under the names the callers use; all are the two scopes of
// SupervisorScope (main thread and IO), which live as long as the app.

object AppCoroutineScope {
    val scope: CoroutineScope
        @JvmName("scope") get() = SupervisorScope.getMain()

    @JvmStatic
    fun getScope(): CoroutineScope = scope
}

object CoroutineScopes {
    @JvmStatic
    fun mainScope(): CoroutineScope = SupervisorScope.getMain()
}

object AppCoroutine {
    @JvmStatic
    fun scope(): CoroutineScope = SupervisorScope.getIO()
}

object AppDispatchers {
    val mainScope: CoroutineScope get() = SupervisorScope.getMain()
    val ioScope: CoroutineScope get() = SupervisorScope.getIO()
}

object CoroutineScopeProvider {
    @JvmStatic
    fun ioScope(): CoroutineScope = SupervisorScope.getIO()
}
