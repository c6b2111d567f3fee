/*
 * Lists team rooms in a titled RecyclerView with divider lines and reports the clicked position
 * through a callback. The title, item list and click callback are lateinit, so they must be
 * assigned before onCreate runs, or reading them throws UninitializedPropertyAccessException. The
 * adapter receives lambdas rather than the list, so it reads the count and room names through this
 * dialog each time.
 */
package com.dalsalor.zero.dialog

import android.os.Bundle
import android.view.LayoutInflater
import app.binding.GameTeamBinding2
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.GameTeamBean
import com.dalsalor.zero.main.game.adapter.GameTeamAdapter
import com.dalsalor.zero.main.game.view.DividerDecoration
import com.dalsalor.zero.utils.extension.linearLayoutManager

class GameTeamDialog<T> protected constructor() :
    BaseFullScreenDialog<GameTeamBinding2>(null, 0) {

    override fun createBinding(): GameTeamBinding2 =
        GameTeamBinding2.inflate(LayoutInflater.from(context))

    private lateinit var title: String
    private lateinit var items: List<T>
    private lateinit var onItemClick: (Int) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = title
        binding.rvTeam.apply {
            layoutManager = linearLayoutManager(this)
            adapter = GameTeamAdapter({ items.size }, { getRoomNameAt(it) }, onItemClick)
            addItemDecoration(DividerDecoration())
        }
    }

    /**
     * Items may be GameTeamBean or EnterTeamBean, both of which carry a roomName; any other type
     * yields an empty string.
     */
    private fun getRoomNameAt(position: Int): String =
        when (val data = items[position]) {
            is GameTeamBean -> data.roomName
            is EnterTeamBean -> data.roomName
            else -> ""
        }
}
