/*
 * Keeps one shared LiveData of InvestCard state; the first read of that LiveData starts a fetch.
 * Each fetchInvestCard call queries the HTTP server on an io thread and posts only successful,
 * non-null results.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

/**
 * 打金卡 接口管理类
 */
class InvestCardManager private constructor(){

    companion object{
        private val INSTANCE : InvestCardManager by lazy {
            InvestCardManager()
        }

        val instance : InvestCardManager
            get() = INSTANCE
    }

    /**
     * The request starts before the LiveData exists; its result is posted later from the io thread
     * through getInvestCardData.
     */
    private val _investCardData : MutableLiveData<InvestCard> by lazy {
        fetchInvestCard()
        MutableLiveData<InvestCard>()
    }

    var params = HashMap<String, Any>()
    var disposable : Disposable? = null

    init {
        // Every request sends renew=false unless a caller changes params.
        params["renew"] = false
    }

    fun getInvestCardData(): MutableLiveData<InvestCard> = _investCardData

    /**
     * 获取打金卡状态
     */
    fun fetchInvestCard(){
        RxUtils.disposeSafely(disposable)
        // runBlocking runs the suspend call inside fromCallable on the io scheduler. Errors go to
        // an empty consumer, so a failed request leaves the last value unchanged.
        disposable = Single.fromCallable { runBlocking { BTApp.getInstances().getHttpServer()
                .getInvestCardVoucher(BasePresenter.setGetParams(params)) } }
                .subscribeOn(Schedulers.io())
                .subscribe({it.postInvestCard()},
                        Functions.emptyConsumer())
    }

    private fun BaseDataModel<InvestCard>.postInvestCard(){
        // Failed or empty responses post nothing, so observers keep the previous value.
        if (this.isSuccess()
                && data != null) {
            getInvestCardData().postValue(data)
        }
    }


}
