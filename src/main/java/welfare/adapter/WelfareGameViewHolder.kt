/*
 * Shows a game card with a title, a name, an icon, a badge icon and two tags, each tag shown only
 * when its flag is set.
 */
package welfare.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareGameBinding
import com.dalsalor.zero.bean.welfare2.WelfareDetailGameBean
import com.dalsalor.zero.utils.extension.loadIcon
import com.dalsalor.zero.utils.extension.loadImage

class WelfareGameViewHolder(private val binding: WelfareGameBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareDetailGameBean) {
        binding.tvGameTitle.text = data.title

        // False flags set the tags to GONE, not INVISIBLE, so hidden tags take up no space.
        binding.tvRebateTag.visibility = if (data.rebate) View.VISIBLE else View.GONE
        binding.tvQuicklyTag.visibility = if (data.quickly) View.VISIBLE else View.GONE
        // The game icon goes through loadImage, while the badge uses loadIcon.
        binding.ivGameIcon.loadImage(data.gameIcon)
        binding.tvGameName.text = data.gameName
        binding.ivHotBadge.loadIcon(data.markIcon)
    }
}
