package com.dalsalor.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.web.WebActivity

/**
 * Follows the links that the server hands out with banners, cards and pop-ups: a link type and
 * its address. Type 1 opens the address as a web page, type 2 the detail page of the game whose
 * id the address holds (a download started there is tracked with the given data). Other types
 * have no page here and are ignored.
 */
object JumpKit {

    const val LINK_WEB = 1
    const val LINK_GAME = 2

    @JvmStatic
    fun jump(context: Context, linkType: Int, jumpurl: String?, subjectType: Int, trackerData: DownTrackerData?) {
        val url = jumpurl.orEmpty()
        when (linkType) {
            LINK_WEB -> if (url.isNotEmpty()) WebActivity.jump(context, url)
            LINK_GAME -> url.toIntOrNull()?.let {
                GameDetailActivity.startWithTrackerData(context, it, downTrackerData = trackerData)
            }
        }
    }

    /**
     * A deep link (MainActivity.jump(activity, uri)) names a game in its "gameId" parameter and
     * opens that game's detail page. Returns whether the intent was such a link.
     */
    @JvmStatic
    fun deepLinkJump(activity: Activity, intent: Intent?): Boolean {
        val uri = intent?.data ?: return false
        if (!uri.isHierarchical) return false
        val gameId = uri.getQueryParameter("gameId")?.toIntOrNull() ?: return false
        GameDetailActivity.start(activity, gameId)
        return true
    }
}
