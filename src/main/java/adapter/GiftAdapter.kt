/*
 * Shows a fixed list of gifts in a RecyclerView. Each row is built by TopicGameGiftViewHolder,
 * which gets onGetGift when it is created, so every row reports to the same callback.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTopicGameGiftBinding
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.main.topic.adapter.viewholder.TopicGameGiftViewHolder

/**
 * The gifts of a topic's game, one row each; a row's receive button reports its gift.
 */
class GiftAdapter(
    private val gifts: List<GiftBean>,
    private val onGetGift: (GiftBean) -> Unit
) : RecyclerView.Adapter<TopicGameGiftViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicGameGiftViewHolder =
        TopicGameGiftViewHolder(ItemTopicGameGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false), onGetGift)

    /**
     * Holders are reused, so each bind hands the holder the gift now at its position.
     */
    override fun onBindViewHolder(holder: TopicGameGiftViewHolder, position: Int) = holder.bind(gifts[position])

    override fun getItemCount(): Int = gifts.size
}
