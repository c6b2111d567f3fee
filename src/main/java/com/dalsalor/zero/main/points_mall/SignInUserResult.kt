/*
 * Makes the same getUserPoints call as continuousUserResult and taskUserResult, returning its
 * result directly.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.http.repository.PointsMallRepository

internal suspend fun signInUserResult() = PointsMallRepository.getUserPoints()
