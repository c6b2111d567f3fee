package com.dalsalor.zero.main.game_detail

import com.dalsalor.zero.bean.game_detail.GameBannerSource

/**
 * The banners reach the helper as the view model emits them.
 */
fun bindBannerList(activity: GameDetailActivity, it: List<GameBannerSource>) {
    activity.bannerBindingHelper.updateBanners(it)
}
