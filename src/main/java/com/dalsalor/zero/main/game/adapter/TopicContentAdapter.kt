/*
 * Renders a topic detail page from a mixed list of beans on top of LoadMoreAdapter's
 * content/footer split. getItemViewType maps each bean's class to a tag, and for ContentListBean
 * it also uses the type string and gameType. createContentViewHolder builds the matching holder,
 * and bindContentViewHolder casts the bean at the same position back to its class. Text holders
 * are remembered so refreshCommentHolders can release their web views. The small- and big-game
 * holders share one stateMap and the award listener, and exposure callbacks follow attach and
 * detach events.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractGameItemBinding
import app.binding.GameTopicItemBinding
import app.binding.ItemTopicCommentBinding
import app.binding.ItemTopicFooterBinding
import app.binding.ItemTopicHeaderBinding
import app.binding.ItemTopicSmallGameBinding
import app.binding.ItemTopicTextBinding
import app.binding.ItemTopicVideoBinding
import category.adapter.LoadMoreAdapter
import exposure.ExposableViewHolder
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.TopicCommentFooterBean
import com.dalsalor.zero.bean.details.TopicCommentHeaderBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.home.adapter.viewholder.BlankViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.CommentViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.ContentWebViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.GameTopicViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.LoadingFooterViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicBigGameVideoHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicSmallGameViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicVideoViewHolder

/**
 * 专题详情主体适配器：支持文章、图片、视频、小游戏、大游戏、大游戏有视频  等一系列展示形式
 */
class TopicContentAdapter(
    private val topicContentData: List<Any>,
    private val commentListener: CommentViewHolder.CommentActionListener,
    private val mAwardListener: TopicAwardListener
) : LoadMoreAdapter<RecyclerView.ViewHolder>() {

    /**
     * These tags are the view types returned by getItemViewType and matched in
     * createContentViewHolder, so the two must stay in step.
     */
    companion object {
        private const val TOPIC_COMMENT_FOOTER_TAG = -1
        private const val TOPIC_GAME_HEADER_TAG = 1
        private const val TOPIC_DETAIL_COMMENT_TAG = 2
        private const val TOPIC_CONTENT_TEXT_TAG = 3
        private const val TOPIC_CONTENT_VIDEO_TAG = 4
        private const val TOPIC_CONTENT_SMALL_GAME_TAG = 5
        private const val TOPIC_CONTENT_BIG_GAME_TAG = 6
        private const val TOPIC_CONTENT_BLANK_TAG = 7

    }

    /**
     * The value is read when each CommentViewHolder is created, so a later change through
     * setTopicInfo reaches only holders created after it.
     */
    var selectedId = "-1"
    var topicBean: GameTopicBean? = null
    /**
     * This one map is handed by reference to every small- and big-game holder, so state stored
     * under a key is seen by all of them.
     */
    private var stateMap: HashMap<String, CommentState> = HashMap()
    /**
     * Collects each text holder as it is created; refreshCommentHolders walks this list.
     */
    private val commentHolders = mutableListOf<ContentWebViewHolder>()

    override fun getItemViewType(position: Int): Int {
        // Positions outside the content list, and beans that match no branch (such as an unknown
        // type string), fall back to the base class's view type.
        return if (position in 0 until topicContentData.size) {
            when(val contentBean = topicContentData[position]) {
                is TopicCommentFooterBean -> return TOPIC_COMMENT_FOOTER_TAG
                is TopicCommentHeaderBean -> {
                    // A comment header bean is shown with a blank holder rather than a layout of
                    // its own.
                    return TOPIC_CONTENT_BLANK_TAG
                }
                is GameTopicBean -> {
                    return TOPIC_GAME_HEADER_TAG
                }
                is GameCommentResultBean -> {
                    return TOPIC_DETAIL_COMMENT_TAG
                }
                is ContentListBean -> {
                    when (contentBean.type) {
                        "text" -> {
                            return TOPIC_CONTENT_TEXT_TAG
                        }
                        "video" -> {
                            return TOPIC_CONTENT_VIDEO_TAG
                        }
                        "game" -> {
                            val item = contentBean.data
                            // Only data that is a ContentListDataBean with gameType 1 gets the big
                            // layout. Any other gameType, or data of another class, gets the small
                            // one; for example gameType 2 gives tag 5.
                            return if (item is ContentListDataBean && item.gameType == 1) TOPIC_CONTENT_BIG_GAME_TAG
                            else TOPIC_CONTENT_SMALL_GAME_TAG
                        }
                    }
                }
            }
            return super.getItemViewType(position)
        } else super.getItemViewType(position)
    }

    override fun bindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is TopicBigGameVideoHolder -> {
                // This cast is unchecked; the big-game tag is only given when data is a
                // ContentListDataBean, so the cast holds while the list matches what
                // getItemViewType saw.
                val item = (topicContentData[position] as ContentListBean).data as ContentListDataBean
                holder.bindData(item)
            }
            is TopicSmallGameViewHolder -> {
                // This is a checked cast: if data is not a ContentListDataBean, the holder is left
                // without new data.
                val item = (topicContentData[position] as ContentListBean).data as? ContentListDataBean ?: return
                holder.bind(item)
            }
            is ContentWebViewHolder -> {
                val bean = topicContentData[position] as ContentListBean
                holder.loadContent(bean, true)
            }
            is TopicVideoViewHolder -> {
                val bean = topicContentData[position] as ContentListBean
                holder.bindContent(bean)
            }
            is GameTopicViewHolder -> {
                holder.bind(topicContentData[position] as GameTopicBean)
            }
            is CommentViewHolder -> {
                val bean = topicContentData[position] as GameCommentResultBean
                holder.bindComment(bean)
            }
            is LoadingFooterViewHolder -> {
                // The footer row only has its loading state hidden when bound.
                holder.hideLoading()
            }
        }
    }

    override fun getContentCount(): Int {
        return topicContentData.size
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            TOPIC_COMMENT_FOOTER_TAG -> {
                val binding = ItemTopicFooterBinding.inflate(layoutInflater, parent, false)
                return LoadingFooterViewHolder(binding)
            }
            TOPIC_CONTENT_BLANK_TAG -> {
                val binding = ItemTopicHeaderBinding.inflate(layoutInflater, parent, false)
                return BlankViewHolder(binding)
            }
            TOPIC_GAME_HEADER_TAG -> {
                val binding = GameTopicItemBinding.inflate(layoutInflater, parent, false)
                return GameTopicViewHolder(binding)
            }
            TOPIC_DETAIL_COMMENT_TAG -> {
                val binding = ItemTopicCommentBinding.inflate(layoutInflater, parent, false)
                // selectedId is passed by value at creation time.
                return CommentViewHolder(binding, selectedId, commentListener)
            }
            TOPIC_CONTENT_TEXT_TAG -> {
                val binding = ItemTopicTextBinding.inflate(layoutInflater, parent, false)
                val holder = ContentWebViewHolder(binding)
                // Recorded so refreshCommentHolders can release this holder's web view later.
                commentHolders.add(holder)
                return holder
            }
            TOPIC_CONTENT_VIDEO_TAG -> {
                val binding = ItemTopicVideoBinding.inflate(layoutInflater, parent, false)
                return TopicVideoViewHolder(binding)
            }
            TOPIC_CONTENT_SMALL_GAME_TAG -> {
                val binding = ItemTopicSmallGameBinding.inflate(layoutInflater, parent, false)
                // The small- and big-game holders receive the same stateMap instance.
                return TopicSmallGameViewHolder(binding, stateMap, mAwardListener)
            }
            TOPIC_CONTENT_BIG_GAME_TAG -> {
                val binding = AbstractGameItemBinding.inflate(layoutInflater, parent, false)
                return TopicBigGameVideoHolder(binding, stateMap, mAwardListener)
            }
            else -> throw IllegalArgumentException("unknown view type: $viewType")
        }
    }

    /**
     * This runs on every bind, including payload-only updates. Comment rows refresh their like
     * state from the bean first, and then the base implementation does the rest.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is CommentViewHolder) {
            val bean = topicContentData[position] as GameCommentResultBean
            holder.updateLikeState(bean)
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if(holder is ExposableViewHolder) {
            holder.onViewAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if(holder is ExposableViewHolder) {
            // While a holder reports full screen, the detach callback is skipped.
            if (!holder.isFullScreen()) {
                holder.onViewDetached()
            }
        }
    }

    fun refreshCommentHolders() {
        // Releases the web view of every text holder created so far, including ones that are
        // currently off-screen.
        commentHolders.forEach { it.releaseWebView() }
    }

    fun setTopicInfo(selectedId: String?, topicBean: GameTopicBean) {
        // A null id becomes "-1", the same as the field's default.
        this.selectedId = selectedId ?: "-1"
        this.topicBean = topicBean
    }

    /**
     * Per-key state shared by the game holders: a page number starting at 0 and an expanded flag
     * starting false.
     */
    class CommentState(var page: Int = 0, var expanded: Boolean = false)
    /**
     * Implemented by the caller and passed to every small- and big-game holder to handle gift and
     * voucher actions.
     */
    interface TopicAwardListener {
        /**
         * 礼包用户点击事件
         */
        fun onGetGift(dataBean: ContentListDataBean, gift: GiftBean)

        /**
         * 领取优惠券
         */
        fun onGetVoucher(voucher: VoucherBase)
    }
}
