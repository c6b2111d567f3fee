/*
 * Click handler for one row of NewGameExpressAdapter that opens the game topic screen for that
 * row's item, read from the adapter at click time.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.View
import com.dalsalor.zero.main.game.activity.GameTopicActivity

class NewGameExpressItemClick(
    private val adapter: NewGameExpressAdapter,
    private val position: Int
) : (View?) -> Unit {

    override fun invoke(view: View?) {
        val context = view!!.context
        with(adapter.getItem(position)) {
            GameTopicActivity.show(
                context = context,
                topicId = list?.firstOrNull()?.id.toString(),
                moduleId = moduleId,
                moduleType = moduleCode,
                indexType = indexType,
                moduleName = contentXth.toString()
            )
        }
    }
}
