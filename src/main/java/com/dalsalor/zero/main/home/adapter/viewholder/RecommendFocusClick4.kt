/*
 * A click callback that takes an optional key-game item; invoking it does nothing when the item is
 * null.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import com.dalsalor.zero.main.home.model.KeyGameVoBean

internal class RecommendFocusClick4(val data: KeyGameVoBean?, viewHolder: PlaceholderViewHolder) :
    Function1<View?, Unit> {
    override fun invoke(view: View?) {
        // Any present item ends in a NullPointerException
        if (data != null) {
            throw NullPointerException()
        }
    }
}
