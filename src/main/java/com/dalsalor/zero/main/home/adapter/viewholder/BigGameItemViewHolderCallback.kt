/*
 * Callback type, invoked with a nullable View, that keeps one home page game view holder.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import com.dalsalor.zero.main.home.adapter.viewholder.HomePageGameViewHolder as BigGameItemViewHolder

class BigGameItemViewHolderCallback(
  private val holder: BigGameItemViewHolder,
) : (View?) -> Unit {

  override fun invoke(it: View?) {
    throw NullPointerException()
  }
}
