/*
 * Suspends until PointsMallRepository.getTaskList returns the PointsMallTask.ACHIEVEMENT task
 * list, then passes that BaseDataModel back unchanged.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.points_mall.PointsMallTaskBean
import com.dalsalor.zero.enums.PointsMallTask
import com.dalsalor.zero.http.repository.PointsMallRepository

suspend fun achievementTaskResult(): BaseDataModel<PointsMallTaskBean> = PointsMallRepository.getTaskList(PointsMallTask.ACHIEVEMENT)
