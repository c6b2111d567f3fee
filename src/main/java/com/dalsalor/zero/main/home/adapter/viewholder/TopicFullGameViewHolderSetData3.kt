/*
 * Click callback that keeps a content bean and, when invoked with the clicked view, opens the game
 * detail screen for that bean's game id. The holder argument is accepted but never stored.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.adapter.viewholder.TopicSmallGameViewHolder as TopicFullGameViewHolder

class TopicFullGameViewHolderSetData3(
    holder: TopicFullGameViewHolder?,
    val data: ContentListDataBean
) : (View?) -> Unit {
    override fun invoke(p1: View?) {
        GameDetailActivity.start(p1!!.context, data.gameId)
    }

}
