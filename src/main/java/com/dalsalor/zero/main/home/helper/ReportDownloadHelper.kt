package com.dalsalor.zero.main.home.helper

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

/**
 * Reports a download that went wrong (a package that can't be read or installed) to the server.
 */
object ReportDownloadHelper {

    @JvmStatic
    fun report(gameId: Int, gameName: String?, msg: String?, url: String?) {
        val params = hashMapOf<String, Any>(
            "gameId" to gameId,
            "gameName" to (gameName ?: ""),
            "msg" to (msg ?: ""),
            "url" to (url ?: "")
        )
        // Nothing waits for the answer, and a failed report is dropped.
        BTApp.getInstances().httpServer.reportDownloadError(BasePresenter.setPostParams(params))
            .subscribeOn(Schedulers.io())
            .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())
    }
}
