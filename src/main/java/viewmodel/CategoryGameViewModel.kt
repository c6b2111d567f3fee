package viewmodel

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.category.CategoryGameBean

/**
 * The game that a category game row shows (its layout's variable viewModel).
 */
class CategoryGameViewModel {
    val game = ObservableField<CategoryGameBean>()

    fun setData(data: CategoryGameBean) = game.set(data)
}

/** The recommended-game cards of the open-server page show their game the same way. */
typealias ServeRecommendGameViewModel = CategoryGameViewModel
