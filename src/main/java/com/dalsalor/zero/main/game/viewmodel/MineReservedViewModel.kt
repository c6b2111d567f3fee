/*
 * Serves a paged list of reserved games and lets the user cancel a reservation, both backed by
 * MineReservedRepository. The list does not load until refresh() is called, because refreshTrigger
 * starts with no value. Each refresh then replaces the previous paging stream, and the stream is
 * cached in viewModelScope.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.game.ReservationGameBean
import com.dalsalor.zero.main.game.repository.MineReservedRepository
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 *预约列表 ViewModel
 *使用Paging3分页加载数据
 */
class MineReservedViewModel : BaseViewModel() {

    // 刷新触发器
    private val refreshTrigger = MutableLiveData<String>()

    // 使用Paging3加载数据
    val pagingData: MutableLiveData<PagingData<ReservationGameBean>> = refreshTrigger
        .asFlow()
        .flatMapLatest {
            // flatMapLatest drops the previous paging flow on each trigger, so only the newest
            // list keeps loading.
            MineReservedRepository.getReservedGames()
        }
        .cachedIn(viewModelScope)
        .asLiveData() as MutableLiveData<PagingData<ReservationGameBean>>

    // 取消预约结果
    val cancelResult = MutableLiveData<BaseDataModel<Any>>()

    /**
     * 取消预约
     */
    fun cancelReserved(gameId: String) {
        viewModelScope.launch {
            val result = MineReservedRepository.cancelReservedGame(gameId)
            // The repository result is posted as it comes, with no separate error handling here.
            cancelResult.postValue(result)
        }
    }

    /**
     * 刷新列表
     */
    fun refresh() {
        // Only the emission matters; the posted value itself is never read.
        refreshTrigger.postValue("")
    }
}
