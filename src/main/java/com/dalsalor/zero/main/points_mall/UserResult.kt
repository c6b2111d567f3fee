/*
 * Forwards to PointsMallRepository.getUserPoints and returns the wrapped PointsMallUserBean
 * unchanged once that suspending call completes.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.points_mall.PointsMallUserBean
import com.dalsalor.zero.http.repository.PointsMallRepository

suspend fun userResult(): BaseDataModel<PointsMallUserBean> = PointsMallRepository.getUserPoints()
