package com.dalsalor.zero.main.home.helper

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.http.repository.MainRepository
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import kotlinx.coroutines.launch

/**
 * The revenue centre's address, from the navigation-bar settings that the server gives; it is
 * fetched once, in the main view model's scope, and empty until it arrives.
 */
class RevenueCenterHelper(mainViewModel: MainViewModel) {

    private var jumpUrl = ""

    init {
        mainViewModel.viewModelScope.launch {
            val result = MainRepository.getRevenueSetting()
            val setting = result.data
            if (result.isSuccess && setting != null) {
                jumpUrl = setting.jumpUrl
            }
        }
    }

    fun getJumpUrl(): String = jumpUrl
}
