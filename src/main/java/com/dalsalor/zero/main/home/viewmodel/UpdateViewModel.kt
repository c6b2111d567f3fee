/*
 * Asks the server about versions of the package com.dalsalor.fox. A code-0 reply goes to BaseVM's
 * setData. Any other code, or a request error, goes to the optional OnError callback; when that
 * callback is null, the error is dropped.
 */
package com.dalsalor.zero.main.home.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.CheckVerData
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class UpdateViewModel : BaseVM<BaseDataModel<CheckVerData>>() {

    fun checkVersion(mOnError: OnError<String>?) {
        val params = hashMapOf<String, Any>()
        params["packageName"] = "com.dalsalor.fox"

        RxUtils.disposeSafely(subscriptionMap["version/check"])
        subscriptionMap["version/check"] = BTApp.getInstances()
            .httpServer
            .checkVersion(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseVersionModel: BaseDataModel<CheckVerData> ->
                subscriptionMap["version/check"] = null
                // Code 0 is the only success case. For example, a reply with code 1 sends its
                // message to mOnError, and setData is not called.
                if (baseVersionModel.code == 0) {
                    setData(baseVersionModel)
                } else {
                    mOnError?.showErrorMsg(baseVersionModel.message)
                }
            }, { throwable: Throwable ->
                mOnError?.showErrorMsg(throwable.message ?: "")
            })
    }

}
