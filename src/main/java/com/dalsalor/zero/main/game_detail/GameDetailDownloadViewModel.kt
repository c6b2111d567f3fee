package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.download.DownloadBean
import com.dalsalor.zero.main.download.DownloadManager
import com.dalsalor.zero.main.download.click.NewDownloadHandler
import download.task.DownloadTaskConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 游戏详情页的下载状态：由详情数据得出下载任务，下载事件到来时重新计算
 */
class GameDetailDownloadViewModel : ViewModel() {

    // A shared flow, not a state flow: the task is one object whose fields change, so each
    // update must reach the button even when it is the same instance.
    private val entityFlow = MutableSharedFlow<DownloadEntity>(replay = 1)
    val downloadEntity: Flow<DownloadEntity> = entityFlow.asSharedFlow()

    // Every download event of the app; the page recomputes its task on each.
    val downloadState: Flow<DownloadBean> = DownloadManager.getInstance().getDownloadEvent().asFlow()

    /**
     * Builds (or finds) the game's download task from the detail data; with start, a task that
     * has not started yet (status 0) is started.
     */
    fun updateDownloadState(info: GameInfoResult, start: Boolean = false) {
        // The empty result before the first load has no game.
        if (info.gameId == 0) return
        viewModelScope.launch {
            val entity = withContext(Dispatchers.IO) { DownloadTaskConverter.fromGameInfo(info) }
            if (start && entity.status == 0) {
                NewDownloadHandler(BTApp.getContext(), null).process(entity)
            }
            entityFlow.emit(entity)
        }
    }
}
