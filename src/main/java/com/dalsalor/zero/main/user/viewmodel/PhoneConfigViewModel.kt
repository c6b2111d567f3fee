/*
 * Calls PhoneConfigRepository.checkPhoneBind for a given type and routes the boolean result to one
 * of two LiveData objects, chosen by that type. A failed response is shown as a toast instead.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.http.repository.PhoneConfigRepository
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

class PhoneConfigViewModel : BaseViewModel() {

    private val phoneCheckResult = MutableLiveData<Boolean>()
    /**
     * The exposed property is the same object as the private one and is typed as MutableLiveData,
     * so callers can also post to it.
     */
    val exposedPhoneCheckResult: MutableLiveData<Boolean> = phoneCheckResult

    private val secondaryCheckResult = MutableLiveData<Boolean>()
    val exposedSecondaryCheckResult: MutableLiveData<Boolean> = secondaryCheckResult

    fun checkPhoneConfig(type: Int) {
        viewModelScope.launch {
            val baseModel = PhoneConfigRepository.checkPhoneBind(type)

            if (baseModel.isSuccess) {
                // Type 1 reports to the phone result, any other type to the secondary one
                if (type == 1) {
                    // When data is null nothing is posted, so observers see no update for that
                    // call.
                    baseModel.data?.let {
                        phoneCheckResult.postValue(it.result)
                    }
                } else {
                    baseModel.data?.let {
                        secondaryCheckResult.postValue(it.result)
                    }
                }
            } else {
                ToastUtils.show(baseModel.message)
            }
        }
    }
}
