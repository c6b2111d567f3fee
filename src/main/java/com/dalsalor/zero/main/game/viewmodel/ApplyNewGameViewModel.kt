/*
 * Sends a new-game application through the repository. A failed result shows its message as a
 * toast; any other result emits isSuccess on resultFlow for collectors.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.http.repository.ApplyNewGameRepository
import com.dalsalor.zero.utils.ToastCenter
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ApplyNewGameViewModel: BaseViewModel() {
    private val mutableResultFlow = MutableSharedFlow<Boolean>()
    val resultFlow: SharedFlow<Boolean> = mutableResultFlow
    fun applyNewGame(gameName: String, phone: String) {

        viewModelScope.launch {
            // The async call is awaited at once, so it runs in sequence, like a direct call.
            val result = async { ApplyNewGameRepository.applyNewGame(gameName, phone) }
            val dataModel = result.await()
            if (dataModel.isFail) {
                ToastCenter.showToastInApp(dataModel.message)
            } else {
                // A MutableSharedFlow with no replay or buffer hands the value only to current
                // collectors, and it is dropped if no one is collecting.
                mutableResultFlow.emit(dataModel.isSuccess)
            }
        }
    }
}
