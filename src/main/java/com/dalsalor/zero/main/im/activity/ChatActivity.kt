/*
 * Loads a team's messages through ChatViewModel and keeps them in one list that the adapter reads
 * directly, so every change to that list is followed by a notify call. A full load replaces the
 * list and scrolls to its end. A sent message is appended to the list, and the input box is
 * cleared. Pulling to refresh reloads all the messages.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityChatBaseBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.TeamMessageBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.im.adapter.ChatMessageAdapter
import com.dalsalor.zero.main.im.helper.TeamHelper
import com.dalsalor.zero.main.im.viewmodel.ChatViewModel
import com.dalsalor.zero.utils.extension.setOnSafeClickListener
import kotlinx.coroutines.launch

/**
 * 群聊: a team's text messages, oldest first, and a box to send one. The chat service is the
 * app's server here, which keeps the team's messages. The title bar's right button opens the
 * team's settings.
 */
class ChatActivity : BaseBindingActivity<ActivityChatBaseBinding>() {

    companion object {
        const val KEY_TEAM_ID = "team_id"
        const val KEY_TEAM_NAME = "team_name"

        /** Opens the chat of the team that the user entered. */
        @JvmStatic
        fun jump(activity: Activity, team: EnterTeamBean) {
            start(activity, team.tid, team.roomName)
        }

        @JvmStatic
        fun start(context: Context, tid: String, name: String = "") {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(KEY_TEAM_ID, tid)
            intent.putExtra(KEY_TEAM_NAME, name)
            // A context that is not an activity needs the new-task flag, or startActivity throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Empty when the intent carries no team id; every load and send then uses that empty id.
     */
    val teamId: String by lazy { intent.getStringExtra(KEY_TEAM_ID).orEmpty() }

    private val viewModel: ChatViewModel by viewModels()

    /**
     * The list the adapter reads. Only the observers below change it, and they run on the main
     * thread.
     */
    private val messages = mutableListOf<TeamMessageBean>()

    private val adapter = ChatMessageAdapter(messages)

    override fun createBinding(): ActivityChatBaseBinding = ActivityChatBaseBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        val title = findViewById<TitleLayout>(R.id.title_layout)
        title.setTitleText(intent.getStringExtra(KEY_TEAM_NAME))
        // A chat opened with the team id alone (from a push) shows the team's name as the chat's team lookup has it.
        if (intent.getStringExtra(KEY_TEAM_NAME).isNullOrEmpty()) lifecycleScope.launch {
            (TeamHelper.queryTeam(teamId) ?: TeamHelper.fetchTeam(teamId))?.let { title.setTitleText(it.name) }
        }
        title.setOnTitleListener(object : TitleLayout.TitleListener {
            override fun onLeftClick() = finish()
            override fun onRightClick() = GroupChatSettingActivity.jump(this@ChatActivity, teamId)
        })
        binding.rvMessage.layoutManager = LinearLayoutManager(this)
        binding.rvMessage.adapter = adapter
        // Refresh reloads the whole list. The spinner stops when the next messages result arrives,
        // whether it succeeds or fails.
        binding.swipeContent.setOnRefreshListener { viewModel.loadMessages(teamId) }
        binding.tvSend.setOnSafeClickListener { sendText() }
    }

    override fun initData() {
        viewModel.messages.observe(this) {
            binding.swipeContent.isRefreshing = false
            // A failed load keeps the messages already shown and only shows the error message.
            if (it.isSuccess) {
                messages.clear()
                messages.addAll(it.data.orEmpty())
                adapter.notifyDataSetChanged()
                scrollToLast()
            } else {
                showToast(it.message)
            }
        }
        viewModel.sentMessage.observe(this) {
            // A sent message is appended without a reload. The box is cleared only once the server
            // accepts the message, so a failed send keeps the typed text.
            if (it.isSuccess && it.data != null) {
                binding.etContent.setText("")
                messages.add(it.data)
                adapter.notifyItemInserted(messages.size - 1)
                scrollToLast()
            } else {
                showToast(it.message)
            }
        }
        viewModel.loadMessages(teamId)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadMessages(teamId)
    }

    private fun sendText() {
        val text = binding.etContent.text.toString().trim()
        // Blank text, such as three spaces, trims to empty and is not sent.
        if (text.isEmpty()) return
        viewModel.sendText(teamId, text)
    }

    private fun scrollToLast() {
        // The guard keeps an empty list from scrolling to position -1.
        if (messages.isNotEmpty()) binding.rvMessage.scrollToPosition(messages.size - 1)
    }

    /** The user id behind a member's chat account, for the team report. */
    fun queryReportData(account: String): LiveData<BaseDataModel<String>> = viewModel.queryUserId(account)
}
