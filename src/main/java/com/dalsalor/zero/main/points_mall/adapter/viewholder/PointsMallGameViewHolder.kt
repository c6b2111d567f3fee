/*
 * Binds one game card in the points mall list: icon, two-part name, a count of gifts to redeem
 * with the number highlighted, up to three gift slots and an optional corner mark. bind() runs
 * each step in turn, and each step sets both the shown and the hidden state, because a recycled
 * holder keeps whatever the previous card left behind. A click on the icon opens game detail, a
 * click on the more link opens a web page, and a click on a gift only records a tracking event.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.points_mall.PointsMallGameBean
import com.dalsalor.zero.bean.points_mall.PointsMallGameGiftBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.color
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.formatNumber
import com.dalsalor.zero.utils.extension.loadIcon
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.loadRoundImage
import databinding.ItemPointsMallGiftBinding
import app.binding.PointsMallGameBinding
import track.EventTracker

class PointsMallGameViewHolder(val binding: PointsMallGameBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PointsMallGameBean) {
        binding.ivGameIcon.loadImage(data.gameIcon)
        binding.tvGameName.setGameName(data.gameNamePrefix, data.gameNameSuffix)

        binding.tvGiftCount.text = buildGiftText(data)

        bindGifts(data.giftList, data)
        bindClickListeners(data)
        bindMark(data.markIcon)
    }

    /**
     * Only the number is coloured. For giftNum 12 the text is 当前有12个礼包待兑换, and the span runs from
     * index 3, just past the three-character prefix, to 3 + 2 = 5, so it covers "12".
     */
    private fun buildGiftText(data: PointsMallGameBean): CharSequence {
        val giftNum = data.giftNum.toString()
        return SpannableString("当前有${giftNum}个礼包待兑换").also {
            it.setSpan(
                ForegroundColorSpan(color(R.color.color_ff6d6d)),
                3,
                giftNum.length + 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * There are only three fixed slots, so gifts after index 2 are never shown. Slots without a
     * matching gift are hidden.
     */
    private fun bindGifts(
        giftList: List<PointsMallGameGiftBean>,
        gameBean: PointsMallGameBean
    ) {

        binding.layoutGift1.bindGift(giftList.getOrNull(0), gameBean)

        binding.layoutGift2.bindGift(giftList.getOrNull(1), gameBean)

        binding.layoutGift3.bindGift(giftList.getOrNull(2), gameBean)
    }

    /**
     * Fills one gift slot. A null gift hides the slot, and a non-null gift has to set it back to
     * VISIBLE because an earlier bind may have hidden the view.
     */
    private fun ItemPointsMallGiftBinding.bindGift(gift: PointsMallGameGiftBean?, gameBean: PointsMallGameBean) {
        if (gift == null) {
            layoutContent.visibility = View.GONE
            return
        }

        layoutContent.visibility = View.VISIBLE

        ivGiftIcon.loadRoundImage(
            uri = gift.giftIcon,
            radius = 8.dp
        )

        tvGiftName.text = gift.giftName

        ivPropIcon.loadRoundImage(
            uri = gift.propIcon
        )

        tvExchangeNum.text = gift.exchangeNum.formatNumber()

        // The listener is replaced on each bind with a non-null gift and captures this gift and
        // game, so a tracked click reports the data last bound to the slot.
        layoutContent.setOnClickListener {
            val gameName = "${gameBean.gameNamePrefix}（${gameBean.gameNameSuffix}）"
            EventTracker.pointsMallGiftClick(
                gameName = gameName,
                gameId = gameBean.gameid,
                giftName = gift.giftName
            )
        }
    }

    /**
     * appendQueryParameter encodes the id and adds it after the existing Fullscreen flag, so game
     * 42 gives ...?Fullscreen=1&gameId=42.
     */
    private fun buildTreasureUrl(gameId: Int): String {
        return "https://h5.example/treasure-court?Fullscreen=1".toUri()
            .buildUpon()
            .appendQueryParameter("gameId", gameId.toString())
            .build()
            .toString()
    }

    private fun bindClickListeners(
        data: PointsMallGameBean
    ) {
        binding.tvMore.setOnClickListener { view ->
            WebActivity.jump(
                view.context,
                buildTreasureUrl(gameId = data.gameid)
            )

            val gameName = "${data.gameNamePrefix}（${data.gameNameSuffix}）"
            EventTracker.pointsMallTreasureClick(
                gameName = gameName,
                gameId = data.gameid
            )
        }

        binding.ivGameIcon.setOnClickListener { view ->
            GameDetailActivity.start(
                context = view.context,
                gameId = data.gameid
            )
        }
    }

    /**
     * An empty icon string hides the mark, and setting GONE explicitly clears a mark left over
     * from a recycled card.
     */
    private fun bindMark(markIcon: String) {
        if (markIcon.isNotEmpty()) {
            binding.ivMark.visibility = View.VISIBLE
            binding.ivMark.loadIcon(markIcon)
        } else {
            binding.ivMark.visibility = View.GONE
        }
    }
}
