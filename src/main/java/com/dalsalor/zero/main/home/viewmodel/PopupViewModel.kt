package com.dalsalor.zero.main.home.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.PopupAppBean
import com.dalsalor.zero.manager.MainTaskManager
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The home pop-up (task 6 of MainTaskManager's chain): asks the server for the pop-up to show and
 * posts it to [popupData]; with none to show, the chain moves on.
 */
class PopupViewModel : BaseViewModel() {

    @JvmField
    val popupData = MutableLiveData<BaseDataModel<PopupAppBean>>()

    private var popupRequest: Disposable? = null

    fun showPopup(activity: Activity) {
        RxUtils.disposeSafely(popupRequest)
        popupRequest = BTApp.getInstances().httpServer
            .getBuffPopupApp(BasePresenter.setGetParams(HashMap()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A pop-up is only shown on a screen that is still there, and only with data.
                if (it.code == 0 && it.data != null && !activity.isFinishing) {
                    popupData.value = it
                } else {
                    MainTaskManager.instance.advanceTask(6)
                }
            }, {
                MainTaskManager.instance.advanceTask(6)
            })
    }

    override fun onCleared() {
        RxUtils.disposeSafely(popupRequest)
        super.onCleared()
    }
}
