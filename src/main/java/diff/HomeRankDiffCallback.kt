package diff

import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.zero.bean.home_rank.HomeRankBean

/**
 * Ranking rows: a row shows the same game at the same place. When only its download changed,
 * the change carries a payload, so that only the download button is bound again.
 */
class HomeRankDiffCallback : DiffUtil.ItemCallback<HomeRankBean>() {

    override fun areItemsTheSame(oldItem: HomeRankBean, newItem: HomeRankBean): Boolean =
        oldItem.position == newItem.position && oldItem.bean.gameId == newItem.bean.gameId

    override fun areContentsTheSame(oldItem: HomeRankBean, newItem: HomeRankBean): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: HomeRankBean, newItem: HomeRankBean): Any? =
        if (oldItem.bean == newItem.bean) PAYLOAD_DOWNLOAD else null

    private companion object {
        const val PAYLOAD_DOWNLOAD = "download"
    }
}
