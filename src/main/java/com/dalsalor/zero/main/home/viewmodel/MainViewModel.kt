/*
 * Holds the home screen's state as LiveData: message and task red points, red packet, rookie,
 * reserve-game and VIP popups, and a countdown text, plus a shared flow for ranking jumps. Most
 * loads run as coroutines in viewModelScope against MainRepository. The message red point instead
 * uses an Rx request tracked in subscriptionMap. The red packet, rookie and countdown loads cancel
 * their previous job before relaunching, so only the latest run posts. When the reserve-game or
 * VIP popup has nothing to show, MainTaskManager.advanceTask is called with 4 or 3 instead.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.game.ReserveDownGameBean
import com.dalsalor.zero.bean.home.VipPopBean
import com.dalsalor.zero.bean.main.MessageStatusBean
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.main.TaskRedPointBean
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.http.repository.MainRepository
import com.dalsalor.zero.manager.MainTaskManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.asReadOnlyFlow
import com.dalsalor.zero.utils.extension.formatString
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    /**
     * Job handles let each load cancel its earlier run before starting again.
     */
    private var redPacketJob: Job? = null
    private var rookieJob: Job? = null
    private var countDownJob: Job? = null

    private val messageStatus = MutableLiveData<MessageStatusBean>()
    fun getMessageStatus() = messageStatus

    /**
     * Logged-out users get the red point cleared rather than a request; failed requests leave
     * messageStatus unchanged.
     */
    fun requestMessageStatus() {
        if (UserManager.getInstance().isLoggedIn().not()) {
            clearMessageRedPoint()
            return
        }

        val params = HashMap<String, Any>()
        // Drop any request still in flight before starting a new one
        RxUtils.disposeSafely(subscriptionMap["message/redpoint"])
        val subscribe = BTApp.getInstances().httpServer
            .getMessageRedPoint(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Emptying the entry on response leaves nothing for the next call to dispose; only
                // code 0 responses are published.
                subscriptionMap["message/redpoint"] = null
                if (it.code == 0) {
                    messageStatus.postValue(it)
                }
            }, {

            })
        subscriptionMap["message/redpoint"] = subscribe
    }

    // 清除红点
    fun clearMessageRedPoint() {
        // Posts a reset only when data is 1, so observers are not notified when the point is
        // already clear.
        if (messageStatus.value?.data == 1) {
            messageStatus.postValue(MessageStatusBean(0, 0, ""))
        }
    }

    private val taskRedPoint = MutableLiveData<TaskRedPointBean>()
    fun getTaskRedPoint() = taskRedPoint

    private val redPacketPopup = MutableLiveData<BaseDataModel<RedPacketPopupBean>>()
    fun getRedPacketPopup() = redPacketPopup

    fun loadRookiePopup() {
        rookieJob?.cancel()
        rookieJob = viewModelScope.launch {
            val result = MainRepository.getRookiePopup()
            getRookiePopup().postValue(result)
        }
    }

    /**
     * Returns the alias, which is the same LiveData object as reserveDownGamesList.
     */
    fun getReserveDownGames() = reserveDownGamesListAlias
    private val reserveDownGamesList = MutableLiveData<List<ReserveDownGameBean>>()
    private val reserveDownGamesListAlias: MutableLiveData<List<ReserveDownGameBean>> = reserveDownGamesList

    fun loadReserveDownGames() {
        // Logged-out users get no load and no task advance.
        if (!UserSessionUtils.isLoggedIn()) return
        viewModelScope.launch {
            val result = MainRepository.getReserveGamesPop()
            if (result.isSuccess) {
                if (result.data.isNotEmpty()) {
                    reserveDownGamesList.postValue(result.data)
                } else {
                    // An empty list or a failed result hands control to MainTaskManager with task
                    // 4 instead of posting.
                    MainTaskManager.instance.advanceTask(4)
                }
            } else {
                MainTaskManager.instance.advanceTask(4)
            }
        }
    }

    fun loadRedPacketPopup() {
        redPacketJob?.cancel()
        redPacketJob = viewModelScope.launch {
            val result = MainRepository.getRedPacketPopup()
            getRedPacketPopup().postValue(result)
        }
    }

    private val countdownText = MutableLiveData<String>()
    fun getCountdownText() = countdownText

    fun startRookieCountDown(endTime: Long) {
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            // Remaining time is recomputed from the clock on each tick, so delay drift does not
            // accumulate. If endTime has already passed, "" is posted at once.
            var timeDiff = endTime - System.currentTimeMillis()
            while (timeDiff > 0) {
                val text = formatRemaining(timeDiff)
                getCountdownText().postValue(text)
                delay(1000)
                timeDiff = endTime - System.currentTimeMillis()
            }
            // 倒计时结束，清空文本
            getCountdownText().postValue("")
        }
    }

    private fun formatRemaining(diffMillis: Long): String {
        // Example: 90,000,000 ms gives timeDay 1 and timeHour (90,000,000 − 86,400,000) /
        // 3,600,000 = 1, so day_and_hour is used.
        val timeDay = diffMillis / 86400000
        val timeHour = (diffMillis - timeDay * 86400000) / 3600000

        if (timeDay > 0) {
            return formatString(
                R.string.day_and_hour,
                timeDay, timeHour
            )
        } else {
            // timeDay is 0 here, so only hours are subtracted. For example, 5,400,000 ms gives
            // hour 1 and minute (5,400,000 − 3,600,000) / 60,000 = 30.
            val timeMinute = (diffMillis - timeHour * 3600000) / 60000
            return formatString(
                R.string.hour_and_minute,
                timeHour, timeMinute
            )
        }
    }

    private val rookiePopup = MutableLiveData<BaseDataModel<RookieBean>>()
    fun getRookiePopup() = rookiePopup

    /**
     * 上报
     */
    fun reportResult() {
        viewModelScope.launch {
            MainRepository.reportUpdateResult()
        }
    }

    /**
     * With the default settings there is no replay or buffer, so an event emitted while nothing
     * collects rankingFlow is dropped.
     */
    private val rankingEvents = MutableSharedFlow<GameInfoResult.RankingVo>()

    val rankingFlow = rankingEvents.asReadOnlyFlow()

    fun jumpToRank(rankingBean: GameInfoResult.RankingVo) {
        viewModelScope.launch {
            rankingEvents.emit(rankingBean)
        }
    }

    private val vipPopList = MutableLiveData<List<VipPopBean>>()

    fun getVipPop() = vipPopList
    fun loadVipPop() {
        viewModelScope.launch {
            val result = MainRepository.getVipPop()
            // A failed result or an empty list advances task 3 instead of posting.
            if (result.isSuccess && result.dataList.isNotEmpty()) {
                vipPopList.postValue(result.dataList)
            } else {
                MainTaskManager.instance.advanceTask(3)
            }
        }
    }
}
