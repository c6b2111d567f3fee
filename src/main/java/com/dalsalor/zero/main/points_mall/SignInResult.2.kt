package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.http.repository.PointsMallRepository

/**
 * Identical to continuousSignInResult; changing getSignInfo changes both results.
 */
internal suspend fun signInResult() = PointsMallRepository.instance.getSignInfo()
