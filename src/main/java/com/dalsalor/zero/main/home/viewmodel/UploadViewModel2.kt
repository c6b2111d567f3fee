/*
 * Builds one server request per reported event from its five fields and keeps each request's
 * subscription in one shared container. Clearing the view model drops all of those subscriptions
 * together.
 */
package com.dalsalor.zero.main.home.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Reports page events (EventBus tag "reportevent") to the server, one request each; a failed
 * report is dropped.
 */
class UploadViewModel2 : BaseViewModel() {

    /**
     * Holds the subscription of every report sent from this view model, so onCleared can end them
     * all at once.
     */
    private val reports = CompositeDisposable()

    fun reportEvent(eventId: String, happenPage: String, pageId: String, happenTime: Long, continuedTimes: Long) {
        val params = hashMapOf<String, Any>(
            "eventId" to eventId,
            "happenPage" to happenPage,
            "pageId" to pageId,
            "happenTime" to happenTime,
            "continuedTimes" to continuedTimes
        )
        reports.add(
            BTApp.getInstances().httpServer
                .reportActivityEvent(BasePresenter.setGetParams(params))
                .subscribe({}, {})
        )
    }

    override fun onCleared() {
        // clear() disposes the reports but leaves the container usable, unlike dispose().
        reports.clear()
        super.onCleared()
    }
}
