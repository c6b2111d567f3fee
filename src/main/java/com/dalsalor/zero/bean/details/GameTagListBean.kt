/*
 * Holds one game tag and draws it: getView builds a TextView whose text and outline color follow
 * the tag type, scaled by screen density.
 */
package com.dalsalor.zero.bean.details

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalsalor.fox.R

/**
 * 游戏标签
 */
data class GameTagListBean(
    /**
     * 1-兑换 2-VIP 3-返利 4-自定义
     */
    var type: Int = 0,
    var name: String = ""
) {

    /**
     * A tag as a small rounded label, tinted by [type], for the tag rows of the game lists.
     */
    fun getView(context: Context): View {
        // At density 3.0, padding 4 becomes 12 px and the corner radius becomes 6 px.
        val density = context.resources.displayMetrics.density
        // Type 4 and unknown types share the custom color.
        val color = ContextCompat.getColor(
            context, when (type) {
                1 -> R.color.game_tag_exchange
                2 -> R.color.game_tag_vip
                3 -> R.color.game_tag_cash_back
                else -> R.color.game_tag_custom
            }
        )
        return TextView(context).apply {
            text = name
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            setTextColor(color)
            setPadding((4 * density).toInt(), (1 * density).toInt(), (4 * density).toInt(), (1 * density).toInt())
            background = GradientDrawable().apply {
                cornerRadius = 2 * density
                // toInt() truncates, so a density below 1.0 would give a 0 px stroke;
                // coerceAtLeast keeps it at least 1 px.
                setStroke(density.toInt().coerceAtLeast(1), color)
            }
        }
    }
}
