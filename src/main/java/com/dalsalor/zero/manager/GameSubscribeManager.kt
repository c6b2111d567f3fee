package com.dalsalor.zero.manager

import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.coroutine.AppCoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * 游戏预约管理：预约上线游戏，并把预约后的状态发给正在显示该游戏的页面
 */
class GameSubscribeManager {

    // The online data of the game last booked, marked as booked (userOnlineStatus 1).
    private val onlineState = MutableSharedFlow<OnlineDataBean>(replay = 1)
    val onlineData: SharedFlow<OnlineDataBean> = onlineState.asSharedFlow()

    /**
     * 预约游戏：成功后发出已预约的状态，失败时提示服务端的消息
     */
    fun subscribe(data: OnlineDataBean) {
        AppCoroutineScope.getScope().launch {
            val dataModel = GameDetailRepository.subscribeGame(data.gameId)
            if (dataModel.isFail) {
                ToastCenter.showToastInApp(dataModel.message)
                return@launch
            }
            onlineState.emit(data.copy(userOnlineStatus = 1))
        }
    }

    companion object {

        @JvmStatic
        val instance: GameSubscribeManager by lazy { GameSubscribeManager() }
    }
}
