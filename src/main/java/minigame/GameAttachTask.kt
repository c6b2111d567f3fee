/*
 * Attaches a mini game runtime to the activity held by a GameRenderUIProxy, then resumes the
 * runtime and reports the app to the foreground. It stops with no side effects if the activity is
 * missing, finishing or destroyed, or if the proxy has no mini app info.
 */
package minigame

import android.os.Bundle
import com.tencent.qqmini.minigame.render.GameRenderUIProxy
import com.tencent.qqmini.sdk.launcher.AppLoaderFactory
import uiproxy.GameRenderHost
import launcher.MiniAppLauncher

class GameAttachTask constructor(
    private val proxy: GameRenderUIProxy,
    private val bundle: Bundle
) : Runnable
{
    override fun run()
    {
        val activity = proxy.mActivity ?: return
        if (activity.isDestroyed || activity.isFinishing)
            return

        if ((proxy as GameRenderHost).mMiniAppInfo == null)
            return

        // The flag is set before any attach call, so it stays set even if runtimeLoader is null
        // below.
        MiniAppLauncher.attachFlag.set(true)

        MiniAppLauncher.onAttach(
            proxy.mActivity,
            (proxy as GameRenderHost).mMiniAppInfo
        )
        proxy.runtimeLoader?.onAttachActivity(
            activity,
            bundle,
            proxy.rootLayout
        )
        proxy.runtimeLoader?.runtime?.onRuntimeResume()
        proxy.runtimeLoader?.getMiniAppInfo()?.let {
            AppLoaderFactory.g().appBrandProxy.onAppForeground(
                it,
                null
            )
        }
    }
}
