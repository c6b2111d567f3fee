/*
 * Declares the callbacks a mini-game launcher uses. They cover launch lifecycle notifications
 * (start, success, error, finish and generic events), foreground switching, messaging, process
 * checks, and handing over a Messenger for an app id. The three methods marked with
 * RemoteException are expected to cross a process boundary. getLaunchData supplies the Intent and
 * ProcessState needed to launch a MiniAppInfo.
 */
package launcher

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.tencent.qqmini.sdk.launcher.model.MiniAppBaseInfo
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo
import minigame.sdk.core.manager.process.state.ProcessState

interface LaunchCallback {

    /**
     * 开始启动
     */
    fun onLaunchStart(
        appId: String,
        appInfo: MiniAppBaseInfo,
        bundle: Bundle?
    )

    /**
     * 游戏启动成功
     */
    fun onLaunchSuccess(
        appId: String,
        appInfo: MiniAppBaseInfo,
        bundle: Bundle?
    )

    /**
     * 启动事件
     */
    fun onEvent(eventType: String, bundle: Bundle)

    /**
     * 通知游戏切换前后台
     */
    @Throws(RemoteException::class)
    fun setForeground(foreground: Boolean)

    /**
     * 启动遇到错误
     */
    fun onLaunchError(
        appId: String,
        appInfo: MiniAppBaseInfo,
        bundle: Bundle
    )

    /**
     * 启动结束
     */
    fun onLaunchFinish(
        appId: String,
        appInfo: MiniAppBaseInfo,
        bundle: Bundle?
    )

    /**
     * 向小游戏发送消息
     */
    @Throws(RemoteException::class)
    fun sendMessage(
        msg: MiniAppInfo,
        callback: Message
    )

    /**
     * 检查是否允许装载游戏进程
     */
    @Throws(RemoteException::class)
    fun checkProcess(intent: MiniAppInfo, isCheckGhost: Boolean): Boolean

    /**
     * Receives a refreshed list of mini-app infos for the given appId.
     */
    fun onMiniAppListUpdate(appId: String, updateList: List<MiniAppInfo>)
    /**
     * Registers a Messenger for an appId so the process can be reached by messages later.
     */
    fun registerMessenger(appId: String, messenger: Messenger)
    fun getLaunchData(appInfo: MiniAppInfo): LaunchData
    /**
     * The bundle may be null; the meaning of the Boolean result is left to implementations.
     */
    fun handleBundle(bundle: Bundle?): Boolean

    /**
     * Pairs the Intent used to start the game with the process state it should run under.
     */
    data class LaunchData(val intent: Intent, val processState: ProcessState)
}
