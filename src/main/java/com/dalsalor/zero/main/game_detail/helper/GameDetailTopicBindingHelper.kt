/*
 * Fills the topic carousel of the game detail screen. init gives the list a linear layout manager,
 * the adapter and page snapping, and bindTopics submits topics to that adapter, hiding the whole
 * group when the list is empty.
 */
package com.dalsalor.zero.main.game_detail.helper

import androidx.core.view.isVisible
import app.binding.GameDetailBinding
import app.binding.TopicBinding
import com.dalsalor.zero.bean.game_detail.GameDetailTopicBean
import com.dalsalor.zero.main.game_detail.adapter.TopicAdapter
import com.dalsalor.zero.utils.extension.linearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

class GameDetailTopicBindingHelper(
    dataBinding: GameDetailBinding
) {

    /**
     * 游戏专题
     */
    private val topicBinding by lazy { TopicBinding.bind(dataBinding.root) }

    private val topicAdapter by lazy { TopicAdapter() }

    fun bindTopics(data: List<GameDetailTopicBean>) {
        topicBinding.groupTopic.isVisible = data.isNotEmpty()
        if (data.isEmpty()) return
        topicAdapter.submitList(data)
    }

    fun init() {
        topicBinding.rvTopic.run {
            layoutManager = linearLayoutManager()
            adapter = topicAdapter
        }
        // A RecyclerView accepts only one fling listener, so a second init throws
        // IllegalStateException here.
        PagerSnapHelper().attachToRecyclerView(topicBinding.rvTopic)
    }
}
