/*
 * Loads a paged game ranking for a tag, and the list of ranking tags, over HTTP. Each result, or
 * on error a bean with code -1, is published to its own LiveData. Each request's subscription is
 * stored in subscriptionMap under its endpoint path, and disposeWithMap is called with that key
 * before a new request starts.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.bean.main.RankTagBean

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

class RankViewModel : BaseViewModel() {

    val rankListLiveData = MutableLiveData<RankListBean>()
    val rankTagLiveData = MutableLiveData<RankTagBean>()
    /**
     * Shared by every loadRankList call: pageSize is set once in init, while tagId and pageNo are
     * overwritten on each call.
     */
    private val rankParam = hashMapOf<String, Any>()

    init {
        rankParam["pageSize"] = 10
    }

    fun loadRankList(pageNo: Int, tagId: Int) {

        rankParam["tagId"] = tagId
        rankParam["pageNo"] = pageNo
        disposeWithMap("rankinglist/tag/gamepage")

        val subscribe = BTApp.getInstances()
                .httpServer
                .getRankList(setGetParams(rankParam))
                .subscribe({
                    // This chain has no observeOn, so postValue lets the callback run on whatever
                    // thread the request finishes on.
                    rankListLiveData.postValue(it)
                },{
                    rankListLiveData.postValue(RankListBean().apply {
                        // Code -1 tells observers that the request failed rather than returned
                        // data.
                        code = -1
                    })
                })

        subscriptionMap["rankinglist/tag/gamepage"] = subscribe
    }


    fun loadRankTags() {
        val map = hashMapOf<String, Any>()
        disposeWithMap("rankinglist/tag/list")
        val subscribe = BTApp
                .getInstances()
                .httpServer
                .getRankTagList(BasePresenter.setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe({
                    // Clears the key once the request finishes, whether it succeeds or fails.
                    subscriptionMap["rankinglist/tag/list"] = null
                    // Setting value directly relies on observeOn above placing this callback on
                    // the main thread.
                    rankTagLiveData.value = it
                }, {
                    subscriptionMap["rankinglist/tag/list"] = null
                    rankTagLiveData.value = RankTagBean().apply {
                        code = -1
                    }
                })

        subscriptionMap["rankinglist/tag/list"] = subscribe
    }

}
