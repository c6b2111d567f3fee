/*
 * Shows and edits the settings of one group chat, whose team id comes from the launching intent.
 * initData subscribes to four view-model streams and then requests the settings. The companion
 * handlers turn each result into binding updates, toasts, the error view or closing the screen.
 * The member list is shared with the grid adapter and is refilled in place. The silent switch
 * forwards each toggle to the view model and is flipped back when the result code is non-zero. A
 * coroutine resolves the team extension separately, and it is read only when an exit succeeds.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.binding.GroupChatSettingBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.GroupSettingBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.im.adapter.GroupMemberAdapter
import com.dalsalor.zero.main.im.helper.TeamHelper
import com.dalsalor.zero.main.im.viewmodel.GroupChatSettingViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.createGridLayoutManager
import com.dalsalor.zero.utils.extension.getResString
import com.dalsalor.zero.utils.extension.setOnSafeClickListener
import com.dalsalor.zero.utils.extension.toTeamExtension
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

/**
 * 描述：群聊信息
 */
class GroupChatSettingActivity : BaseBindingActivity<GroupChatSettingBinding>() {
    private val viewModel by viewModels<GroupChatSettingViewModel>()
    private val memberList = mutableListOf<TeamMemberBean>()
    private val memberAdapter = GroupMemberAdapter(memberList)
    /**
     * Read from the intent once, on first use; a missing extra becomes an empty id, which is
     * passed unchanged to every view-model call and screen launch.
     */
    private val teamId by lazy { intent.getStringExtra(KEY_TEAM_ID).orEmpty() }
    /**
     * Null until the coroutine in initData finishes, and it stays null if both the local query and
     * the fetch return nothing.
     */
    private var teamExtension: TeamExtension? = null

    companion object {

        const val KEY_TEAM_ID = "team_id"

        /**
         * 跳转到群聊信息页面
         */
        @JvmStatic
        fun jump(activity: Activity, teamId: String) {
            // Delegates to start; @JvmStatic exposes it to Java callers as a static method on the
            // class.
            start(activity, teamId)
        }

        fun start(activity: Activity, teamId: String) {
            val intent = Intent(activity, GroupChatSettingActivity::class.java)
            intent.putExtra(KEY_TEAM_ID, teamId)
            activity.startActivity(intent)
        }

        /**
         * A code of 0 binds the returned bean, syncs the switch, hides loading and refreshes the
         * members; any other code shows the error view with the server message.
         */
        private fun handleGroupSetting(
            activity: GroupChatSettingActivity,
            ret: BaseDataModel<GroupSettingBean>
        ) {
            if (ret.code == 0) {
                activity.binding.setGroupSetting(ret.data)
                // Uses setCheckedNoEvent rather than isChecked, the same call that reverts a
                // failed toggle in handleSilentResult.
                activity.binding.switchSilent.setCheckedNoEvent(ret.data.isSilent)
                activity.hideLoadingView()

                // memberAdapter holds this same list, so the list is filled in place and the
                // adapter notified, never replaced. Each successful result replaces what is
                // already there.
                activity.memberList.clear()
                activity.memberList.addAll(ret.data.memberList)
                activity.memberAdapter.notifyDataSetChanged()
            } else {
                activity.showErrorView()
                activity.showToast(ret.message)
            }
        }

        private fun handleExitResult(activity: GroupChatSettingActivity, code: Int) {
            // A code of 0 means the user left the group, and 802 gets its own toast that the owner
            // may not exit. Every other code shows the generic error.
            when (code) {
                0 -> {
                    // Posts under the "exit_group_chat" tag. The payload is null if teamExtension
                    // has not been resolved yet.
                    EventBus.getDefault().post(activity.teamExtension?.gameId, "exit_group_chat")
                    // This clear passes true as a second argument, unlike the dialog's clear. The
                    // screen then closes after the toast.
                    activity.viewModel.clearMessageRecord(activity.teamId, true)
                    ToastUtils.showToast(activity, getResString(R.string.exit_group_chat_successful))
                    activity.finish()
                }
                802 -> {
                    ToastUtils.showToast(activity, getResString(R.string.owner_not_allow_exit_group_chat))
                }
                else -> {
                    ToastUtils.showToast(activity, getResString(R.string.error_occurred))
                }
            }
        }

        private fun handleSilentResult(activity: GroupChatSettingActivity, ret: BaseDataModel<Boolean>) {
            // On failure the switch is set to the opposite of its current state, undoing the
            // toggle. For example, a user turns silent on, setSilent(teamId, true) fails, and the
            // switch goes back to off.
            if (ret.code != 0) {
                activity.binding.switchSilent.setCheckedNoEvent(!activity.binding.switchSilent.isChecked)
                ToastUtils.showToast(activity, getResString(R.string.error_occurred))
            }
        }

        private fun showDeleteResult(activity: GroupChatSettingActivity, result: Boolean) {
            if (result) {
                ToastUtils.showToast(activity, getResString(R.string.delete_successfully))
            } else {
                ToastUtils.showToast(activity, getResString(R.string.error_occurred))
            }
        }

        /**
         * Called for every checked change on the switch and sends the new state straight to
         * setSilent; buttonView is not read.
         */
        private fun onSilentChanged(
            activity: GroupChatSettingActivity,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            activity.viewModel.setSilent(activity.teamId, isChecked)
        }
    }

    override fun createBinding(): GroupChatSettingBinding =
        GroupChatSettingBinding.inflate(layoutInflater)

    override fun initData() {
        // Each observer is bound to this activity's lifecycle and registered before the first load
        // request.
        viewModel.getSettingData().observe(this, createSettingObserver())
        viewModel.getSilentData().observe(this, createSilentObserver())
        viewModel.getExitData().observe(this, createExitObserver())
        viewModel.getDeleteData().observe(this, createDeleteObserver())

        // 初始化页面
        viewModel.loadGroupSetting(teamId)
        // Looks the team up locally first and fetches it only when the query returns null.
        lifecycleScope.launch {
            // 从本地或者网络获取群信息
            val team =
                TeamHelper.queryTeam(teamId) ?: TeamHelper.fetchTeam(teamId)
            teamExtension = team?.toTeamExtension()
        }
    }

    override fun initViewProperty() {
        // A five-column grid; the adapter already holds memberList, so later fills only need a
        // notify.
        binding.rvMember.layoutManager = createGridLayoutManager(binding.rvMember, 5)
        binding.rvMember.adapter = memberAdapter
        initListeners()
    }

    /**
     * Requests the settings again before the base class handles the retry.
     */
    override fun onRetry() {
        viewModel.loadGroupSetting(teamId)
        super.onRetry()
    }

    private fun initListeners() {
        binding.clMember.setOnSafeClickListener {
            GroupChatMemberActivity.start(this, teamId)
        }

        binding.clNotice.setOnSafeClickListener {
            GroupChatNoticeActivity.jump(
                this,
                teamId
            )
        }

        binding.switchSilent.setOnCheckedChangeListener { buttonView, isChecked ->
            onSilentChanged(this, buttonView, isChecked)
        }

        binding.tvClearRecord.setOnSafeClickListener {
            val dialog =
                CommonDialog.Builder(this)
                    .setTitle(getResString(R.string.clear_message_record_tips))
                    .setNegativeButton { }
                    .setPositiveButton {
                        // Clears this team's record after confirmation; the outcome is not handled
                        // here.
                        viewModel.clearMessageRecord(teamId)
                    }
                    .build()
            dialog.setOnShowListener { }
            dialog.show()
        }

        binding.tvExitGroup.setOnSafeClickListener {
            val dialog =
                CommonDialog.Builder(this)
                    .setTitle(getResString(R.string.exit_group_chat_confirm))
                    .setMessage(getResString(R.string.exit_group_chat_tips))
                    .setNegativeButton { }
                    .setPositiveButton {
                        // The result comes back through the exit observer to handleExitResult.
                        viewModel.exitGroup(teamId)
                    }
                    .build()
            dialog.setOnShowListener { }
            dialog.show()
        }
    }

    /**
     * Each create function wraps a companion handler, passing this activity so the handler can
     * reach its binding and state.
     */
    private fun createDeleteObserver() = Observer<Boolean> { showDeleteResult(this, it) }

    private fun createExitObserver() = Observer<Int> { handleExitResult(this, it) }

    private fun createSilentObserver() = Observer<BaseDataModel<Boolean>> { handleSilentResult(this, it) }

    private fun createSettingObserver() = Observer<BaseDataModel<GroupSettingBean>> { handleGroupSetting(this, it) }
}
