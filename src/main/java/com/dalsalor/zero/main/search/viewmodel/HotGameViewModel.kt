package com.dalsalor.zero.main.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.search.SearchBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The hot games of the search page's first screen, a page at a time.
 */
class HotGameViewModel : BaseViewModel() {

    private val hotGames = MutableLiveData<PageData<SearchBean>?>()

    val data: LiveData<PageData<SearchBean>?> = hotGames

    fun setData(page: PageData<SearchBean>) {
        hotGames.value = page
    }

    /** Page 0 or 1 is the first page; a failure's message goes to onError. */
    fun loadHotGames(onError: OnError<String>?, page: Int) {
        disposeWithMap("search/hotgame")
        subscriptionMap["search/hotgame"] = BTApp.getInstances()
            .httpServer
            .getHotGameList(setGetParams(hashMapOf<String, Any>("pageNo" to maxOf(1, page), "pageSize" to PAGE_SIZE)))
            .map { it.data ?: PageData() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(HotGameListSuccessCallback(this), HotGameListErrorCallback(onError))
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
