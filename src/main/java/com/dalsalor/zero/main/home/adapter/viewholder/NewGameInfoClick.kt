/*
 * A `(View?) -> Unit` click callback that opens the game detail screen for `item.gameId` using the
 * stored context.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.content.Context
import android.view.View
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.model.CardGameListBean

internal class NewGameInfoClick(
    private val cardName: String,
    private val context: Context,
    private val item: CardGameListBean
) :
    Function1<View?, Unit> {
    override fun invoke(it: View?) {
        GameDetailActivity.start(context, item.gameId)
    }
}
