/*
 * A game page that holds the surface view and the root container set by the runtime, plus a game
 * package created when a mini app context is attached. Page info reports the surface size, or 0
 * before a surface exists. The orientation is "landscape" only when the package says so, and
 * "portrait" otherwise. The AIO entrance, ad and monitor-panel operations all return false without
 * doing anything.
 */
package minigame

import android.view.SurfaceView
import android.view.ViewGroup
import com.tencent.mobileqq.triton.filesystem.GamePackage
import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext
import com.tencent.qqmini.sdk.launcher.core.model.AppPageInfo
import com.tencent.qqmini.sdk.launcher.core.model.FloatDragAdInfo
import com.tencent.qqmini.sdk.launcher.core.model.PendantAdInfo
import com.tencent.qqmini.sdk.launcher.log.QMLog
import db.GamePackageHolder
import gamebase.GameBasePage
import org.json.JSONObject
import minisdk.core.engine.loader.gamepkg.GamePackageFactory

class GameRenderPage : GameBasePage()
{
    var surfaceView: SurfaceView? = null
    @JvmField
    var rootView: ViewGroup? = null
    private var gamePackage: GamePackageHolder? = null

    override fun attachContext(context: IMiniAppContext)
    {
        super.attachContext(context)
        // The factory result may be null, in which case getGamePackage returns null and the
        // orientation falls back to "portrait".
        gamePackage = GamePackageFactory.create(context)
        // maybe null
    }

    override fun getGamePackage(): GamePackageHolder?
    {
        QMLog.i("GameRenderPage", "getGamePackage=" + (gamePackage != null))
        return gamePackage
    }

    override fun getRootView(): ViewGroup? = rootView

    override fun getPageInfo(currentWebviewNumber: Int): AppPageInfo = AppPageInfo.Builder()
        .setSurfaceViewWidth(surfaceView?.width ?: 0)
        .setSurfaceViewHeight(surfaceView?.height ?: 0)
        .build()

    /**
     * A null package or missing orientation compares unequal to LANDSCAPE, which gives "portrait".
     */
    override fun getPageOrientation(): String = if (gamePackage?.gamePackage?.orientation ==
        GamePackage.Orientation.LANDSCAPE
    )
        "landscape" else "portrait"

    override fun setMiniAIOEntranceVisible(visible: Boolean, extData: JSONObject?): Boolean = false

    override fun operateFloatDragAd(operateCode: String?, params: FloatDragAdInfo?): Boolean = false

    override fun operatePendantAd(operateCode: String?, params: PendantAdInfo?): Boolean = false

    override fun toggleMonitorPanel(): Boolean = false
}
