/*
 * Steps a popup chain through the ids in taskList and publishes the next id through LiveData each
 * time the current one is advanced; start begins the chain only once.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.LiveData
import livedata.AppLiveData

/**
 *  这是一个任务链的管理类
 *  所有主页的弹窗都应该按顺序加入到任务列表中，
 *  接到任务通知的地方应该去开始执行任务，
 *  无论是否真是执行成功，需要执行下一步任务的话，
 *  都必须要通过此管理类调用 advanceTask 方法进入下一个
 *  任务
 */
class MainTaskManager private constructor() {

    private val currentTask = AppLiveData<Int>()
    fun getCurrentTask(): LiveData<Int> = currentTask

    private var currentIndex: Int = 0

    private var started = false

    /**
     * 待执行的任务列表,
     */
    var taskList = arrayListOf(0, 1, 2, 3, 4, 5, 6)

    fun advanceTask(id: Int) {

        val idx = taskList.indexOf(id)

        // Ignores unknown ids, the last task and ids before the current position; e.g. with the
        // default list, start posts 1, advanceTask(5) posts 6, and a repeated advanceTask(5) is
        // dropped since 5 < 6.
        if (idx < 0 || taskList.size - 1 == idx || idx < currentIndex) {
            return
        }

        currentIndex = idx + 1

        // 设置
        currentTask.postValue(taskList[currentIndex])
    }

    fun start() {
        if(started) return
        started = true
        advanceTask(0)
    }

    companion object {

        private val instanceLazy: Lazy<MainTaskManager> = lazy {
            MainTaskManager()
        }

        @JvmStatic
        val instance: MainTaskManager
            get() = instanceLazy.value

    }

}
