/*
 * Loads the user's game info from PersonalRepository in a coroutine in viewModelScope and sorts
 * the entries by type into two LiveData streams. Each call cancels the previous job before it
 * launches a new one.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.game.MyGameInfoBean
import com.dalsalor.zero.http.repository.PersonalRepository
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PersonalViewModel : BaseViewModel() {

    val myGameLiveData = MutableLiveData<MyGameInfoBean>()
    val typeTwoGameLiveData = MutableLiveData<MyGameInfoBean>()

    /**
     * Holds the running load so that a repeated call can cancel it.
     */
    private var mineGameJob: Job? = null

    fun loadMineGameInfo() {
        mineGameJob?.cancel()
        mineGameJob = viewModelScope.launch {
            val model = PersonalRepository.getGameInfo()
            if (model.isSuccess) {
                // Entries with a type other than 1 or 2 are skipped. postValue keeps only the
                // latest pending value, so two type-1 entries in one reply may reach observers as
                // just the second.
                model.data.forEach { data ->
                    when {
                        data.type == 1 -> {
                            myGameLiveData.postValue(data)
                        }
                        data.type == 2 -> {
                            typeTwoGameLiveData.postValue(data)
                        }
                    }
                }
            } else {
                // Neither LiveData is posted on failure; only the message is shown.
                ToastUtils.show(model.message)
            }
        }
    }

}
