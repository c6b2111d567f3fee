/*
 * Passes the task straight to PointsMallRepository.getTaskList and returns its result unchanged.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.enums.PointsMallTask
import com.dalsalor.zero.http.repository.PointsMallRepository

internal suspend fun taskResult(task: PointsMallTask) = PointsMallRepository.getTaskList(task)
