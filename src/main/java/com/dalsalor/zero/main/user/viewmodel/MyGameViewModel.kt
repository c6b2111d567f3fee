/*
 * Pages through the user's game list ten items at a time and publishes each loaded page through
 * gameListData. loadFirstPage and loadNextPage share one private request path. That path cancels
 * the previous request, writes the page number into a reused query map and, on success, keeps the
 * returned page for the next merge. Errors go to the caller's callback.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class MyGameViewModel : ViewModel() {
    private var requestDisposable: Disposable? = null
    private var lastPage: PageData<MyGameResult>? = null
    private var queryParams = HashMap<String, Any>().apply {
        put("pageSize", 10)
    }
    /**
     * This is set from the server's pageNo only after a success. After page 2 loads, loadNextPage
     * asks for page 3. A failed request leaves the value unchanged, so the next call retries the
     * same page.
     */
    private var currentPage: Int = 1

    var gameListData = MutableLiveData<PageData<MyGameResult>>()

    private fun getGameList(page: Int, onError: OnError<String>) {
        RxUtils.disposeSafely(requestDisposable)
        queryParams["pageNo"] = page
        requestDisposable = BTApp.getInstances().httpServer.getMyGameList(BasePresenter.setGetParams(queryParams))
            .compose(RxUtils.transformPageModel())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Fold the new page into the previously loaded one
                PageData.merge(lastPage, it)
                lastPage = it
                currentPage = it.pageNo
                gameListData.postValue(it)
            }, { error ->
                onError.showErrorMsg(error.message ?: "")
            })
    }

    fun loadNextPage(onError: OnError<String>) {
        getGameList(currentPage + 1, onError)
    }

    fun loadFirstPage(onError: OnError<String>) {
        getGameList(1, onError)
    }

    override fun onCleared() {
        // Disposing here stops a pending response from posting after the ViewModel is cleared.
        RxUtils.disposeSafely(requestDisposable)
        super.onCleared()
    }
}
