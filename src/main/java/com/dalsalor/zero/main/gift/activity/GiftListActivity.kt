/*
 * Loads the gifts for the gameId in the intent and feeds them to a private adapter with two row
 * types. ReceiveGiftHelper, built lazily over ReceiveGiftViewModel, handles accounts and
 * receiving. It reports back through showAccount, showTip and loadGifts, so an account change
 * rewrites the tip bar and the helper can refresh the list. initData first shows an empty tip,
 * then asks for the accounts and the gifts.
 */
package com.dalsalor.zero.main.gift.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractActivityGiftListBinding
import app.binding.ActivityGiftListBinding
import app.binding.GiftTypeItemBinding
import app.binding.ItemGiftCodeBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.gift.GiftTipState
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.gift.adapter.viewholder.GiftTypeViewHolder
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.main.gift.helper.ReceiveGiftHelper
import com.dalsalor.zero.main.gift.viewmodel.ReceiveGiftViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import kotlinx.coroutines.launch

/**
 * A game's gifts (gift/list), titled with the game's name and grouped under their [GiftType]
 * headers in the types' order. A gift's button receives it through [ReceiveGiftHelper] (or shows
 * the code already received); the row opens its detail. Above the list: the account the gifts go
 * to, with a switch to another.
 */
class GiftListActivity : BaseBindingActivity<AbstractActivityGiftListBinding>() {

    companion object {
        private const val GAME_ID = "gameId"
        private const val GAME_NAME = "gameName"

        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) {
            context.startActivity(Intent(context, GiftListActivity::class.java)
                .putExtra(GAME_ID, gameId)
                .putExtra(GAME_NAME, gameName))
        }

        @JvmStatic
        fun start(context: Context, gameId: Int, gameName: String?) = jump(context, gameId, gameName)
    }

    /**
     * A missing extra reads as 0.
     */
    private val gameId by lazy { intent.getIntExtra(GAME_ID, 0) }

    private val receiveGiftViewModel by viewModels<ReceiveGiftViewModel>()

    /**
     * Lazy: the adapter's callbacks reach it only on a click, well after the activity is created.
     */
    private val helper: ReceiveGiftHelper by lazy {
        ReceiveGiftHelper(this, receiveGiftViewModel, ::showAccount, {}, ::showTip, ::loadGifts)
    }

    /**
     * Receiving passes whatever package name the view model holds at click time, which is null
     * until its lookup has set one.
     */
    private val adapter = GiftAdapter({ gift -> helper.receiveGift(gift, gameId, null, receiveGiftViewModel.gamePackageName()) },
        { gift -> GiftDetailActivity.start(this, gift.id, gameId) })

    /** A gift's row: its name, what it holds, how many are left and its button. */
    private class GiftHolder(val binding: ItemGiftCodeBinding) : RecyclerView.ViewHolder(binding.root)

    /** The type headers ([GiftTypeViewHolder]) and the gifts under each. */
    private class GiftAdapter(
        private val onReceive: (GiftBean) -> Unit,
        private val onOpen: (GiftBean) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Holds GiftType headers and GiftBean rows in display order; getItemViewType tells them
        // apart by class.
        private val items = mutableListOf<Any>()

        fun setGifts(list: List<GiftBean>?) {
            items.clear()
            // Groups gifts by type and sorts the groups by weight, each header followed by its
            // gifts in their list order. For example, gifts A (type x), B (type y) and C (type x),
            // with x lighter than y, give [x, A, C, y, B]. A null list clears the rows.
            list.orEmpty().groupBy { GiftType.fromType(it.giftType) }.toSortedMap(compareBy { it.weight })
                .forEach { (type, typeGifts) ->
                    items.add(type)
                    items.addAll(typeGifts)
                }
            // The whole list is replaced, so every row is rebound.
            notifyDataSetChanged()
        }

        // 0 marks a header and 1 a gift; onCreateViewHolder uses the same numbers.
        override fun getItemViewType(position: Int) = if (items[position] is GiftType) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) {
                GiftTypeViewHolder(GiftTypeItemBinding.inflate(inflater, parent, false))
            } else {
                GiftHolder(ItemGiftCodeBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            if (holder is GiftTypeViewHolder) {
                holder.bindData(item as GiftType)
            } else if (holder is GiftHolder && item is GiftBean) {
                holder.binding.tvTitle.text = item.name
                // A VIP gift: its tag after the name and its requirement under what it holds.
                holder.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, item.getGiftTagDrawable(), null)
                // listOfNotNull drops a missing content or remark, so a gift with only one of them
                // gets no blank line.
                holder.binding.tvCode.text = listOfNotNull(item.content, item.getGiftRemark()).joinToString("\n")
                holder.binding.tvDate.text = item.method
                holder.binding.tvStatus.text = item.getTextStatus()
                // A gift not yet open (未到时间) can't be received.
                holder.binding.tvStatus.setOnClickListener { if (!item.isUnReach()) onReceive(item) }
                holder.binding.root.setOnClickListener { onOpen(item) }
            }
        }

        override fun getItemCount() = items.size
    }

    override fun createBinding(): AbstractActivityGiftListBinding = ActivityGiftListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        // A missing name leaves the title as the suffix alone.
        binding.titleLayout.setTitleText("${intent.getStringExtra(GAME_NAME) ?: ""}礼包")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.tvSwitch.setOnClickListener {
            // The account dialog opens only when ensureLogin returns true.
            if (UserSessionUtils.ensureLogin(this)) helper.reshowSelectSubAccountDialog()
        }
    }

    override fun initData() {
        // A state with no account is shown before any answer arrives, so the tip bar has text at
        // once.
        showTip(GiftTipState(null))
        helper.fetchAccounts(gameId)
        loadGifts()
    }

    /** The accounts arrived or another became the default: the tip names the current one. */
    private fun showAccount() = showTip(GiftTipState(helper.getCurrentAccount(), helper.hasMultipleAccounts()))

    private fun showTip(state: GiftTipState) {
        binding.tvTips.text = state.getLeftShowTip()
        binding.tvSwitch.text = state.getSwitchText()
        binding.tvSwitch.isVisible = state.showSwitch()
    }

    private fun loadGifts() {
        val params = hashMapOf<String, Any>(GAME_ID to gameId)
        lifecycleScope.launch {
            val result = runCatching {
                BTApp.getInstances().httpServer.getGiftList(BasePresenter.setPostParams(params))
            }.getOrNull()
            // getOrNull turns a thrown request into null, so both a thrown request and a failed
            // reply end in a toast, and the list keeps its old rows.
            if (result == null || result.isFail) {
                ToastUtils.show(result?.message ?: "加载失败")
                return@launch
            }
            // Data may be null; setGifts treats that as empty.
            adapter.setGifts(result.data)
        }
    }
}
