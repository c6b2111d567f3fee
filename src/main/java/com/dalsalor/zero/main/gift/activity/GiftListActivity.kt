package com.dalsalor.zero.main.gift.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.GiftTypeItemBinding
import app.binding.AbstractActivityGiftListBinding
import app.binding.ActivityGiftListBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.gift.adapter.viewholder.GiftTypeViewHolder
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.main.user.adapter.TextLineAdapter
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * A game's gifts (gift/list), titled with the game's name and grouped under their [GiftType]
 * headers in the types' order.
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

    private val adapter = GiftAdapter()

    /** The type headers ([GiftTypeViewHolder]) and the gifts under each. */
    private class GiftAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = mutableListOf<Any>()

        fun setGifts(list: List<GiftBean>?) {
            items.clear()
            list.orEmpty().groupBy { GiftType.fromType(it.giftType) }.toSortedMap(compareBy { it.weight })
                .forEach { (type, typeGifts) ->
                    items.add(type)
                    items.addAll(typeGifts)
                }
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int) = if (items[position] is GiftType) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == 0) {
                GiftTypeViewHolder(GiftTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            } else {
                TextLineAdapter.Holder(LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_2, parent, false))
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            if (holder is GiftTypeViewHolder) {
                holder.bindData(item as GiftType)
            } else if (holder is TextLineAdapter.Holder && item is GiftBean) {
                holder.text1.text = item.name ?: ""
                holder.text2.text = item.content ?: ""
            }
        }

        override fun getItemCount() = items.size
    }

    override fun createBinding(): AbstractActivityGiftListBinding = ActivityGiftListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("${intent.getStringExtra(GAME_NAME) ?: ""}礼包")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        val params = hashMapOf<String, Any>("gameId" to intent.getIntExtra(GAME_ID, 0))
        lifecycleScope.launch {
            val result = runCatching {
                BTApp.getInstances().httpServer.getGiftList(BasePresenter.setPostParams(params))
            }.getOrNull()
            if (result == null || result.isFail) {
                ToastUtils.show(result?.message ?: "加载失败")
                return@launch
            }
            adapter.setGifts(result.data)
        }
    }
}
