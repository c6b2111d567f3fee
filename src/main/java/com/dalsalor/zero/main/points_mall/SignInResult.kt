/*
 * Forwards to PointsMallRepository.getSignInfo and returns its wrapped PointsMallSignInTaskBean,
 * adding no handling of its own.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskBean
import com.dalsalor.zero.http.repository.PointsMallRepository

suspend fun signInResult(): BaseDataModel<PointsMallSignInTaskBean> = PointsMallRepository.getSignInfo()
