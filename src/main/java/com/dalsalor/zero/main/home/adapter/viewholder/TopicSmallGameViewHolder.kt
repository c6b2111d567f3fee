/*
 * Shows one game in a topic list with its gifts or vouchers, switched by a two-tab bar and cut to
 * three entries until more is tapped. The shared mGameStatus map, keyed by adapter position and
 * game id, holds each row's chosen page and expanded flag, so a rebound row gets back the tab and
 * length it had. bind stores the data, fills the game header, sets flags on the observable state,
 * selects the saved tab and then renders through showContent. Tab changes and the more button
 * write into the map and render again. Until bind has stored contentData, getGameStatus returns
 * null and these callbacks render nothing.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapter.GiftAdapter
import com.dalsalor.zero.main.user.adapter.VoucherAdapter
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.main.game.adapter.TopicContentAdapter.CommentState
import com.dalsalor.zero.main.game.adapter.TopicContentAdapter.TopicAwardListener
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.onSingleClick
import com.dalsalor.zero.widgets.game.bindContentList
import app.binding.GameItemBinding2
import app.binding.ItemTopicSmallGameBinding
import viewmodel.GameContentViewModel

/**
 * listener receives gift and voucher claim taps; the map comes from the caller and is written
 * here.
 */
class TopicSmallGameViewHolder(
    mBinding: ItemTopicSmallGameBinding,
    private val mGameStatus: HashMap<String, CommentState>,
    private val listener: TopicAwardListener
): RecyclerView.ViewHolder(mBinding.root) {

    private val binding: ItemTopicSmallGameBinding = mBinding
    private var contentData: ContentListDataBean? = null
    /**
     * Holds the showTabs, showAwards and showMore flags that the layout binds to; it is attached
     * once in init.
     */
    private val observableState: GameContentViewModel = GameContentViewModel()

    init {
        binding.setState(observableState)
        initView()
    }

    fun bind(data: ContentListDataBean) {
        contentData = data

        // 动态绑定 data 到 game_item 的 GameItemBinding
        GameItemBinding2.bind(binding.root).bindContentList(data)

        // 设置按钮状态
        observableState.showTabs.set(data.voucherLitVos.isNotEmpty() && data.giftVoList.isNotEmpty())
        // Tabs appear only when both lists have entries, while the awards area needs just one: 2
        // gifts and no vouchers shows awards without tabs.
        observableState.showAwards.set(data.voucherLitVos.isNotEmpty() || data.giftVoList.isNotEmpty())

        // Match the highlighted tab to this game's saved page before showing its list.
        val page = mGameStatus["${absoluteAdapterPosition}_${data.gameId}"]?.page ?: 0
        // A missing entry defaults to page 0. Selecting a different tab also fires onTabSelected,
        // which saves the page and renders, before showContent renders again below.
        binding.tabLayout.getTabAt(page)?.select()

        showContent(data)
    }

    /**
     * Creates and stores a default CommentState the first time a key is asked for, so later writes
     * to page or expanded persist; it returns null only before the first bind.
     */
    private fun getGameStatus(): CommentState? {
        val data = contentData ?: return null
        val key = "${absoluteAdapterPosition}_${data.gameId}"
        val commentState = mGameStatus[key]
        return commentState ?: CommentState().also { mGameStatus[key] = it }
    }

    /**
     * Tab positions are fixed: 0 is gifts and 1 is vouchers, matching the page test in
     * showContent.
     */
    private fun initView() {
        binding.tabLayout.apply {
            // 创建并添加 Tab
            val tab1 = newTab().setText("礼包")
            visibility = View.GONE

            addTab(tab1)
            addTab(newTab().setText("代金券"))

            // 添加监听器
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // 选中时更新样式
                    TabLayout.updateTabStyle(tab, true)
                    // Saving the position before rendering lets showContent read the new page from
                    // the map.
                    getGameStatus()?.page = tab.position
                    contentData?.also { showContent(it) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // 未选中时更新样式
                    TabLayout.updateTabStyle(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // 重选监听
                }
            })

            // 初始化第一个选中的 Tab 样式
            TabLayout.updateTabStyle(tab1, true)
        }

        // expanded is one flag per key, so after tapping more, both the gift and the voucher lists
        // show in full.
        binding.tvMore.onSingleClick {
            getGameStatus()?.expanded = true
            contentData?.also { showContent(it) }
        }

        // 点击游戏信息跳转游戏详情
        binding.clGameInfo.onSingleClick { view ->
            contentData?.also { GameDetailActivity.start(view!!.context, it.gameId) }
        }
    }
    /**
     * Gifts win when they exist and the saved page is 0 or unset; otherwise vouchers show if there
     * are any, so no gifts and two vouchers shows vouchers even on page 0. With both lists empty
     * nothing is rendered.
     */
    private fun showContent(data: ContentListDataBean) {
        val key = "${absoluteAdapterPosition}_${data.gameId}"
        // 默认先显示礼包
        val status = mGameStatus[key]
        if (data.giftVoList.isNotEmpty() && (status == null || status.page == 0)) {
            showGiftData(data)
        } else if (data.voucherLitVos.isNotEmpty()) {
            showVoucherData(data)
        }
    }

    private fun showGiftData(data: ContentListDataBean) {
        val gameStatus = getGameStatus()
        // 显示礼包
        val list = when {
            // A collapsed list shows the first three items: 5 gifts not expanded give a 3-item
            // view and showMore is set since 5 > 3; once expanded, all 5 show and showMore clears.
            data.giftVoList.size > 3 && (gameStatus == null || !gameStatus.expanded) -> {
               data.giftVoList.subList(0, 3)
            }
            else -> {
                data.giftVoList
            }
        }
        val adapter = GiftAdapter(list) { giftData ->
            listener.onGetGift(data, giftData)
        }

        // A new adapter and layout manager are set on every render, replacing whatever the other
        // tab had shown.
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = binding.rvList.linearLayoutManager()

        observableState.showMore.set(data.giftVoList.size > list.size)
    }

    private fun showVoucherData(data: ContentListDataBean) {
        val gameStatus = getGameStatus()
        val list = when {
            data.voucherLitVos.size > 3 && (gameStatus == null || !gameStatus.expanded) -> {
                data.voucherLitVos.subList(0, 3)
            }
            else -> {
                data.voucherLitVos
            }
        }
        // Vouchers follow the same three-item rule; the adapter gets the game's id and name and
        // passes claim taps to listener.onGetVoucher.
        val adapter = VoucherAdapter(data.gameId, data.gameName, { listener.onGetVoucher(it) }, {}).apply { setVouchers(list) }
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = binding.rvList.linearLayoutManager()

        observableState.showMore.set(data.voucherLitVos.size > list.size)
    }

}
