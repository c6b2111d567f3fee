/*
 * Loads the red-packet popup data and publishes it through LiveData. When the response fails, has
 * no data or errors, it calls advanceTask(5) on MainTaskManager so the popup chain moves on
 * without this popup.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import io.reactivex.disposables.Disposable

/**
 * 拆红包管理类
 */
class RedPacketManager private constructor() {

    private val redPacketPopup = MutableLiveData<RedPacketPopupBean?>()

    fun getRedPacketPopup(): MutableLiveData<RedPacketPopupBean?> = redPacketPopup

    private var disposable: Disposable? = null

    fun loadRedPacketPopup() {

        // The disposable is never cleared, so the popup is requested at most once per instance.
        if (disposable != null) return

        disposable = BTApp.getInstances().httpServer.getRedPacketPopup(BasePresenter.setGetParams(HashMap<String, Any>()))
            .subscribe({ result ->

                if (result.isSuccess && result.data != null) {

                    // postValue can be called from any thread, and no observeOn is set on this
                    // subscription.
                    redPacketPopup.postValue(result.data)

                } else {
                    // 防御式编程，即使数据不正确，也应该能继续执行下一个任务
                    MainTaskManager.instance.advanceTask(5)
                }

            }) {
                // 防御式编程，即使数据不正确，也应该能继续执行下一个任务
                MainTaskManager.instance.advanceTask(5)
            }

    }

    companion object {

        private val instanceLazy: Lazy<RedPacketManager> = lazy {
            RedPacketManager()
        }

        @JvmStatic
        val instance: RedPacketManager
            get() = instanceLazy.value

    }

}
