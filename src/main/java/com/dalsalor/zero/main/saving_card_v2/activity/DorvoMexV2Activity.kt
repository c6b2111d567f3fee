/*
 * Shows a screen of card-type pages (classics, honour, extreme) in a pager, fed by flows from
 * DorvoMexViewModelV2. initView sizes the title-bar spacer, wires the click handlers, starts one
 * collector per flow and then asks the view model for its data. A successful load result shows the
 * content and selects the classics tab, and a failed one shows the error state with a toast. Each
 * card-list emission rebuilds the pager, and each support-games emission replaces the open games
 * dialog.
 */
package com.dalsalor.zero.main.saving_card_v2.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.fox.R
import com.dalsalor.zero.base.newest.BaseActivity
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.main.saving_card.activity.DorvoMexBuyRecordActivity
import com.dalsalor.zero.main.saving_card.dialog.SupportPlatformCoinGamesDialog
import com.dalsalor.zero.main.saving_card_v2.adapter.DorvoMexPagerAdapter
import com.dalsalor.zero.main.saving_card_v2.fragment.DorvoMexTypeFragment
import com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexViewModelV2
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getStatusBarHeight
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import analytics.AnalyticsHelper
import app.binding.DorvoMexBindingBase

class DorvoMexV2Activity : BaseActivity<DorvoMexViewModelV2, DorvoMexBindingBase>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, DorvoMexV2Activity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_saving_card_v2


    override val viewModelClass: KClass<DorvoMexViewModelV2>
        get() = DorvoMexViewModelV2::class

    /**
     * Held so that a later support-games emission can dismiss the previous dialog before showing a
     * new one.
     */
    var coinGamesDialog: SupportPlatformCoinGamesDialog? = null

    /**
     * These are three separate requests, and only the first has its result collected here to drive
     * the loading view.
     */
    fun initData() {
        viewModel.loadData()
        viewModel.loadCardList()
        viewModel.loadAccountInfo()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false) // 顶部手机状态栏用白色字体
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopHeight()
        initListeners()
        initObservers()
        initData()
    }

    fun selectTab(type: SavingMoneyCardType) {
        // The tab index is used both as the view model's current tab and as the pager page, so
        // both must follow the fragment order built in setupPager.
        val index = getTabIndex(type)
        viewModel.setCurrentTab(index)
        dataBinding.viewPager.currentItem = index
    }

    /**
     * HONOUR maps to 1 and EXTREME to 2, matching their positions in setupPager; CLASSICS and any
     * other type fall to 0.
     */
    fun getTabIndex(type: SavingMoneyCardType): Int = when (type) {
        SavingMoneyCardType.HONOUR -> 1
        SavingMoneyCardType.EXTREME -> 2
        else -> 0
    }

    fun setTopHeight() {
        // The anchor view takes the status bar height, so content laid out below it clears the
        // transparent status bar set in initStatusBar.
        val params = dataBinding.anchorTitleBar.layoutParams
        params.height = getStatusBarHeight()
        dataBinding.anchorTitleBar.layoutParams = params
    }

    fun initListeners() {
        dataBinding.viewModel = viewModel.bindingData()
        dataBinding.tvTabClassics.onClick { selectTab(SavingMoneyCardType.CLASSICS) }
        dataBinding.tvTabFirst.onClick { selectTab(SavingMoneyCardType.HONOUR) }
        dataBinding.tvTabSecond.onClick { selectTab(SavingMoneyCardType.EXTREME) }
        dataBinding.ivBack.onClick { finish() }
        dataBinding.tvRecord.onClick {
            DorvoMexBuyRecordActivity.start(this)
            AnalyticsHelper.onDorvoMexRecordClick()
        }
    }

    fun initObservers() {
        // Retry from the error state reruns only loadData; the card list and the account info are
        // not requested again.
        dataBinding.loadingView.setCallback { viewModel.loadData() }
        lifecycleScope.launch {
            // Collection stops when the activity leaves STARTED and begins again when it returns,
            // and collectLatest cancels work on a value once a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadResult().collectLatest { result ->
                    when {
                        result.isSuccess -> {
                            dataBinding.loadingView.showContent()
                            // Every successful result sends the user back to the classics tab,
                            // whatever tab was selected before.
                            selectTab(SavingMoneyCardType.CLASSICS)
                        }
                        else -> {
                            dataBinding.loadingView.showError()
                            ToastUtils.showToast(this@DorvoMexV2Activity, result.message)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.supportGames().collectLatest { dataList ->
                    coinGamesDialog?.dismiss()
                    coinGamesDialog = SupportPlatformCoinGamesDialog(this@DorvoMexV2Activity, dataList)
                    coinGamesDialog?.let {
                        it.show()
                        VdsAgent.showDialog(it)
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cardListData().collectLatest { investCardData ->
                    dataBinding.tvTopTip.text = investCardData.description

                    // For example, a list of one card gives a one-page pager and a call to
                    // onSingleCard; a list of zero or three cards keeps all three pages.
                    val onlySupportCoin = investCardData.allInvestCardList.size == 1
                    setupPager(onlySupportCoin)
                    if (onlySupportCoin) viewModel.onSingleCard()
                }
            }
        }
    }

    fun setupPager(onlySupportCoin: Boolean) {
        // Swiping is turned off, so the page changes only when a tab click calls selectTab.
        dataBinding.viewPager.isUserInputEnabled = false
        // With a single card type only the first (classics) page is kept, as only its tab shows
        val fragments: List<Fragment> = listOf(
            DorvoMexTypeFragment.newInstance(SavingMoneyCardType.CLASSICS.type),
            DorvoMexTypeFragment.newInstance(SavingMoneyCardType.HONOUR.type),
            DorvoMexTypeFragment.newInstance(SavingMoneyCardType.EXTREME.type)
        ).run { if (onlySupportCoin) take(1).toMutableList() else this }
        // A new adapter is set on each card-list emission, so the fragments from any earlier
        // emission are replaced.
        dataBinding.viewPager.adapter = DorvoMexPagerAdapter(this, fragments)
    }
}
