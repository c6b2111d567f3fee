/*
 * Suspends on PointsMallRepository.getBenefitActivityList and hands its wrapped list of
 * BenefitActivityBean straight back to the caller.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.points_mall.BenefitActivityBean
import com.dalsalor.zero.http.repository.PointsMallRepository

suspend fun benefitActivityListResult(): BaseDataModel<List<BenefitActivityBean>> = PointsMallRepository.getBenefitActivityList()
