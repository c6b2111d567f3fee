package com.dalsalor.zero.main.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import com.dalsalor.zero.bean.download.DownloadBean
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Publishes download events (progress, finish, failure, cancel, removal) to the screens: one
 * stream of every event, and one stream per game. Also holds the HTTP client that downloads use.
 */
class DownloadManager private constructor() {

    private val downloadEvent = MutableLiveData<DownloadBean>()

    private val gameEvents = HashMap<Int, MutableLiveData<DownloadBean>>()

    /**
     * The app's network client (so downloads reach the configured server like every request),
     * with a longer read timeout for large packages.
     */
    val okHttpClient: OkHttpClient by lazy {
        ApiClient.okHttpClient.newBuilder().readTimeout(60, TimeUnit.SECONDS).build()
    }

    fun getDownloadEvent(): LiveData<DownloadBean> = downloadEvent

    /** The events of one game. */
    fun getGameDownloadEvent(gameId: Int): LiveData<DownloadBean> = gameEvent(gameId)

    fun getDownloadLiveData(gameId: Int): LiveData<DownloadBean> = gameEvent(gameId)

    private fun gameEvent(gameId: Int): MutableLiveData<DownloadBean> = synchronized(gameEvents) {
        gameEvents.getOrPut(gameId) { MutableLiveData() }
    }

    /**
     * Posts an event to every screen and to its game's stream. An event that names no game (only
     * its url) goes to the game of the task with that url.
     */
    fun post(bean: DownloadBean) {
        downloadEvent.postValue(bean)
        val gameId = if (bean.pfgameid != 0) bean.pfgameid
        else bean.url?.let { DownloadTaskManager.getInstance().findByUrl(it)?.gameId } ?: 0
        if (gameId != 0) {
            gameEvent(gameId).postValue(bean)
        }
    }

    fun postDownloadEvent(bean: DownloadBean) = post(bean)

    /**
     * Announces a task whose download stands (paused or waiting) so its buttons show it.
     */
    fun startDownload(bean: DownloadBean) = post(bean)

    companion object {
        @get:JvmName("instance")
        val instance: DownloadManager by lazy { DownloadManager() }

        @JvmStatic
        fun getInstance(): DownloadManager = instance
    }
}
