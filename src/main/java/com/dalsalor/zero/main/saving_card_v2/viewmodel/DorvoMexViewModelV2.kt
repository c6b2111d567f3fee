package com.dalsalor.zero.main.saving_card_v2.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.invest.DorvoMexInfoBean
import com.dalsalor.zero.bean.saving_card.DorvoMexDescriptionData
import com.dalsalor.zero.bean.saving_card.DorvoMexListData
import com.dalsalor.zero.http.repository.DorvoMexRepository
import com.dalsalor.zero.utils.ToastCenter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The saving card page (DorvoMexV2Activity) and its kind pages (DorvoMexTypeFragment): the page
 * loads, the cards on sale, the user's cards, the selected tab, and the games that take the
 * platform coin when a page asks for them.
 */
class DorvoMexViewModelV2 : BaseViewModel() {

    private val bindingData = DorvoMexViewModel()
    private val loadResult = MutableSharedFlow<BaseDataModel<DorvoMexDescriptionData>>(replay = 1)
    private val cardListData = MutableSharedFlow<DorvoMexListData>(replay = 1)
    private val accountInfo = MutableStateFlow(DorvoMexInfoBean())
    private val supportGames = MutableSharedFlow<List<String>>()

    /** The layout's style model: the selected tab's colours and pictures. */
    fun bindingData(): DorvoMexViewModel = bindingData

    fun loadResult(): SharedFlow<BaseDataModel<DorvoMexDescriptionData>> = loadResult

    fun cardListData(): SharedFlow<DorvoMexListData> = cardListData

    fun accountInfo(): StateFlow<DorvoMexInfoBean> = accountInfo

    fun supportGames(): SharedFlow<List<String>> = supportGames

    fun loadData() {
        viewModelScope.launch { loadResult.emit(DorvoMexRepository.getDescription()) }
    }

    fun loadCardList() {
        viewModelScope.launch {
            val result = DorvoMexRepository.getCardList()
            val data = result.data
            if (result.isFail || data == null) {
                ToastCenter.showToastInApp(result.message)
                return@launch
            }
            cardListData.emit(data)
        }
    }

    fun loadAccountInfo() {
        viewModelScope.launch {
            DorvoMexRepository.getAccountInfo().data?.let { accountInfo.value = it }
        }
    }

    fun setCurrentTab(index: Int) {
        bindingData.applyCardStyle(index)
    }

    /** Only the platform-coin card is sold: the other cards' block is hidden. */
    fun onSingleCard() {
        bindingData.dismissOtherMoneyCard()
    }

    fun loadSupportGames() {
        viewModelScope.launch {
            val result = DorvoMexRepository.getSupportGames()
            val games = result.data
            if (result.isFail || games == null) {
                ToastCenter.showToastInApp(result.message)
                return@launch
            }
            supportGames.emit(games)
        }
    }
}
