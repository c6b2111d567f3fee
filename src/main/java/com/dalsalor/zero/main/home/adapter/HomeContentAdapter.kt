/*
 * Renders the paged home feed, whose items are either header beans or content cards.
 * getItemViewType turns each item into a numeric type, onCreateViewHolder turns that number into a
 * matching binding and holder, and onBindViewHolder then dispatches on the holder's class and
 * casts the item to the bean that holder expects. Attach and detach events are forwarded to
 * holders that take part in exposure tracking, except while a holder is in full-screen playback.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.EditorRecommendBinding
import app.binding.HomeGameCardBinding
import app.binding.HomeTopicCardBinding
import app.binding.ItemHomePageContentHeaderBinding
import app.binding.MoreGameClassBinding
import app.binding.MultipleGameBinding
import app.binding.RecommendWallBinding
import com.dalsalor.zero.bean.home.HomeContentHeaderBean
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.enums.HomePageCardType
import com.dalsalor.zero.main.home.adapter.viewholder.EmptyViewHolder2
import com.dalsalor.zero.main.home.adapter.viewholder.HomeBannerViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HomeCardViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HomeContentViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HomeHeaderViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HomePageGameViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HomeRecommendViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.MoreGameListViewHolder
import com.dalsalor.zero.utils.paging.BasePagingAdapter
import exposure.ExposableViewHolder
import listener.ActionListener

class HomeContentAdapter(
    val actionListener: ActionListener
) : BasePagingAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * Headers map to 10 and cards to 11 through 16 by card type; these numbers must match the
     * branches of onCreateViewHolder, so for example an editor-recommend card gives 13 and
     * therefore a HomeBannerViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is HomeContentHeaderBean -> 10
            item is HomePageContentBean -> {
                return when (item.cardType) {
                    HomePageCardType.TOPIC_CARD -> 12
                    HomePageCardType.GAME_CARD -> 11
                    HomePageCardType.RECOMMEND_WALL -> 14
                    HomePageCardType.EDITOR_RECOMMEND -> 13
                    HomePageCardType.MULTIPLE_GAME -> 15
                    HomePageCardType.CLASSES_MORE_GAME -> 16
                    else -> super.getItemViewType(position)
                }
            }

            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items can be null here, and such positions are left unbound.
        val data = getItem(position) ?: return
        // The casts rely on the type pairing above; a holder class with no branch, such as the
        // empty placeholder, gets nothing bound.
        when (holder) {
            is HomeHeaderViewHolder -> {
                holder.bindData(data as HomeContentHeaderBean)
            }

            is HomePageGameViewHolder -> {
                holder.bindData(data as HomePageContentBean)
            }

            is HomeContentViewHolder -> {
                holder.bindData(data as HomePageContentBean)
            }

            is HomeBannerViewHolder -> {
                holder.bindData(data as HomePageContentBean)
            }

            is HomeRecommendViewHolder -> {
                holder.bindData(data as HomePageContentBean)
            }

            is HomeCardViewHolder -> {
                holder.bindData(data as HomePageContentBean)
            }

            is MoreGameListViewHolder -> {
                holder.bind(data as HomePageContentBean)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            10 -> {
                HomeHeaderViewHolder(ItemHomePageContentHeaderBinding.inflate(inflater, parent, false))
            }

            12 -> {
                HomeContentViewHolder(HomeTopicCardBinding.inflate(inflater, parent, false), actionListener)
            }

            13 -> {
                HomeBannerViewHolder(EditorRecommendBinding.inflate(inflater, parent, false), actionListener)
            }

            14 -> {
                HomeRecommendViewHolder(RecommendWallBinding.inflate(inflater, parent, false), actionListener)
            }

            15 -> {
                HomeCardViewHolder(MultipleGameBinding.inflate(inflater, parent, false), actionListener)
            }

            16 -> {
                MoreGameListViewHolder(MoreGameClassBinding.inflate(inflater, parent, false))
            }

            11 -> {
                val binding = HomeGameCardBinding.inflate(inflater, parent, false)
                HomePageGameViewHolder(binding, actionListener).also {
                    // The root view carries its holder as a tag, so code that only has the view
                    // can reach the holder.
                    binding.root.tag = it
                }
            }

            else -> {
                // A bare View for unrecognised types keeps the list from failing on unsupported
                // cards.
                return EmptyViewHolder2(View(parent.context))
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only holders implementing ExposableViewHolder receive this callback.
        if (holder is ExposableViewHolder) {
            holder.onViewAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ExposableViewHolder) {
            // A holder in full-screen mode is not told of the detach, so leaving the list for full
            // screen does not trigger its detach handling.
            if (holder.isFullScreen()) {
                //对于全屏播放,不进行处理
            } else {
                holder.onViewDetached()
            }
        }
    }
}
