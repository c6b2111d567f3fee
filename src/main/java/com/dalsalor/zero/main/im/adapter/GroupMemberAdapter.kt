/*
 * Shows a fixed list of team members in a RecyclerView, one row per member, each row inflated from
 * SettingMemberBinding and filled with the member's nickname and avatar.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SettingMemberBinding
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.utils.image.loadAvatar

/**
 * A team's members: avatar and nickname.
 */
class GroupMemberAdapter(private val members: List<TeamMemberBean>) :
    RecyclerView.Adapter<GroupMemberAdapter.MemberHolder>() {

    class MemberHolder(val binding: SettingMemberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MemberHolder(SettingMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        /**
         * Rows are recycled, so the name and the avatar are both set on every bind; position
         * indexes straight into the list given at construction, whose size is the item count.
         */
        val member = members[position]
        holder.binding.tvName.text = member.nickname
        loadAvatar(holder.binding.ivAvatar, member.headImg)
    }

    override fun getItemCount() = members.size
}
