/*
 * Shows one game role row with its name and a line for server and level. A tap opens the game
 * detail screen for the role's gameId.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.onSafeClick
import app.binding.ItemRoleBinding

class RoleViewHolder(
    var binding: ItemRoleBinding
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var model: MyGameRoleResult

    init {
        initView()
    }

    /**
     * The listener is set once and reads model when clicked, so it uses the role from the latest
     * bindData.
     */
    private fun initView() {
        binding.root.onSafeClick {
            GameDetailActivity.start(itemView.context, model.gameId)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindData(model: MyGameRoleResult) {
        this.model = model
        binding.tvRoleName.text = model.roleName
        // For example, serverName S1 and level 30 give "S1 | Lv.30".
        binding.tvServerLevel.text = "${model.serverName} | Lv.${model.level}"
    }
}
