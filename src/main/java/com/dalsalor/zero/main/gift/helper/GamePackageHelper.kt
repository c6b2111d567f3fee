/*
 * Resolves game package names by game id through a process-wide singleton backed by a
 * ConcurrentHashMap cache, and checks whether a game is installed. getGamePackageName tries the
 * cache first, then fetches the game details and caches any non-empty name. cachePackageName fills
 * the cache from a details response the caller already holds. isGameInstall also tries the
 * download record before the network lookup, then asks DownloadTaskManager whether the package is
 * ready.
 */
package com.dalsalor.zero.main.gift.helper

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.main.download.DownloadTaskManager
import com.dalsalor.zero.utils.StringUtils
import java.util.concurrent.ConcurrentHashMap

class GamePackageHelper private constructor() {
    /**
     * Only non-zero ids with non-empty names are stored, so a miss means the name is unknown and
     * triggers a lookup.
     */
    private val packageNameCache = ConcurrentHashMap<Int, String>()

    private object InstanceHolder {
        @JvmStatic
        private val instance = GamePackageHelper()
        fun getInstance() = instance
    }

    companion object {
        fun getInstance() = InstanceHolder.getInstance()
    }

    suspend fun getGamePackageName(gameId: Int): String? {
        var packageName:String? = null
        if (gameId == 0) {
            return packageName
        }
        packageName = packageNameCache[gameId]
        if (StringUtils.isNotEmpty(packageName) ){
            return packageName
        }
        // A response with null data returns null without caching, so a later call sends the
        // request again.
        val model = GameDetailRepository.getGameDetail(gameId)
        packageName = model.data?.packageName
        if (StringUtils.isNotEmpty(packageName)) {
            putPackageName(gameId, packageName)
        }
        return packageName
    }


    fun cachePackageName(gameId: Int, model: BaseDataModel<GameInfoResult>?) {
        val packageName = model?.data?.packageName
        putPackageName(gameId, packageName)
    }

    private fun putPackageName(gameId: Int, packageName: String?) {
        if (gameId == 0 || StringUtils.isEmpty(packageName)) {
            return
        }
        packageNameCache[gameId] = packageName!!
    }

    suspend fun isGameInstall(gameId: Int): Boolean {
        var packageName:String? = null
        if (gameId == 0) {
            return false
        }
        // cache first, then the download record, then the game details
        packageName = packageNameCache[gameId]
        if (StringUtils.isEmpty(packageName)) {
            // A name found in the download record is not cached here.
            packageName = DownloadTaskManager.getInstance()?.findByGameId(gameId)?.packageName
        }else {
            putPackageName(gameId, packageName)
        }

        if (StringUtils.isEmpty(packageName)) {
            packageName = getGamePackageName(gameId)
        }
        // When no source gives a name, the game counts as not installed.
        if(StringUtils.isEmpty(packageName)) {
            return false
        }

        return DownloadTaskManager.isPackageReady(BTApp.getContext(), packageName)
    }
}
