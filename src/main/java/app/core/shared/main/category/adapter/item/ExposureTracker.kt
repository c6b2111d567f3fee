package app.core.shared.main.category.adapter.item

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.category.CategoryGameBean

/**
 * What a ranked category row shows (its layout's variable tracker): the game and its place in the
 * list, counted from 1.
 */
class ExposureTracker {
    val game = ObservableField<CategoryGameBean>()
    val rank = ObservableField<String>()

    fun setData(data: CategoryGameBean, position: Int) {
        game.set(data)
        rank.set((position + 1).toString())
    }
}
