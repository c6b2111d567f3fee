/*
 * Asks PointsMallRepository.getTaskList for PointsMallTask.DAILY and returns the resulting
 * BaseDataModel as is, differing from the achievement lookup only in the enum passed.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.points_mall.PointsMallTaskBean
import com.dalsalor.zero.enums.PointsMallTask
import com.dalsalor.zero.http.repository.PointsMallRepository

suspend fun dailyTasksResult(): BaseDataModel<PointsMallTaskBean> = PointsMallRepository.getTaskList(PointsMallTask.DAILY)
