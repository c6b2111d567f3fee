/*
 * Maps a 1-based place to a medal or a plain number and toggles the three views so that only one
 * of the two shows.
 */
package rank

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.fox.R

/**
 * A ranking row's place: the first three places show their medal, the others their number.
 */
class RankStyle(
    private val ivRankBg: ImageView,
    private val tvRankNum: TextView,
    private val ivRankIcon: ImageView
) {

    private val medals = intArrayOf(R.drawable.main_rank_medal_1, R.drawable.main_rank_medal_2, R.drawable.main_rank_medal_3)

    fun setRank(position: Int) {
        // The place is 1-based: place 1 reads index 0, the first medal. Places 4, 0 or any
        // negative number fall outside the array, so getOrNull gives null and the number shows
        // instead.
        val medal = medals.getOrNull(position - 1)
        ivRankBg.visibility = if (medal != null) View.VISIBLE else View.GONE
        ivRankIcon.visibility = if (medal != null) View.VISIBLE else View.GONE
        tvRankNum.visibility = if (medal != null) View.GONE else View.VISIBLE
        if (medal != null) {
            ivRankIcon.setImageResource(medal)
        } else {
            tvRankNum.text = position.toString()
        }
    }
}
