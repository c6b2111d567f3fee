package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.im.TeamDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * The teams (group chats) that the app has met: those saved are kept here for the run, the others
 * are fetched from the server's room detail.
 */
object TeamHelper {

    private val teams = ConcurrentHashMap<String, TeamDetailBean>()

    /** The saved team of [tid], or null. */
    fun findTeam(tid: String): TeamDetailBean? = teams[tid]

    fun queryTeam(tid: String): TeamDetailBean? = findTeam(tid)

    /** The team of [tid] as the server has it, or null when the request fails. */
    suspend fun fetchTeam(tid: String): TeamDetailBean? = withContext(Dispatchers.IO) {
        runCatching {
            val params = BasePresenter.setGetParams(hashMapOf<String, Any>("tid" to tid))
            BTApp.getInstances().httpServer.getRoomDetail(params).blockingFirst()
        }.getOrNull()?.takeIf { it.isSuccess }?.data
    }

    fun save(team: TeamDetailBean) {
        teams[team.tid] = team
    }
}
