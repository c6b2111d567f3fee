package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import app.binding.ActivityTopicParentBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.home.fragment.TopicFullFragment
import com.dalsalor.zero.main.home.model.TemplateListBean

/**
 * A game topic (subject) page: the topic, loaded by its id (extra "id") in the topic fragment
 * that the home feed's topic tabs show (its header, content blocks and comments).
 */
class GameTopicActivity : BaseBindingActivity<ActivityTopicParentBinding>() {

    companion object {
        private const val KEY_ID = "id"

        @JvmStatic
        fun start(context: Context, topicId: String) {
            context.startActivity(Intent(context, GameTopicActivity::class.java).putExtra(KEY_ID, topicId))
        }

        @JvmStatic
        fun jump(context: Context, topicId: String) = start(context, topicId)

        /** Opened from a home module; the module's fields only describe where the tap came from. */
        @JvmStatic
        fun show(context: Context, topicId: String, moduleId: Any?, moduleType: Any?, indexType: Any?, moduleName: String?) =
            start(context, topicId)
    }

    override fun createBinding(): ActivityTopicParentBinding = ActivityTopicParentBinding.inflate(LayoutInflater.from(this))

    override fun initViewProperty() {
        if (supportFragmentManager.findFragmentById(R.id.fl_topic_container) == null) {
            val topic = TemplateListBean(jumpurl = intent.getStringExtra(KEY_ID).orEmpty())
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_topic_container, TopicFullFragment.newInstance(topic))
                .commit()
        }
    }

    override fun initData() {
    }
}
