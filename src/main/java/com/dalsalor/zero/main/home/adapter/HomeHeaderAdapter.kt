/*
 * Builds the home page header as a RecyclerView of up to three rows: banner, action icons and key
 * game, in that order. updateData rebuilds the row list from a HomeTopBean and rebinds everything.
 * Each row's HomeHeaderType supplies its view type, which onCreateViewHolder turns back into a
 * holder. onBindViewHolder then feeds that holder from the stored pair.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerItemBinding
import app.binding.HeadTopicItemBinding
import app.binding.ItemHomeCardKeyGameBinding
import com.dalsalor.zero.bean.home.HomeTopBean
import com.dalsalor.zero.enums.HomeHeaderType
import com.dalsalor.zero.main.home.adapter.viewholder.HeadTopicViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HomePageBannerViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.KeyGameViewHolder
import com.dalsalor.zero.main.home.helper.BannerLoopHelper
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import listener.ActionListener

class HomeHeaderAdapter(
    val fragmentView: View,
    val videoLifecycle: Lifecycle,
    val bannerLoopHelper: BannerLoopHelper,
    val actionListener: ActionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty and is replaced on each update that carries banners; the banner holder binds
     * this adapter rather than the row's list.
     */
    var bannerPagerAdapter = BannerPagerAdapter(emptyList(), videoLifecycle, actionListener)
    /**
     * Pairs of row type and payload; the payload's type depends on the row, for example a
     * KeyGameVoBean for KEY_GAME.
     */
    private val headerItems: MutableList<Pair<HomeHeaderType, Any>> = arrayListOf()

    fun updateData(topData: HomeTopBean) {
        headerItems.clear()
        if (topData.bannerList.isNotEmpty()){
            // The old pager adapter is released before its reference is overwritten; when the new
            // banner list is empty, the previous adapter is kept unreleased.
            bannerPagerAdapter.releaseAll()
            bannerPagerAdapter = BannerPagerAdapter(topData.bannerList, videoLifecycle, actionListener)
            headerItems.add(HomeHeaderType.BANNER to topData.bannerList)
        }
        if (topData.homeIconsNew.isNotEmpty()){
            headerItems.add(HomeHeaderType.ACTION to topData.homeIconsNew)
        }
        if (topData.keygameVo != null){
            headerItems.add(HomeHeaderType.KEY_GAME to topData.keygameVo)
        }
        // Row count and row types can change together, so the whole list is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return headerItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return headerItems[position].first.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomePageBannerViewHolder -> holder.bindData(bannerPagerAdapter)
            is HeadTopicViewHolder -> holder.bind(headerItems[position].second)
            is KeyGameViewHolder -> holder.bind(headerItems[position].second as KeyGameVoBean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A type with no matching holder here throws IllegalArgumentException.
        return when (HomeHeaderType.fromType(viewType)) {
            HomeHeaderType.BANNER -> HomePageBannerViewHolder(
                BannerItemBinding.inflate(inflater, parent, false),
                fragmentView,
                bannerLoopHelper
            )
            HomeHeaderType.ACTION -> HeadTopicViewHolder(HeadTopicItemBinding.inflate(inflater, parent, false), actionListener)
            HomeHeaderType.KEY_GAME -> KeyGameViewHolder(ItemHomeCardKeyGameBinding.inflate(inflater, parent, false), actionListener)
            else -> throw IllegalArgumentException()
        }
    }
}
