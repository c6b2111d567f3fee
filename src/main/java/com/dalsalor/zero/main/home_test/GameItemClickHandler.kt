/*
 * Wraps the fragment's onItemClicked as a (Context, CategoryTestGameBean) -> Unit value, so game
 * item clicks can be handed around as a plain callback.
 */
package com.dalsalor.zero.main.home_test

import android.content.Context
import com.dalsalor.zero.bean.category.CategoryTestGameBean

internal class GameItemClickHandler(
    private val fragment: HomeOpenTestFragment
) : (Context, CategoryTestGameBean) -> Unit {
    override fun invoke(context: Context, game: CategoryTestGameBean) {
        fragment.onItemClicked(context, game)
    }
}
