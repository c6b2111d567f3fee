/*
 * Suspends and returns PointsMallRepository.getUserPoints's result directly, with no added
 * handling.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.http.repository.PointsMallRepository

internal suspend fun continuousUserResult() = PointsMallRepository.getUserPoints()
