package app.core.shared.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.shared.databinding.CategoryRankItemBinding
import category.adapter.LoadMoreAdapter
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.main.category.adapter.viewholder.CategoryRankViewHolder

/**
 * The games of the selected tag, ranked, with a footer that asks for the next page; a tap on a row
 * reports its game. The selected tag names the list in the reports of its clicks.
 */
class CategoryGameAdapter(
    private val games: List<CategoryGameBean>,
    private val onGameClick: (CategoryGameBean) -> Unit
) : LoadMoreAdapter<CategoryRankViewHolder>() {

    private var selectedTag: GameTagBean? = null

    fun setSelectedTag(tag: GameTagBean) {
        selectedTag = tag
    }

    fun getTypeName(): String? = selectedTag?.tagName

    fun getTypeId(): String? = selectedTag?.tagId?.toString()

    override fun getContentCount(): Int = games.size

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): CategoryRankViewHolder =
        CategoryRankViewHolder(CategoryRankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onGameClick)

    override fun bindContentViewHolder(viewHolder: CategoryRankViewHolder, position: Int) = viewHolder.bind(games[position])
}
