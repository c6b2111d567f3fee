/*
 * Fills the hot-top card with up to three beans from one list. The first bean is always shown, and
 * the second and third only when present. Each bean has its own slot, play button and click
 * handler that passes that bean to the shared callback.
 */
package com.dalsalor.zero.main.home_mini_game.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.mini_game.MiniGameBean
import com.dalsalor.zero.utils.extension.onClick
import app.binding.HomeMiniGameHotTopBinding
import ui.button.DownloadButtonStyler

class HomeMiniGameHotTopViewHolder(
    val binding: HomeMiniGameHotTopBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(beanList: List<MiniGameBean>, itemClickCallBack: (MiniGameBean) -> Unit) {
        // 1
        val bean1 = beanList[0]
        binding.gameBean = bean1

        DownloadButtonStyler.applyLinkIconState(binding.tvPlay1, bean1.isWechatGame)
        binding.tvPlay1.onClick {
            itemClickCallBack.invoke(bean1)
        }

        // 2
        val hasSecond = beanList.size > 1
        // group2 and group3 are shown or hidden from the list size; for example, a two-bean list
        // shows group2 and sets group3 to GONE.
        binding.group2.visibility = if (hasSecond) View.VISIBLE else View.GONE
        if (hasSecond) {
            val bean2 = beanList[1]
            binding.recentGame = bean2
            DownloadButtonStyler.applyLinkIconState(binding.tvPlay2, bean2.isWechatGame)
            binding.tvPlay2.onClick {
                itemClickCallBack.invoke(bean2)
            }
        }

        // 3
        val hasThird = beanList.size > 2
        binding.group3.visibility = if (hasThird) View.VISIBLE else View.GONE
        if (hasThird) {
            val bean3 = beanList[2]
            binding.hotGame = bean3
            DownloadButtonStyler.applyLinkIconState(binding.tvPlay3, bean3.isWechatGame)
            binding.tvPlay3.onClick {
                itemClickCallBack.invoke(bean3)
            }
        }
    }
}
