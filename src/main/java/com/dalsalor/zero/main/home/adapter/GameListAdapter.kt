/*
 * Shows game icons in a list whose length depends on login state: logged-in users get one cell per
 * game, others get three cells, filled from the games list as far as it goes.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bindings.GameIconBinding
import com.dalsalor.zero.bean.game.GameBean
import com.dalsalor.zero.main.home.adapter.viewholder.GameIconViewHolder
import com.dalsalor.zero.manager.UserManager

class GameListAdapter(
    val games: List<GameBean>,
) : RecyclerView.Adapter<GameIconViewHolder>() {
    override fun onBindViewHolder(holder: GameIconViewHolder, position: Int) {
        // Positions past the list occur only when logged out with fewer than three games; for
        // example, one game gives cell 0 bound and cells 1 and 2 reset.
        if (position < games.size) {
            holder.bindData(games[position])
        } else {
            holder.resetState()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameIconViewHolder {
        return GameIconViewHolder(
            GameIconBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (UserManager.getLazyInstance().isLoggedIn()) games.size else 3
    }
}
