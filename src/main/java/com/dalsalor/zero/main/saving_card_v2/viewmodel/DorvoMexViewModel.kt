/*
 * Holds the observable state for a card with three visual styles: the selected index, the
 * background, title and tab drawables, and a flag that shows or hides another money card.
 * applyCardStyle sets the index and then all three drawables in one call, so views bound to these
 * fields switch style together. The defaults match the style for position 0.
 */
package com.dalsalor.zero.main.saving_card_v2.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getDrawable

class DorvoMexViewModel(
    val selectPosition: ObservableField<Int> = ObservableField(0),

    val bgDrawable: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.bg_top_saving_card_1)),

    val titleDrawable: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.ic_saving_title_1)),

    val tabBg: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.shape_top_16_479f79)),

    val showOtherMoneyCard: ObservableField<Boolean> = ObservableField(true)
) {

    /**
     * Positions 0 and 1 get their own drawables, and every other value, including negatives, falls
     * to the third style. For example, position 5 loads the _3 drawables, but selectPosition still
     * stores 5.
     */
    fun applyCardStyle(position: Int) {
        selectPosition.set(position)

        bgDrawable.set(
            when (position) {
                0 -> {
                    getDrawable(R.drawable.bg_top_saving_card_1)
                }
                1 -> {
                    getDrawable(R.drawable.bg_top_saving_card_2)
                }
                else -> {
                    getDrawable(R.drawable.bg_top_saving_card_3)
                }
            }
        )

        titleDrawable.set(
            when (position) {
                0 -> {
                    getDrawable(R.drawable.ic_saving_title_1)
                }
                1 -> {
                    getDrawable(R.drawable.ic_saving_title_2)
                }
                else -> {
                    getDrawable(R.drawable.ic_saving_title_3)
                }
            }
        )

        tabBg.set(
            when (position) {
                0 -> {
                    getDrawable(R.drawable.shape_top_16_479f79)
                }
                1 -> {
                    getDrawable(R.drawable.shape_top_16_b67e71)
                }
                else -> {
                    getDrawable(R.drawable.shape_top_16_806da2)
                }
            }
        )
    }

    /**
     * Nothing in this class sets the flag back to true.
     */
    fun dismissOtherMoneyCard() {
        showOtherMoneyCard.set(false)
    }
}
