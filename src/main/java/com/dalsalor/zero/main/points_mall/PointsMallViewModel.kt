/*
 * Builds the points mall screen as one mixed-type list in a StateFlow, with separate streams for
 * loading status, description text and sign-in data. loadPointsMallData fetches every section and
 * combineResults orders them into list items. Later reward claims patch that same list:
 * updateIncomeAndSaveCard swaps the user entry and updateTaskList rebuilds one task group. Both
 * read mutableListFlow.value, so they only have an effect after a full load has emitted a list
 * holding the matching items.
 */
package com.dalsalor.zero.main.points_mall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.points_mall.BenefitActivityBean
import com.dalsalor.zero.bean.points_mall.PointsMallGameBean
import com.dalsalor.zero.bean.points_mall.PointsMallIncomeExchange
import com.dalsalor.zero.bean.points_mall.PointsMallLuckActBean
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskDetailBean
import com.dalsalor.zero.bean.points_mall.PointsMallTreasureBean
import com.dalsalor.zero.bean.points_mall.PointsMallUserBean
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.enums.PointsMallDesc
import com.dalsalor.zero.enums.PointsMallTask
import com.dalsalor.zero.http.repository.PointsMallRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.toSharedFlow
import com.dalsalor.zero.utils.extension.toStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PointsMallViewModel : BaseViewModel() {

    /**
     * Holds items of several types; the order set by combineResults is what the screen renders and
     * what updateTaskList relies on to find a task group.
     */
    private val mutableListFlow = MutableStateFlow<List<Any>>(emptyList()) //列表数据
    val listFlow: StateFlow<List<Any>> = mutableListFlow.toStateFlow()

    /**
     * Created with no replay, so a status emitted while nothing collects is not delivered later.
     */
    private val statusChannel = MutableSharedFlow<LoadingView.StatusType>() //视图状态
    val statusFlow: SharedFlow<LoadingView.StatusType> = statusChannel.toSharedFlow()

    private val descChannel = MutableSharedFlow<Pair<PointsMallDesc, String>>() //描述内容
    val descFlow: SharedFlow<Pair<PointsMallDesc, String>> = descChannel.toSharedFlow()

    val signInLiveData = MutableLiveData<PointsMallSignInTaskBean>() //签到任务

    /**
     * Kept so a new full load can cancel the previous one, and older results are not emitted after
     * newer ones.
     */
    private var pointsMallJob: Job? = null

    /**
     * Result order: user entry, game entry, luck activities, daily then achievement groups,
     * benefit entries, closing Unit. A failed user request still yields an empty
     * PointsMallUserBean, so the list always starts with a user item; other failed or empty
     * sections are left out.
     */
    fun combineResults(
        userResult: BaseDataModel<PointsMallUserBean>,
        treasureGameResult: BaseDataModel<List<PointsMallGameBean>>,
        dailyTasksResult: BaseDataModel<PointsMallTaskBean>,
        achievementTaskResult: BaseDataModel<PointsMallTaskBean>,
        luckActResult: BaseDataModel<List<PointsMallLuckActBean>>,
        incomeExchangeResult: BaseDataModel<PointsMallIncomeExchange>,
        benefitActivityResult: BaseDataModel<List<BenefitActivityBean>>,
        saveCardResult: BaseDataModel<DemandSwitchBean>
    ): List<Any> {
        val list = mutableListOf<Any>()
        val userInfo = userResult.data
        if (userResult.isFail || userInfo == null) {
            ToastCenter.showToastInApp(userResult.message)
            list.add(PointsMallUserBean())
        } else {
            // Both are attached as returned, without checking whether their own requests
            // succeeded.
            userInfo.incomeExchange = incomeExchangeResult.data
            userInfo.saveCard = saveCardResult.data
            list.add(userInfo)
        }

        val model = treasureGameResult.data
        if (treasureGameResult.isFail || model == null) {
            ToastCenter.showToastInApp(treasureGameResult.message)
        } else if (model.isNotEmpty()) { //游戏列表数据需要不为空才展示
            list.add(PointsMallTreasureBean(model)) //夺宝游戏数据
        }

        // The luck activities, then each task group: its header (no items of its own) and its
        // tasks, marked with their group, as updateTaskList later rebuilds them.
        luckActResult.data?.takeIf { luckActResult.isSuccess }?.let { list.addAll(it) }
        for ((task, taskResult) in listOf(PointsMallTask.DAILY to dailyTasksResult, PointsMallTask.ACHIEVEMENT to achievementTaskResult)) {
            val taskList = taskResult.data
            if (taskResult.isFail || taskList == null || taskList.dataList.isEmpty()) continue
            // The header is a copy with an empty dataList, so each task appears only once, as an
            // entry after it.
            list.add(taskList.copy(dataList = emptyList(), taskType = task))
            // Example: three daily tasks give indices 0, 1, 2 and size - 1 = 2, so only the third
            // has isLastItem = true.
            list.addAll(taskList.dataList.mapIndexed { index, item ->
                item.copy(taskType = task, isLastItem = index == taskList.dataList.size - 1)
            })
        }

        val benefitList = benefitActivityResult.data
        if (benefitActivityResult.isFail || benefitList == null) {
            ToastCenter.showToastInApp(benefitActivityResult.message)
        } else if (benefitList.isNotEmpty()) { //福利活动列表数据需要不为空才展示
            // A String item placed just before the benefit entries, so it appears only when there
            // are benefits to show.
            list.add("")
            list.addAll(benefitList) //福利活动数据
        }

        // Added unconditionally, so even a list missing every optional section ends with this
        // item.
        list.add(Unit) //列表末尾项

        return list
    }

    /**
     * On failure only a toast is shown and nothing is emitted, so descFlow collectors receive
     * nothing.
     */
    fun loadDescContent(desc: PointsMallDesc) {
        viewModelScope.launch {
            showLoading()
            val model = PointsMallRepository.getPointsMallDesc(desc)
            hideLoading()

            val data = model.data
            if (model.isFail || data == null) {
                ToastCenter.showToastInApp(model.message)
                return@launch
            }

            descChannel.emit(desc to data.content)
        }
    }

    fun loadPointsMallData() {
        pointsMallJob?.cancel() //取消上一次的列表请求任务
        pointsMallJob = viewModelScope.launch {
            // Each async is awaited before the next is started, so the nine requests run one after
            // another and the waits add up.
            val userResult = async { userResult() }.await()
            val signInResult = async { signInResult() }.await()
            val treasureGameResult = async { treasureGameResult() }.await()
            val dailyTasksResult = async { dailyTasksResult() }.await()
            val achievementTaskResult = async { achievementTaskResult() }.await()
            val luckActResult = async { luckActResult() }.await()
            val incomeExchangeResult = async { incomeExchangeResult() }.await()
            val benefitActivityListResult = async { benefitActivityListResult() }.await()
            val saveCardResult = async { saveCardResult() }.await()

            // The error state is chosen only when all nine requests fail or return no data; one
            // usable result is enough to show the list.
            if ((userResult.isFail || userResult.data == null) &&
                (signInResult.isFail || signInResult.data == null) &&
                (treasureGameResult.isFail || treasureGameResult.data == null) &&
                (dailyTasksResult.isFail || dailyTasksResult.data == null) &&
                (achievementTaskResult.isFail || achievementTaskResult.data == null) &&
                (luckActResult.isFail || luckActResult.data == null) &&
                (incomeExchangeResult.isFail || incomeExchangeResult.data == null) &&
                (benefitActivityListResult.isFail || benefitActivityListResult.data == null) &&
                (saveCardResult.isFail || saveCardResult.data == null)
            ) { //完全错误，根本没有数据
                ToastCenter.showToastInApp(userResult.message)
                statusChannel.emit(LoadingView.StatusType.ERROR)
                return@launch
            }

            val list = combineResults(
                userResult, treasureGameResult, dailyTasksResult, achievementTaskResult,
                luckActResult, incomeExchangeResult, benefitActivityListResult, saveCardResult
            )

            // Sign-in data is not in the list; an empty bean is posted on failure so the sign-in
            // view still gets a value.
            if (signInResult.isFail || signInResult.data == null) { //请求出错时发送空的签到数据
                ToastCenter.showToastInApp(signInResult.message)
                signInLiveData.postValue(PointsMallSignInTaskBean())
            } else {
                signInLiveData.postValue(signInResult.data)
            }

            // The list is emitted before HIDE, so content is in place when the loading view goes
            // away.
            mutableListFlow.emit(list)
            statusChannel.emit(LoadingView.StatusType.HIDE)
        }
    }

    /**
     * Headers and task entries both carry taskType, so this matches every item of one group,
     * header included.
     */
    private fun isTaskMatch(any: Any?, task: PointsMallTask): Boolean {
        return (any is PointsMallTaskBean && any.taskType == task) ||
                (any is PointsMallTaskDetailBean && any.taskType == task)
    }

    fun receiveSignInReward(taskId: Int) {
        viewModelScope.launch {
            if (!receiveRewardResult(taskId)) return@launch

            // If the user request fails only a toast is shown, and the sign-in refresh below still
            // runs.
            val userResult = async { signInUserResult() }.await()
            updateIncomeAndSaveCard(userResult)

            val signInResult = async { signInResult() }.await()
            postSignInTaskData(signInResult)
        }
    }

    fun receiveContinuousSignInReward(taskId: Int) {
        viewModelScope.launch {
            if (!receiveRewardResult(taskId)) return@launch

            val userResult = async { continuousUserResult() }.await()
            updateIncomeAndSaveCard(userResult)

            val signInResult = async { continuousSignInResult() }.await()
            postSignInTaskData(signInResult)
        }
    }

    /**
     * Brackets the claim with the loading indicator; the server message is toasted on success and
     * failure alike.
     */
    private suspend fun receiveRewardResult(taskId: Int): Boolean {
        showLoading()
        val model = PointsMallRepository.receiveTaskReward(taskId)
        hideLoading()
        ToastCenter.showToastInApp(model.message)
        return model.isSuccess
    }

    fun receiveTaskReward(taskId: Int, taskType: PointsMallTask) {
        viewModelScope.launch {
            if (!receiveRewardResult(taskId)) return@launch

            val userResult = async { taskUserResult() }.await()
            updateIncomeAndSaveCard(userResult)

            val taskResult = async { taskResult(taskType) }.await()
            updateTaskList(taskType, taskResult)
        }
    }

    /**
     * Unlike loadPointsMallData, a failure here posts nothing, so the sign-in view keeps its
     * previous data.
     */
    private fun postSignInTaskData(signInTaskResult: BaseDataModel<PointsMallSignInTaskBean>) {
        if (signInTaskResult.isFail || signInTaskResult.data == null) {
            ToastCenter.showToastInApp(signInTaskResult.message)
            return
        }
        signInLiveData.postValue(signInTaskResult.data)
    }

    private suspend fun updateTaskList(task: PointsMallTask, taskResult: BaseDataModel<PointsMallTaskBean>) {
        val taskList = taskResult.data
        if (taskResult.isFail || taskList == null) {
            ToastCenter.showToastInApp(taskResult.message)
            return
        }

        // The group's first item is its header, so this is where the rebuilt header goes back.
        val index = mutableListFlow.value.indexOfFirst { isTaskMatch(it, task) }
        // A group skipped during the full load has no items here, so a later refresh does not add
        // it.
        if (index == -1) return

        val newList = mutableListFlow.value.toMutableList()
        // The group's items were consecutive from index, so removing them and inserting at index
        // restores the position. Example: header at 4 with tasks at 5–7 and a new result of two
        // tasks gives the header at 4 and tasks at 5–6.
        newList.removeAll { isTaskMatch(it, task) }
        newList.add(index, taskList.copy(dataList = emptyList(), taskType = task)) //每日或者成就的大标题

        newList.addAll(
            index + 1,
            taskList.dataList.mapIndexed { itemIndex, item ->
                item.copy(taskType = task, isLastItem = itemIndex == taskList.dataList.size - 1)
            }
        ) //任务列表更新，一定要带上类型，用于后面判断任务类型从而进行数据更新

        mutableListFlow.emit(newList)
    }

    private suspend fun updateIncomeAndSaveCard(userInfoResult: BaseDataModel<PointsMallUserBean>) {
        val userInfo = userInfoResult.data
        if (userInfoResult.isFail || userInfo == null) {
            ToastCenter.showToastInApp(userInfoResult.message)
            return
        }

        mutableListFlow.emit(
            mutableListFlow.value.map { item ->
                if (item is PointsMallUserBean) {
                    // The fetched bean itself is changed, not copied; this path does not request
                    // income exchange or save card again.
                    userInfo.apply {
                        incomeExchange = item.incomeExchange
                        saveCard = item.saveCard
                    } //新的用户数据沿用列表中原有的收益兑换和存卡数据
                } else {
                    item
                }
            }
        )
    }
}
