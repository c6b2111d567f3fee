/*
 * Suspends on PointsMallRepository.getTreasureGameInfo and returns its wrapped list of
 * PointsMallGameBean exactly as received.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.points_mall.PointsMallGameBean
import com.dalsalor.zero.http.repository.PointsMallRepository

suspend fun treasureGameResult(): BaseDataModel<List<PointsMallGameBean>> = PointsMallRepository.getTreasureGameInfo()
