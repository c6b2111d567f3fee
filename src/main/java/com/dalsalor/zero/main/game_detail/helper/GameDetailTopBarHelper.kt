/*
 * Drives the game detail screen's top bar as its app bar collapses: bindClickListeners wires the
 * back, download and share buttons plus an offset listener, and each new scroll fraction updates
 * the status bar, title bar background, title alpha and icon set together. bindGameInfo stores the
 * game used for the title and the analytics labels. Sharing and the recommend-list check instead
 * read GameDetailViewModel from the hosting activity, found through the binding's root context.
 */
package com.dalsalor.zero.main.game_detail.helper

import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.game_detail.GameDetailViewModel
import com.dalsalor.zero.utils.ColorGradient
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.clamp
import com.dalsalor.zero.utils.extension.dpToPx
import com.dalsalor.zero.utils.extension.orZero
import com.dalsalor.zero.utils.extension.withAlpha
import com.gyf.immersionbar.ImmersionBar
import com.google.android.material.appbar.AppBarLayout
import app.binding.GameDetailBinding
import analytics.AnalyticsHelper
import share.ShareHelper
import kotlin.math.abs

/**
 * GameDetailActivity 顶部栏与折叠头逻辑封装
 */
class GameDetailTopBarHelper(
    private val dataBinding: GameDetailBinding
) {

    /**
     * Set only by bindGameInfo; until it is called, the click analytics send empty name parts and
     * the gameId after orZero.
     */
    private var gameInfo: GameInfoResult? = null
    /**
     * Last fraction applied to the bars, compared in onOffsetChanged to skip repeated updates.
     */
    private var scrollFraction = 0f
    /**
     * Collapse distance at which computeScrollFraction reaches 1.
     */
    private val maxOffsetPx = 200.dpToPx()
    private val colorEvaluator = ColorGradient(Color.WHITE.withAlpha(0f), Color.WHITE)

    fun bindGameInfo(data: GameInfoResult) {
        gameInfo = data
        dataBinding.topBar.tvTitle.text = data.gameNamePrefix
    }

    fun bindClickListeners() {
        dataBinding.topBar.ivBack.setOnClickListener { onBackClick(it) }
        dataBinding.topBar.ivDownload.setOnClickListener { onDownloadClick(it) }
        dataBinding.topBar.ivShare.setOnClickListener { onShareClick(it) }
        dataBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            onOffsetChanged(layout, offset)
        })
    }

    private fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
        val fraction = computeScrollFraction(offset)
        // Once the fraction is clamped at 0 or 1, further offsets return here without redoing the
        // status bar, colors or icons.
        if (fraction == scrollFraction) return
        scrollFraction = fraction

        val color = colorEvaluator.interpolate(fraction)
        // The status bar font and the icon set switch together only when the fraction is above
        // 0.5, so exactly 0.5 still uses the non-dark variants.
        setStatusBar(color, fraction > 0.5)
        dataBinding.topBar.titleBar.setBackgroundColor(color)
        dataBinding.topBar.tvTitle.alpha = fraction
        setDarkIcons(fraction > 0.5)
    }

    /**
     * AppBarLayout offsets go negative as the bar collapses, hence abs. Example: an offset of -100
     * dp in pixels gives 0.5, and -300 dp clamps to 1.
     */
    fun computeScrollFraction(offset: Int): Float {
        // With no recommendations the fraction is pinned at 1, so the bar stays fully opaque
        // whatever the scroll.
        if (isRecommendListEmpty()) return 1f
        return (abs(offset).toFloat() / maxOffsetPx.toFloat()).clamp(0f, 1f)
    }

    fun isRecommendListEmpty(): Boolean {
        // Without a hosting GameDetailActivity the list counts as empty, which also pins the
        // fraction at 1.
        val activity = findGameDetailActivity() ?: return true
        val vm = ViewModelProvider(activity).get(GameDetailViewModel::class.java)
        return vm.recommendList.value!!.isEmpty()
    }

    private fun onBackClick(it: View?) {
        val activity: GameDetailActivity? = findGameDetailActivity() ?: return
        activity?.finish()
    }

    private fun onDownloadClick(it: View) {
        DownloadActivity.jump(it.context)
        // The label is the name prefix followed by the suffix in full-width parentheses; missing
        // parts become empty strings.
        AnalyticsHelper.trackDownloadClick(
            "详情页",
            "${gameInfo?.gameNamePrefix.orEmpty()}（${gameInfo?.gameNameSuffix.orEmpty()}）",
            gameInfo?.gameId.orZero()
        )
    }

    private fun onShareClick(it: View) {
        // Sharing needs a logged-in session; when ensureLogin returns false, neither the share nor
        // its tracking happens.
        if (!UserSessionUtils.ensureLogin(dataBinding.root.context)) return
        shareGame()
        AnalyticsHelper.trackShareClick(
            "${gameInfo?.gameNamePrefix.orEmpty()}（${gameInfo?.gameNameSuffix.orEmpty()}）",
            gameInfo?.gameId.orZero()
        )
    }

    fun shareGame() {
        val activity = findGameDetailActivity() ?: return
        val vm = ViewModelProvider(activity).get(GameDetailViewModel::class.java)
        // Reads the game from the ViewModel, not from the gameInfo field set by bindGameInfo.
        val game = vm.gameInfo.value!!
        // The suffix is wrapped in ASCII parentheses only when it is non-empty, so a game with no
        // suffix shares just its prefix.
        val gameNameSuffix = if ((game.gameNameSuffix.length) > 0) "(${game.gameNameSuffix})" else ""
        val discount = if (game.isDiscountGame()) "${game.gameNamePrefix}$gameNameSuffix 充值0.1折"
        else "${game.gameNamePrefix}$gameNameSuffix 充值优惠"
        ShareHelper.from(activity)
            .setInfo(game.gameNamePrefix, discount, game.shareUrl, game.gameIcon)
            .share()
    }

    fun findGameDetailActivity(): GameDetailActivity? {
        // Null when the root context is not a GameDetailActivity. Callers then do nothing, except
        // isRecommendListEmpty, which reports the list as empty.
        return dataBinding.root.context as? GameDetailActivity
    }

    fun setDarkIcons(isDark: Boolean) {
        if (isDark) {
            dataBinding.topBar.ivBack.setImageResource(R.drawable.ic_game_back_black)
            dataBinding.topBar.ivDownload.setImageResource(R.drawable.ic_game_download_black)
            dataBinding.topBar.ivShare.setImageResource(R.drawable.ic_game_share_black)
        } else {
            dataBinding.topBar.ivBack.setImageResource(R.drawable.ic_game_back)
            dataBinding.topBar.ivDownload.setImageResource(R.drawable.ic_game_download)
            dataBinding.topBar.ivShare.setImageResource(R.drawable.ic_game_share)
        }
    }

    fun setStatusBar(color: Int, darkColor: Boolean) {
        val activity = findGameDetailActivity() ?: return
        // In landscape the status and navigation bars are left untouched.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return
        }
        // The navigation bar is set to white with dark icons on every update, whatever the
        // fraction.
        ImmersionBar
            .with(activity)
            .statusBarColorInt(color)
            .statusBarDarkFont(darkColor)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }


}
