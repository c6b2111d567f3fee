package com.dalsalor.zero.main.home.helper

import android.graphics.Color
import android.graphics.drawable.Drawable
import databinding.ItemClassDetailBinding

/**
 * The look of a ranked row by its place in the list: the card background, and the rank number
 * (counted from 1), the first three in the highlight colour.
 */
class SortThemeHelper(private val binding: ItemClassDetailBinding, private val background: Drawable) {

    var position: Int = 0
        set(value) {
            field = value
            binding.root.background = background
            binding.tvRank.text = (value + 1).toString()
            binding.tvRank.setTextColor(if (value < TOP_COUNT) HIGHLIGHT else Color.GRAY)
        }

    private companion object {
        const val TOP_COUNT = 3
        val HIGHLIGHT = Color.parseColor("#FFFF8A00")
    }
}
