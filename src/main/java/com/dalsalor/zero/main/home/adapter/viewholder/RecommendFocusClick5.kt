/*
 * A `(View?) -> Unit` click callback that keeps an action listener and a key-game item as public
 * properties.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import listener.ActionListener as ClickCallback
import com.dalsalor.zero.main.home.model.KeyGameVoBean

internal class RecommendFocusClick5(
    val click: ClickCallback,
    viewHolder: PlaceholderViewHolder,
    val data: KeyGameVoBean
) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
    }
}
