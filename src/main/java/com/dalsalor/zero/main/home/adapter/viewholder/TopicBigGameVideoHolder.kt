/*
 * Binds one topic list entry for a game: a media card holding either a player view or a cover
 * image, tag and label rows, and a list of gifts or vouchers under optional tabs. The bean given
 * to bindData is kept in currentData, which the BaseVideoHolder overrides read for video path,
 * cover and cache key, so those return null until bindData has run. The tab page and expanded flag
 * for each item live in the shared gameStatusMap, keyed by adapter position and game id, so they
 * survive rebinding. showBenefits reads that map to choose gifts or vouchers, and the tab listener
 * and badge click update it and call showBenefits again.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import adapter.GiftAdapter
import com.dalsalor.zero.main.user.adapter.VoucherAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.main.game.adapter.TopicContentAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.widgets.game.bindCompactLabels
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import app.binding.AbstractGameItemBinding
import app.binding.GameContentBinding
import video.BaseVideoHolder
import viewmodel.GameContentViewModel

class TopicBigGameVideoHolder(
    private val binding: AbstractGameItemBinding,
    private val gameStatusMap: HashMap<String, TopicContentAdapter.CommentState>,
    private val listener: TopicContentAdapter.TopicAwardListener,
) : BaseVideoHolder(binding.root) {

    private var currentData: ContentListDataBean? = null
    /**
     * Both heights are computed once at construction, and getItemHeight returns their sum.
     */
    private val toolbarHeight = 48.dp
    private val statusBarHeight = BTApp.getStatusBarHeight(BTApp.getContext())
    private val contentState = GameContentViewModel()

    init {
        // The view model is attached before initView so the layout's showTabs, showAwards and
        // showMore bindings are live from the first bind.
        binding.viewModel = contentState
        initView()
    }

    override fun setVideoView(videoView: DkPlayerView?) {
        resetCardMedia(binding.cardMedia)
        if (videoView != null) {
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            binding.cardMedia.addView(videoView, params)
        } else {
            // With no player, a center-cropped ImageView fills the card and Glide loads coverImage
            // into it.
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val imageView = ImageView(itemView.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            binding.cardMedia.addView(imageView, params)
            Glide.with(imageView).load(currentData?.coverImage).into(imageView)
        }
    }

    override fun getItemHeight(): Int {
        return statusBarHeight + toolbarHeight
    }

    override fun getVideoPath(): String? {
        val data = currentData ?: return null
        // A coverType of 0 or an empty videoPath means there is no video; for example, coverType 1
        // with an empty path still returns null.
        if (data.coverType == 0 || StringUtils.isEmpty(data.videoPath)) return null
        return data.videoPath
    }

    override fun getCoverImage(): String? {
        return currentData?.coverImage
    }

    override fun getCacheKey(): String? {
        val data = currentData ?: return null
        // Example: position 4, gameId 12 and path "v.mp4" give "4-12-v.mp4". This key uses
        // bindingAdapterPosition, while the status keys use absoluteAdapterPosition.
        return bindingAdapterPosition.toString() + "-" + data.gameId + "-" + data.videoPath
    }

    fun bindData(data: ContentListDataBean) {
        currentData = data
        contentState.contentData = data
        // Tabs appear only when both lists are non-empty, and the award area appears when either
        // is non-empty; 2 vouchers and no gifts give showTabs false and showAwards true.
        contentState.showTabs.set(data.voucherLitVos.isNotEmpty() && data.giftVoList.isNotEmpty())
        contentState.showAwards.set(data.voucherLitVos.isNotEmpty() || data.giftVoList.isNotEmpty())
        showBenefits(data)
        GameContentBinding.bind(binding.root).bindCompactLabels(
            data.labelType,
            data.labelDiscount,
            data.labelTitle,
            data.labelContent,
        )
        binding.labelsView.setLabels(data.gameTagList.map { it.name })
        // Each icon is visible only if toolTagList contains that exact string, and every
        // visibility change is reported to VdsAgent with the resulting state.
        binding.ivAccelerator.isVisible = data.toolTagList.contains("加速器")
        VdsAgent.onSetViewVisibility(binding.ivAccelerator, binding.ivAccelerator.visibility)
        binding.ivContinuous.isVisible = data.toolTagList.contains("连点器")
        VdsAgent.onSetViewVisibility(binding.ivContinuous, binding.ivContinuous.visibility)
        // The tag row is hidden only when neither tool tag is present and gameTagList is empty.
        binding.llTags.isVisible = !(
            !data.toolTagList.contains("加速器") &&
                !data.toolTagList.contains("连点器") &&
                data.gameTagList.isEmpty()
            )
        VdsAgent.onSetViewVisibility(binding.llTags, binding.llTags.visibility)
    }

    // The status is kept per adapter position and game, created on first use.
    private fun getOrCreateGameStatus(): TopicContentAdapter.CommentState? {
        val data = currentData ?: return null
        // Example key: position 3 and gameId 12 give "3_12", the same format showBenefits reads.
        val key = absoluteAdapterPosition.toString() + "_" + data.gameId
        return gameStatusMap[key] ?: TopicContentAdapter.CommentState().also {
            gameStatusMap[key] = it
        }
    }

    private fun initView() {
        binding.viewTags.apply {
            // The first tab is position 0, which showBenefits treats as the gift page; the second
            // is position 1. The tab row starts hidden.
            val newTab = newTab().setText("礼包")
            isVisible = false
            VdsAgent.onSetViewVisibility(this, View.GONE)
            addTab(newTab)
            addTab(newTab().setText("代金券"))
            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        TabLayout.setTabSelected(tab, false)
                    }

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        TabLayout.setTabSelected(tab, true)
                        // Records the chosen page so later rebinds of this position and game show
                        // the same list.
                        getOrCreateGameStatus()?.page = tab.position
                        currentData?.let { showBenefits(it) }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                },
            )
            TabLayout.setTabSelected(newTab, true)
        }

        binding.viewTagBadge.onClick {
            // Sets expanded so the current list is re-rendered without the three-item cap. Nothing
            // in this holder resets it.
            getOrCreateGameStatus()?.expanded = true
            currentData?.let { showBenefits(it) }
        }

        binding.viewClick.onClick { view ->
            currentData?.let {
                GameDetailActivity.start(view!!.context, it.gameId)
            }
        }
    }

    // Gifts are shown unless another tab was chosen; vouchers otherwise.
    private fun showBenefits(bean: ContentListDataBean) {
        // The map is only read here, not filled, so an item with no status yet shows gifts first.
        val key = absoluteAdapterPosition.toString() + "_" + bean.gameId
        val gameStatus = gameStatusMap[key]
        // If gifts are empty, vouchers are shown whatever the page is. If both lists are empty,
        // neither branch runs and the recycler keeps its previous adapter.
        if (bean.giftVoList.isNotEmpty() && (gameStatus == null || gameStatus.page == 0)) {
            showGiftData(bean)
        } else if (bean.voucherLitVos.isNotEmpty()) {
            showVoucherData(bean)
        }
    }

    private fun showGiftData(bean: ContentListDataBean) {
        val status = getOrCreateGameStatus()
        // More than 3 items are cut to the first 3 until expanded; for example, 5 gifts not
        // expanded show 3 and set showMore true.
        val list = if (bean.giftVoList.size > 3 && status?.expanded != true) {
            bean.giftVoList.subList(0, 3)
        } else {
            bean.giftVoList
        }
        binding.recyclerView.apply {
            adapter = GiftAdapter(list) {
                listener.onGetGift(bean, it)
            }
            layoutManager = linearLayoutManager()
        }
        contentState.showMore.set(bean.giftVoList.size > list.size)
    }

    private fun showVoucherData(bean: ContentListDataBean) {
        val status = getOrCreateGameStatus()
        val list = if (bean.voucherLitVos.size > 3 && status?.expanded != true) {
            bean.voucherLitVos.subList(0, 3)
        } else {
            bean.voucherLitVos
        }
        binding.recyclerView.apply {
            // A new adapter is built on every call and given the trimmed list; its second callback
            // does nothing.
            adapter = VoucherAdapter(bean.gameId, bean.gameName, { listener.onGetVoucher(it) }, {}).apply { setVouchers(list) }
            layoutManager = linearLayoutManager()
        }
        contentState.showMore.set(bean.voucherLitVos.size > list.size)
    }
}
