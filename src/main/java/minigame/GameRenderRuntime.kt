/*
 * A mini game runtime that owns a single GameRenderPage and answers every page query with it,
 * whatever index is asked. attachGameView gives the page its activity and container, inflates the
 * game layout, stores the layout's surface view on the page and puts the layout beneath the
 * container's other children. onRuntimeDetachActivity empties and releases that container. Most
 * lifecycle callbacks do nothing, and the runtime reports itself as a mini game that is not
 * landscape.
 */
package minigame

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.ViewGroup
import com.tencent.qqmini.minigame.R
import com.tencent.qqmini.sdk.launcher.core.IPage
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo
import db.GamePackageHolder
import gamebase.GameBaseRuntime
import action.ActionRequest

class GameRenderRuntime(private val context: Context) : GameBaseRuntime(context)
{
    @JvmField
    var page: GameRenderPage? = null

    override fun createPage()
    {
        // Until this runs, page is null, so the getters return null and attachGameView returns
        // early.
        page = GameRenderPage().also { it.attachContext(this) }
    }

    override fun getContext(): Context = context

    override fun getPage(): IPage? = page

    override fun getPage(which: Int): IPage? = page

    override fun getGamePackage(): GamePackageHolder? = page?.getGamePackage()

    override fun getSurfaceView(): SurfaceView? = page?.surfaceView

    override fun onRuntimeCreate()
    {

    }

    override fun onAppInfoReady(appInfo: MiniAppInfo?)
    {

    }

    override fun onAppInfoUpdated(appInfo: MiniAppInfo?)
    {

    }

    override fun onEvent(event: String?, params: String?, timeMillis: Boolean)
    {

    }

    override fun onActivityAttached(activity: Activity?)
    {

    }

    override fun attachGameView(activity: Activity?, container: ViewGroup?)
    {
        if (activity == null || container == null)
            return

        val p = page ?: return
        p.activity = activity
        p.rootView = container
        // Action request 2031 is sent through the page's context before the layout is built; this
        // is skipped when there is no context.
        p.miniAppContext?.performAction(ActionRequest.obtain(2031, null))
        val layout =
            LayoutInflater.from(container.context).inflate(
                R.layout.mini_sdk_game_layout,
                container,
                false
            ) as ViewGroup
        val surfaceView =
            layout.findViewById<SurfaceView>(R.id.mini_sdk_game_layout_surface_view).also {
                // This draws the game surface above other SurfaceViews while it stays behind the
                // window's normal views.
                it.setZOrderMediaOverlay(true)
                p.surfaceView = it
            }

        // Index 0 puts the game layout under existing children, and the navigation bar is added
        // last so it draws on top.
        container.addView(layout, 0)
        p.navigationBar?.let { container.addView(it) }
    }

    override fun onRuntimeDetachActivity(activity: Activity?)
    {
        // The activity argument is ignored; the container set in attachGameView is emptied and
        // dropped with the page's activity.
        page?.apply {
            rootView?.removeAllViews()
            rootView = null
            attachedActivity = null
        }
    }

    override fun onResume()
    {

    }

    override fun onPause()
    {

    }

    override fun onBackPress(): Boolean
    {
        return false
    }

    override fun onScaleChanged(scale: Float)
    {

    }

    override fun onDestroy()
    {

    }

    override fun isMiniGame(): Boolean = true

    override fun onPrepare()
    {

    }

    override fun isOrientationLandscape(): Boolean = false
}
