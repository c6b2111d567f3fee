/*
 * Suspends and returns PointsMallRepository.getUserPoints's result, exactly as signInUserResult
 * does.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.http.repository.PointsMallRepository

internal suspend fun taskUserResult() = PointsMallRepository.getUserPoints()
