package com.dalsalor.zero.base.vm

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A view model that holds one result ([data]), set by the requests that fetch it.
 */
open class BaseVM<T> : BaseViewModel() {

    private val mutableData = MutableLiveData<T>()

    val data: LiveData<T> get() = mutableData

    fun setData(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) mutableData.value = value
        else mutableData.postValue(value)
    }
}
