/*
 * Callback type, invoked with a nullable View, that keeps a home banner view holder and its banner
 * list.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import com.dalsalor.zero.main.home.adapter.viewholder.HomeBannerViewHolder as BannerViewHolder
import com.dalsalor.zero.main.home.model.BannerListBean

class BannerViewHolderInitDataCallback(
    private val holder: BannerViewHolder,
    private val data: BannerListBean,
) : (View?) -> Unit {

  override fun invoke(it: View?) {
    throw NullPointerException()
  }
}
