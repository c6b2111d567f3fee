/*
 * Shows at most five reserve-download games in a RecyclerView. The adapter inflates a
 * ReserveDownItemBinding for each row and passes each bean, with the shared click lambda, to
 * ReserveDownloadGameViewHolder, which binds the bean and reports the tapped one.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReserveDownItemBinding
import com.dalsalor.zero.bean.game.ReserveDownGameBean
import com.dalsalor.zero.main.game.adapter.viewholder.ReserveDownloadGameViewHolder

class ReserveDownGameAdapter(
    private val dataList: List<ReserveDownGameBean>,
    private val itemClick: (ReserveDownGameBean) -> Unit,
) : RecyclerView.Adapter<ReserveDownloadGameViewHolder>() {

    override fun onBindViewHolder(holder: ReserveDownloadGameViewHolder, position: Int) {
        holder.bindData(dataList[position], itemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReserveDownloadGameViewHolder(
            ReserveDownItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Caps the row count at five, so for a list of eight beans only indices 0 to 4 are ever bound,
     * while a list of three shows all three.
     */
    override fun getItemCount(): Int {
        return if (dataList.size < 5) dataList.size else 5
    }
}
