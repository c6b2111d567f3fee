/*
 * Holds a mutable status for one mini-game process id. Every new holder starts in STARTING.
 */
package launcher

import androidx.annotation.VisibleForTesting
import minigame.sdk.core.manager.process.state.ProcessId
import minigame.sdk.core.manager.process.state.ProcessStatus

/**
 * 小游戏进程的状态
 */
@VisibleForTesting
internal class ProcessStateHolder(val id: ProcessId) {
    var state: ProcessStatus = ProcessStatus.STARTING
}
