/*
 * Reads the team id from the same extra key that the settings screen uses and loads that team's
 * settings through GroupChatSettingViewModel. The member list from those settings is shown in a
 * five-column grid. The grid's adapter reads the activity's own list, and each successful result
 * replaces that list whole.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.binding.ActivityGroupChatMemberBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.main.im.adapter.GroupMemberAdapter
import com.dalsalor.zero.main.im.viewmodel.GroupChatSettingViewModel
import com.dalsalor.zero.utils.extension.createGridLayoutManager

/**
 * 群成员: all the members of a team, from its settings.
 */
class GroupChatMemberActivity : BaseBindingActivity<ActivityGroupChatMemberBinding>() {

    companion object {
        fun start(activity: Activity, teamId: String) {
            val intent = Intent(activity, GroupChatMemberActivity::class.java)
            intent.putExtra(GroupChatSettingActivity.KEY_TEAM_ID, teamId)
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<GroupChatSettingViewModel>()
    private val members = mutableListOf<TeamMemberBean>()

    override fun createBinding(): ActivityGroupChatMemberBinding = ActivityGroupChatMemberBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        // Five members per row.
        binding.rvMember.layoutManager = createGridLayoutManager(binding.rvMember, 5)
        binding.rvMember.adapter = GroupMemberAdapter(members)
    }

    override fun initData() {
        viewModel.getSettingData().observe(this) {
            if (it.isSuccess) {
                members.clear()
                // Only the settings' member list is used here. A failed load leaves the grid as it
                // was and shows the error message.
                members.addAll(it.data.memberList)
                binding.rvMember.adapter?.notifyDataSetChanged()
            } else {
                showToast(it.message)
            }
        }
        // With no team id in the intent, the settings are loaded for an empty id.
        viewModel.loadGroupSetting(intent.getStringExtra(GroupChatSettingActivity.KEY_TEAM_ID).orEmpty())
    }
}
