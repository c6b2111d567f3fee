/*
 * Builds analytics parameters for download and install events and passes them to
 * GameDetailsTracker. Each report method starts from either source parameters built from a
 * DownTrackerData or the JSON stored in the entity's gioTrack. It then adds the game id and name
 * through putGameInfo and calls exactly one GameDetailsTracker report method. Two install methods
 * also write the shared GameInstallQaHelper.pendingImageUrl field before reporting.
 * setSourceFromContext separately fills a tracker's localPage from the context's class name.
 */
package app.tracker

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.tracking.GameDetailsTracker
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.dialog.helper.GameInstallQaHelper
import org.json.JSONObject

/**
 * 下载埋点数据设置
 */
object DownloadTrackerHelper {

    /**
     * Example: a context whose class name has no mapping, such as FooActivity, yields localPage
     * "FooActivity"; a null context yields null.
     */
    @JvmStatic
    fun setSourceFromContext(trackerData: DownTrackerData, context: Context?) {
        val className = context.getContextClassName()
        trackerData.localPage = (
            className?.let { className ->
                PageTitleMapper.mapTitle(className)
            } ?: className
        )
    }

    /**
     * 将游戏信息 put 到 JSONObject 中
     *
     * @param params JSONObject 参数
     * @param bean DownloadEntity 对象，包含 gameId 和 gameName
     * @return 返回包含游戏信息的 JSONObject
     */
    private fun putGameInfo(params: JSONObject, bean: DownloadEntity?): JSONObject {
        // The object passed in is changed in place and returned; a null bean leaves it untouched.
        bean?.let {
            GameDetailsTracker.putGameInfo(params, it.gameId, it.gameName)
        }
        return params
    }

    /**
     * 解析 GIO 追踪数据，若为空则返回空 JSONObject
     *
     * @param bean 下载实体
     * @return 解析后的 JSONObject 或空 JSONObject
     */
    private fun parseGioTrack(bean: DownloadEntity): JSONObject {
        // A null or empty gioTrack gives a new empty object; other text goes to the JSONObject
        // constructor, which throws JSONException if the text is not valid JSON.
        val gioTrack = bean.gioTrack?.takeIf { it.isNotEmpty() }
        return if (gioTrack != null) {
            JSONObject(gioTrack)
        } else {
            JSONObject()
        }
    }

    /**
     * @param sourceTracker 来源埋点数据
     * @param bean 游戏下载实体
     */
    fun reportDownloadClick(sourceTracker: DownTrackerData?, bean: DownloadEntity?) {
        // The entity may be null here, in which case only the source parameters are reported.
        val params = GameDetailsTracker.buildLoadSourceParams(sourceTracker)
        val params2 = putGameInfo(params, bean)
        GameDetailsTracker.reportDownloadButtonClick(params2)
    }

    fun reportDownloadStart(data: DownloadEntity) {
        // Starts from the entity's stored gioTrack, not from a tracker, like the other
        // single-entity report methods.
        val params = parseGioTrack(data)
        val params2 = putGameInfo(params, data)
        GameDetailsTracker.reportContinueDownloadClick(params2)
    }

    fun reportDownloadFinish(data: DownloadEntity) {
        val params = parseGioTrack(data)
        val params2 = putGameInfo(params, data)
        GameDetailsTracker.reportPauseDownloadClick(params2)
    }

    fun reportDownloadInstall(sourceTracker: DownTrackerData?, bean: DownloadEntity) {
        // Like reportDownloadClick, but the entity is non-null, so game info is always added.
        val params = GameDetailsTracker.buildLoadSourceParams(sourceTracker)
        val params2 = putGameInfo(params, bean)
        GameDetailsTracker.reportStartDownloadClick(params2)
    }

    fun reportDownloadPause(data: DownloadEntity) {
        val params = parseGioTrack(data)
        val params2 = putGameInfo(params, data)
        GameDetailsTracker.reportDownloadSuccess(params2)
    }

    /**
     * 把包名交给 GameInstallQaHelper 后上报埋点
     */
    fun reportInstallQa(data: DownloadEntity) {
        val packageName = data.packageName

        // Stores the package name in a shared field that reportInstallStart later overwrites with
        // an empty string.
        GameInstallQaHelper.pendingImageUrl = packageName

        val params = parseGioTrack(data)
        val params2 = putGameInfo(params, data)
        GameDetailsTracker.reportStartInstallClick(params2)
    }

    fun reportInstallStart(data: DownloadEntity) {
        GameInstallQaHelper.pendingImageUrl = ""

        val params = parseGioTrack(data)
        val params2 = putGameInfo(params, data)
        GameDetailsTracker.reportInstallSuccess(params2)
    }

    /**
     * 获取当前 Activity 的类名
     */
    private fun Context?.getContextClassName(): String? {
        // 若直接传入 Activity
        if (this is Activity) {
            // Checks run in order: an Activity gives its own name, a wrapper around an Activity
            // gives the Activity's name, and anything else gives its own class name.
            return this.javaClass.simpleName
        }
        // 若传入 ContextWrapper，尝试获取其 baseContext
        if (this is ContextWrapper && this.baseContext is Activity) {
            return this.baseContext.javaClass.simpleName
        }
        // A null context gives null.
        return this?.javaClass?.simpleName
    }

    /**
     * Reports a details page view with the source parameters plus the game id and name; always
     * returns true.
     */
    fun addGameInfo(d: DownTrackerData?, gameId: Int, gameName: String) : Boolean {
        val params = GameDetailsTracker.buildLoadSourceParams(d)
        GameDetailsTracker.putGameInfo(params, gameId, gameName)

        GameDetailsTracker.reportDetailsPageView(params)
        return true
    }
}
