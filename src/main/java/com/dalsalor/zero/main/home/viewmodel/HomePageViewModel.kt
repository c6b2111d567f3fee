/*
 * Holds the state for one home page tab: a paged content stream for a template, a separately
 * fetched top section, and a signal that fires when the login state flips. fetchHomeTop cancels
 * any earlier request, so only the latest result is posted. loadHomeContent replaces the LiveData
 * reference, so observers must subscribe after calling it.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.home.HomeTopBean
import com.dalsalor.zero.http.repository.HomeRepository
import com.dalsalor.zero.manager.UserManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomePageViewModel : BaseViewModel() {

    private var loggedIn = false

    private var homeTopJob: Job? = null

    /**
     * Reading this before loadHomeContent throws UninitializedPropertyAccessException.
     */
    lateinit var homeContentLiveData: LiveData<PagingData<Any>>

    val homeTopLiveData = MutableLiveData<BaseDataModel<HomeTopBean>>()

    // 登录或退出时发射数据
    val loginLiveData = MutableLiveData(Unit)

    fun loadHomeContent(templateId: String) {
        homeContentLiveData = HomeRepository.getHomeContentData(templateId, viewModelScope)
    }

    fun fetchHomeTop(templateId: String) {
        homeTopJob?.cancel()
        homeTopJob = viewModelScope.launch {
            val bean = HomeRepository.getHomeTopData(templateId)
            homeTopLiveData.postValue(bean)
        }
    }

    fun observeLogin(viewLifecycleOwner: LifecycleOwner) {
        // Seeds the baseline from the current state, so an emission that matches it does not fire
        // loginLiveData.
        loggedIn = UserManager.requireInstance().isLoggedIn()
        UserManager.requireInstance().userDataLiveData.observe(viewLifecycleOwner) {
            // Null user data counts as logged out; only a real change posts, e.g. false to true.
            val newLoggedIn = it != null
            if (loggedIn != newLoggedIn) {
                loggedIn = newLoggedIn
                loginLiveData.postValue(Unit)
            }
        }
    }
}
