/*
 * Supplies paged exchange records as LiveData and loads description text on request, emitting each
 * successful result on descContent paired with the requested desc.
 */
package com.dalsalor.zero.main.integralmall.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.integralmall.IncomeDetailBean
import com.dalsalor.zero.enums.PointsMallDesc
import com.dalsalor.zero.http.repository.PointsMallRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asReadOnly
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class IncomeDetailViewModel : BaseViewModel() {

    private val mutableDescContent = MutableSharedFlow<Pair<PointsMallDesc, String>>()
    val descContent: SharedFlow<Pair<PointsMallDesc, String>> = mutableDescContent.asReadOnly()

    /**
     * Caching in viewModelScope lets a new observer reuse already loaded pages instead of starting
     * a fresh load.
     */
    val pagingData: LiveData<PagingData<IncomeDetailBean>> = PointsMallRepository
        .getExchangeRecord()
        .cachedIn(viewModelScope)
        .asLiveData()

    /**
     * 加载积分说明内容
     */
    fun loadDescContent(desc: PointsMallDesc) {
        viewModelScope.launch {
            showLoading()
            val model = PointsMallRepository.getPointsMallDesc(desc)
            hideLoading()
            val data = model.data
            // A failed call or a missing body shows the server message as a toast and emits
            // nothing.
            if (model.isFail() || data == null) {
                ToastCenter.showToastInApp(model.message)
                return@launch
            }
            // With no replay, this emit reaches only collectors active at that moment.
            mutableDescContent.emit(desc to data.content)
        }
    }
}
