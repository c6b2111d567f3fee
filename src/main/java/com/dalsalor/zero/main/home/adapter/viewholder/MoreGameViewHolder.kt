/*
 * Binds one more-games tag tile, a blurred, rounded label over the tag's picture and name. Each
 * bind redoes the blur view's outline and blur setup, loads the picture and installs a throttled
 * click listener. An accepted click with a non-zero jumpurl posts that value on the default
 * EventBus under the home_to_new_class_to_tag tag. It then calls openTagPage, which builds a
 * download-tracking source from tags stored on the root view plus the tag's name and jumpurl.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.home.HomeMoreGame
import com.dalsalor.zero.utils.extension.getLastClickTime
import com.dalsalor.zero.utils.extension.loadingWithCallBack
import com.dalsalor.zero.utils.extension.setLastClickTime
import com.dalsalor.zero.utils.extension.toPx
import app.binding.MoreGameItemBinding
import org.simple.eventbus.EventBus
import viewtag.getTagValue
import app.tracker.DownTrackerFactory

/**
 * @Description      更多游戏二级标签
 */

class MoreGameViewHolder(val binding: MoreGameItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: HomeMoreGame) {
        setupOutline()

        binding.ivImg.loadingWithCallBack(bean.pic)
        binding.tvContent.text = bean.tagName

        binding.root.setOnClickListener(MoreGameClickListener(binding.root, 800, bean, this))
    }

    /**
     * Clipping to the outline is what gives the blur view its rounded corners.
     */
    private fun setupOutline() {
        binding.blurView.clipToOutline = true
        binding.blurView.outlineProvider = MoreGameOutlineProvider()

        binding.blurView
            .setupWith(binding.rootLayout)
            .setBlurRadius(20f)
    }

    private fun openTagPage(game: HomeMoreGame) {
        // The first-level source name and id are read from tags stored on the root view, not from
        // the bean.
        val contentName = binding.root.getTagValue<String>("load_source_1_name")
        val contentId = binding.root.getTagValue<String>("load_source_1_id")

        // Chains the home tracker with the second-level source fixed as 发现更多游戏 and the tag's name
        // and jumpurl as its name and id.
        DownTrackerFactory
            .homeTrackerWithIds(contentName, contentId)
            .secondSource("发现更多游戏")
            .secondSourceName(game.tagName)
            .secondSourceId(game.jumpurl.toString())
    }

    class MoreGameOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            val target = view ?: return
            // Rounds the view's current bounds with a 13 dp radius converted to px; a null view
            // gets no outline.
            outline?.setRoundRect(0, 0, target.width, target.height, 13.toPx().toFloat())
        }
    }

    class MoreGameClickListener(
        private val target: View,
        private val delay:Long,
        private val game: HomeMoreGame,
        private val holder: MoreGameViewHolder
    ) :View.OnClickListener{
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastTime = target.getLastClickTime()
            // The same 800 ms throttle as the key game card: the time is recorded only for
            // accepted clicks, and Checkable targets always pass.
            if (currentTime - lastTime > delay || target is Checkable) {
                target.setLastClickTime(currentTime)
                // A jumpurl of 0 makes the click do nothing beyond recording its time.
                if (game.jumpurl != 0) {
                    EventBus.getDefault().post(
                        game.jumpurl,
                        "home_to_new_class_to_tag"
                    )
                    holder.openTagPage(game)
                }
            }
        }
    }
}
