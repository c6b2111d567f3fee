/*
 * Shows a game outage notice whose text arrives as the NOTICE_CONTENT intent extra. start is the
 * entry point that packs the text into the launching intent, and initData reads it back into
 * noticeText.
 */
package com.dalsalor.zero.main.game_info.activity

import android.content.Context
import android.content.Intent
import databinding.OutageNoticeBinding
import com.dalsalor.zero.base.BaseBindingActivity

/**
 * 游戏停服公告
 */
class OutageNoticeActivity: BaseBindingActivity<OutageNoticeBinding>() {

    companion object {
        const val NOTICE_CONTENT = "notice_content"
        fun start(act: Context, content: String) {
            val intent = Intent(act, OutageNoticeActivity::class.java).apply {
                putExtra(NOTICE_CONTENT, content)
            }
            act.startActivity(intent)
        }

    }

    override fun createBinding(): OutageNoticeBinding=  OutageNoticeBinding.inflate(layoutInflater)

    override fun initViewProperty() {
    }

    override fun initData() {
        // Without the extra, the notice text keeps whatever the layout defines.
        intent?.getStringExtra(NOTICE_CONTENT)?.let {
            binding.noticeText.text = it
        }
    }
}
