package com.dalsalor.zero.main.category.activity

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BTBaseActivity
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.main.home.fragment.ClassDetailFragment

/**
 * The games of one tag, opened from the search page's tags: the tag's name over its games page by
 * page (ClassDetailFragment).
 */
class TagGameListActivity : BTBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag_game_list)
        val tag = GameTagBean(tagId = intent.getIntExtra(KEY_TAG_ID, 0), tagName = intent.getStringExtra(KEY_TAG_NAME).orEmpty())
        findViewById<TextView>(R.id.tv_title).text = tag.tagName
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ClassDetailFragment.newInstance(tag))
                .commit()
        }
    }

    companion object {
        private const val KEY_TAG_ID = "tagId"
        private const val KEY_TAG_NAME = "tagName"

        /** position is the tag's place in the row it was chosen from, for the click report. */
        fun jump(context: Context, tagId: Int, tagName: String, position: Int) {
            Analytics.trackTagClick(tagName, tagId, position)
            context.startActivity(
                Intent(context, TagGameListActivity::class.java)
                    .putExtra(KEY_TAG_ID, tagId)
                    .putExtra(KEY_TAG_NAME, tagName)
            )
        }
    }
}
