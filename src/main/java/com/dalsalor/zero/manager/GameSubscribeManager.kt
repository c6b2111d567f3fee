/*
 * Books a game on the server from an app-wide coroutine scope. On success it emits a copy of the
 * game's online data marked as booked. The one-item replay lets a page that starts collecting
 * later still get the last booked game. On failure the server's message is toasted and nothing is
 * emitted.
 */
package com.dalsalor.zero.manager

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.dialog.SubscribeSuccessDialog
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
     * 预约游戏：成功后发出已预约的状态，并在发起预约的页面上显示预约成功（提醒方式与添加日历提醒），
     * 失败时提示服务端的消息
     */
    fun subscribe(data: OnlineDataBean, context: Context? = null) {
        AppCoroutineScope.getScope().launch {
            val dataModel = GameDetailRepository.subscribeGame(data.gameId)
            if (dataModel.isFail) {
                ToastCenter.showToastInApp(dataModel.message)
                return@launch
            }
            // copy leaves the caller's object untouched; only the emitted value carries status 1.
            val booked = data.copy(userOnlineStatus = 1)
            onlineState.emit(booked)
            (context as? AppCompatActivity)?.takeUnless { it.isFinishing }?.let { SubscribeSuccessDialog(it, booked).show() }
        }
    }

    companion object {

        @JvmStatic
        val instance: GameSubscribeManager by lazy { GameSubscribeManager() }
    }
}
