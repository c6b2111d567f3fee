/*
 * Forwards each TaskRedPointBean it receives to MainViewModel's task red point LiveData through
 * postValue.
 */
package com.dalsalor.zero.main.home.viewmodel

import com.dalsalor.zero.bean.main.TaskRedPointBean

class TaskRedPointCallback(private val viewModel: MainViewModel) : (TaskRedPointBean) -> Unit {
    override fun invoke(taskRedPoint: TaskRedPointBean) {
        viewModel.getTaskRedPoint().postValue(taskRedPoint)
    }
}
