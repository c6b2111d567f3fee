package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRoleBinding
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.main.user.adapter.viewholder.RoleViewHolder

/**
 * The roles of one of the user's games, a RoleViewHolder row each. The list is the holder's own:
 * it refills it and tells this adapter.
 */
class MyGameRoleAdapter(private val roles: List<MyGameRoleResult>) : RecyclerView.Adapter<RoleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RoleViewHolder(ItemRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) = holder.bindData(roles[position])

    override fun getItemCount() = roles.size
}

/** The name that the older my-game row (GameViewHolder) gives the same role list. */
typealias GameRoleAdapter = MyGameRoleAdapter
