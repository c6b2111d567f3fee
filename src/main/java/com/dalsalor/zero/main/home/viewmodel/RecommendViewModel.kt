/*
 * Fetches the home recommend screen's data over the app's Rx HTTP server: a tab header, a top
 * block, a paged card list and new-user welfare. Each request passes the old entry under its own
 * key in subscriptionMap to RxUtils.disposeSafely, stores the new subscription there, and observes
 * on the main thread. Results go to a matching LiveData, and welfare errors go to an OnError
 * callback. On failure, the tab, top and list requests still post a model, either marked with code
 * -1 or built by BasePageModel.onFail, so their observers hear back on both paths.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getResString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class RecommendViewModel : BaseViewModel() {

    /**
     * Fed by getTabData; recommendTopData holds the same type but comes from the getConfigAndGame
     * request.
     */
    val recomTopLiveData = MutableLiveData<RecomTopResult>()

    val newUserWelfareLiveData = MutableLiveData<BaseDataModel<NewUserGameWelfareBean>>()

    private var newUser = true

    fun getTabData() {
        // The tab request is always made with game_channel fixed at 0.
        val params: MutableMap<String, Any> = mutableMapOf(
                "game_channel" to 0
        )
        RxUtils.disposeSafely(subscriptionMap["home/recommendtab"])
        subscriptionMap["home/recommendtab"] = BTApp.getInstances()
                .httpServer
                .getRecommendTab(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TabDataLoaded(), TabDataFailed())
    }

    private inner class TabDataLoaded : Consumer<RecomTopResult> {
        override fun accept(result: RecomTopResult) {
            recomTopLiveData.postValue(result)
        }
    }

    /**
     * On failure a result with code -1 is still posted, so observers can leave the loading state.
     * Unlike TopFailed, this path sets no message.
     */
    private inner class TabDataFailed : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            val model = RecomTopResult()
            model.code = -1
            recomTopLiveData.postValue(model)
        }
    }

    /**
     * Created on first access, so observers and the TopLoaded and TopFailed callbacks all use one
     * instance.
     */
    val recommendTopData: MutableLiveData<RecomTopResult> by lazy {
        MutableLiveData<RecomTopResult>()
    }

    val recommendResultData: MutableLiveData<BasePageModel<RecommendResultBean>> by lazy {
        MutableLiveData<BasePageModel<RecommendResultBean>>()
    }

    fun getTopData() {
        RxUtils.disposeSafely(subscriptionMap["zeroHomeForNewStyle/getConfigAndGame"])
        subscriptionMap["zeroHomeForNewStyle/getConfigAndGame"] = BTApp.getInstances()
            .httpServer
            .getRecommendTopData()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TopLoaded(), TopFailed())
    }

    private inner class TopLoaded : Consumer<RecomTopResult> {
        override fun accept(baseModel: RecomTopResult) {
            recommendTopData.postValue(baseModel)
        }
    }


    private inner class TopFailed : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // Code -1 is what lets observers of recommendTopData tell this fallback apart from a
            // server reply.
            val model = RecomTopResult()
            model.code = -1
            model.message = getResString(R.string.error_occurred)
            recommendTopData.postValue(model)
        }
    }


    /**
     * page is sent unchanged. Because the list key is reused, fast paging leaves only the latest
     * page's subscription stored in the map.
     */
    fun getList(page: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page

        RxUtils.disposeSafely(subscriptionMap["home/gethomecardpage"])
        subscriptionMap["home/gethomecardpage"] = BTApp.getInstances()
                .httpServer
                .getRecommendListData(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListLoaded(), ListFailed())
    }

    private inner class ListLoaded : Consumer<BasePageModel<RecommendResultBean>> {
        override fun accept(model: BasePageModel<RecommendResultBean>) {
            // The entry is cleared once the page arrives, so the next getList finds nothing to
            // dispose.
            subscriptionMap["home/gethomecardpage"] = null
            recommendResultData.postValue(model)
        }
    }

    private inner class ListFailed : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // The error_occurred string is wrapped by BasePageModel.onFail, so the list observer
            // gets a page model on both paths.
            recommendResultData.postValue(BasePageModel.onFail(getResString(R.string.error_occurred)))
            subscriptionMap["home/gethomecardpage"] = null
        }
    }

    /**
     * 获取新人福利 "zeroBornAct/newUserGameWelfare"
     */
    fun getNewUserGameWelfare(mUserId: String,mOnError: OnError<String>? = null) {
        val params = HashMap<String, Any>()
        params["appUserId"] = mUserId

        RxUtils.disposeSafely(subscriptionMap["zeroBornAct/newUserGameWelfare"])
        subscriptionMap["zeroBornAct/newUserGameWelfare"] = BTApp.getInstances()
                .httpServer
                .postNewUserGameWelfare(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewUserGameWelfareLoaded(), NewUserGameWelfareFailed(mOnError))
    }

    private inner class NewUserGameWelfareLoaded : Consumer<BaseDataModel<NewUserGameWelfareBean>?> {
        override fun accept(model: BaseDataModel<NewUserGameWelfareBean>?) {
            subscriptionMap["zeroBornAct/newUserGameWelfare"] = null

            // Only code 0 is posted. A null model or any other code is dropped without calling
            // mOnError, so nothing reaches the screen. Inside this branch, model is smart-cast to
            // non-null, and that is why model.data.newUser can be read directly.
            if (model?.code == 0) {
                newUserWelfareLiveData.postValue(model)
                newUser = model.data.newUser
            }
        }
    }

    private inner class NewUserGameWelfareFailed(private val mOnError: OnError<String>?) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // A throwable without a message reports an empty string instead of null.
            mOnError?.showErrorMsg(throwable.message ?: "")
        }
    }

}
