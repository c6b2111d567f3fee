/*
 * Suspends on PointsMallRepository.getLuckAct and returns its wrapped list of
 * PointsMallLuckActBean without inspecting or filtering it.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.points_mall.PointsMallLuckActBean
import com.dalsalor.zero.http.repository.PointsMallRepository

suspend fun luckActResult(): BaseDataModel<List<PointsMallLuckActBean>> = PointsMallRepository.getLuckAct()
