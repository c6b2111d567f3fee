/*
 * Lays out a flat list in which a CategoryDiscoverGroupBean is a title row and any other item is
 * taken as a list of games, shown in a horizontal inner list. The outer adapter picks the row type
 * by the item's class. The games row looks one position back for its group's title, so each games
 * list is expected right after its group. The inner GameAdapter maps both focus games and group
 * games onto one GameRow shape and hands a tap to the callback the fragment supplied.
 */
package com.dalsalor.zero.main.category_discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameCoverCardBinding
import app.binding.ItemCategoryDiscoverContentBinding
import app.binding.ItemCategoryDiscoverTitleBinding
import com.dalsalor.zero.bean.category.CategoryDiscoverFocusGameBean
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean
import com.dalsalor.zero.main.category_discover_more.CategoryDiscoverMoreActivity
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupGameBean
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.loadMarkIcon
import com.dalsalor.zero.utils.paging.ItemDiffCallback

/** A tapped game: its id, the title of its group and its name. */
typealias DiscoverGameClick = (context: Context, gameId: Int, groupTitle: String, gameName: String) -> Unit

/**
 * The discover list (CategoryDiscoverViewModel.data): a group's title row (it opens the group's
 * full list), then a row of its games that scrolls sideways.
 */
class CategoryDiscoverAdapter(private val onGameClick: DiscoverGameClick) :
    ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    private class TitleHolder(val binding: ItemCategoryDiscoverTitleBinding) : RecyclerView.ViewHolder(binding.root)

    private class GamesHolder(val binding: ItemCategoryDiscoverContentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Type 0 is a title row and 1 is anything else; for example, [group A, games of A, group B,
     * games of B] gives 0, 1, 0, 1.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is CategoryDiscoverGroupBean) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            TitleHolder(ItemCategoryDiscoverTitleBinding.inflate(inflater, parent, false))
        } else {
            GamesHolder(ItemCategoryDiscoverContentBinding.inflate(inflater, parent, false)).apply {
                // The horizontal layout manager is set once per holder, when it is created; later
                // binds only swap the inner adapter.
                binding.recyclerView.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is TitleHolder -> {
                val group = item as CategoryDiscoverGroupBean
                holder.binding.nameText.text = group.title
                // The title layout's count and tag views are not used on this page, and every bind
                // hides them.
                holder.binding.countText.visibility = View.GONE
                holder.binding.tagText.visibility = View.GONE
                // The title row opens the group's full list.
                holder.binding.root.setOnClickListener { CategoryDiscoverMoreActivity.start(it.context, group.id, group.title) }
            }
            is GamesHolder -> {
                // The games' group is the title row just above them.
                val title = (getItem(position - 1) as? CategoryDiscoverGroupBean)?.title.orEmpty()
                // A new GameAdapter is built on every bind from the item's non-null entries, so
                // the inner list always starts from the data of the row being bound.
                holder.binding.recyclerView.adapter = GameAdapter((item as List<*>).filterNotNull(), title, onGameClick)
            }
        }
    }

    private class GameHolder(val binding: GameCoverCardBinding) : RecyclerView.ViewHolder(binding.root)

    private class GameAdapter(
        private val games: List<Any>,
        private val groupTitle: String,
        private val onGameClick: DiscoverGameClick
    ) : RecyclerView.Adapter<GameHolder>() {

        override fun getItemCount(): Int = games.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder =
            GameHolder(GameCoverCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: GameHolder, position: Int) {
            // Focus games and group games carry the same data under different field names (gameId
            // against gameid, gameIcon against icon), and both are mapped to a GameRow. An entry
            // of any other type returns early and leaves the holder as it was.
            val (id, name, icon, mark, category) = when (val game = games[position]) {
                is CategoryDiscoverFocusGameBean ->
                    GameRow(game.gameId, game.gameNamePrefix, game.gameIcon, game.markIcon, game.categoryName)
                is CategoryDiscoverGroupGameBean ->
                    GameRow(game.gameid, game.gameNamePrefix, game.icon, game.markIcon, game.categoryName)
                else -> return
            }
            with(holder.binding) {
                ivGameCover.loadImage(icon)
                ivHotBadge.loadMarkIcon(mark)
                tvGameName.text = name
                tvGameTag.text = category
                // The listener captures this row's id and name together with the adapter's group
                // title, so the callback reports the game as it was bound.
                root.setOnClickListener { onGameClick(it.context, id, groupTitle, name) }
            }
        }
    }

    /**
     * onBindViewHolder destructures this class by position (id, name, icon, mark, category), so
     * reordering these fields changes what each view shows.
     */
    private data class GameRow(val id: Int, val name: String, val icon: String, val mark: String, val category: String)
}
