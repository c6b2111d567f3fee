/*
 * Sends game detail and download-flow analytics events through AnalyticsHelper.trackEvent, each
 * with a fixed event id, a Chinese label and the caller's JSON params. buildLoadSourceParams and
 * putGameInfo fill a JSONObject that can then be passed to any report method.
 */
package app.tracking

import analytics.AnalyticsHelper
import com.dalsalor.fox.tracker.down.DownTrackerData
import org.json.JSONException
import org.json.JSONObject

object GameDetailsTracker {

    /**
     * Writes into the given object and returns that same object, so it can wrap the result of
     * buildLoadSourceParams.
     */
    fun putGameInfo(params: JSONObject, gameId: Int, gameName: String): JSONObject {
        params.put("game_id", gameId)
        params.put("game_name", gameName)
        return params
    }

    /**
     * 游戏详情页下载按钮的点击量
     * */
    fun reportDownloadButtonClick(params: JSONObject) {
        // The event id is sent exactly as written, so changing this string changes what the
        // analytics side receives.
        AnalyticsHelper.trackEvent("game_details_download_buttom_click", "游戏详情页下载按钮点击量", params)
    }

    /**
     * 继续下载按钮点击量
     * */
    fun reportContinueDownloadClick(params: JSONObject) {
        AnalyticsHelper.trackEvent("gameload_goonload_button_click_count", "游戏下载安装-继续下载", params)
    }

    /**
     * 暂停下载按钮点击量
     * */
    fun reportPauseDownloadClick(params: JSONObject) {
        AnalyticsHelper.trackEvent("gameload_pauseload_button_click_count", "游戏下载安装-暂停下载", params)
    }

    /**
     * 开始下载按钮点击量
     * */
    fun reportStartDownloadClick(params: JSONObject) {
        AnalyticsHelper.trackEvent("gameload_startload_button_click_count", "游戏下载安装-开始下载", params)
    }

    /**
     * 下载成功 字段统计
     */
    fun reportDownloadSuccess(params: JSONObject) {
        AnalyticsHelper.trackEvent("detailspage_loadsuc_button_click_count", "游戏下载安装-下载成功", params)
    }

    /**
     * 开始安装 点击次数统计
     */
    fun reportStartInstallClick(params: JSONObject) {
        AnalyticsHelper.trackEvent("detailspage_startinstall_button_click_count", "游戏下载安装-开始安装", params)
    }

    /**
     * 安装成功 字段统计
     */
    fun reportInstallSuccess(params: JSONObject) {
        AnalyticsHelper.trackEvent("detailspage_installsuc_button_click_count", "游戏下载安装-安装成功", params)
    }

    /**
     * 新游戏详情页浏览量
     * */
    fun reportDetailsPageView(params: JSONObject) {
        AnalyticsHelper.trackEvent("new_details_pageview", "新游戏详情页浏览量", params)
    }

    fun buildLoadSourceParams(data: DownTrackerData?): JSONObject {
        val params = JSONObject()
        // Null data yields an empty object rather than null, so report methods can still be called
        // with the result.
        if (data == null) {
            return params
        }
        // If any put throws, the remaining keys are skipped, but those already written stay and
        // the object is still returned.
        try {
            // A null field value leaves its key out, since JSONObject.put drops the mapping for
            // null.
            params.put("load_source_1", data.firstSource)
            params.put("load_source_1_name", data.firstSourceName)
            params.put("load_source_1_id", data.firstSourceId)

            params.put("load_source_2", data.secondSource)
            params.put("load_source_2_name", data.secondSourceName)
            params.put("load_source_2_id", data.secondSourceId)
            params.put("load_source_2_type", data.secondSourceType)
            params.put("load_source_3", data.thirdSource)
            params.put("load_source_current", data.localPage)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return params
    }
}
