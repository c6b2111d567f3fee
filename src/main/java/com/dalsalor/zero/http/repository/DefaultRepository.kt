/*
 * A single shared BaseRepository instance that adds no requests of its own.
 */
package com.dalsalor.zero.http.repository

object DefaultRepository : BaseRepository()
