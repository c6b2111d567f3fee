package com.dalsalor.zero.main.game_detail

/**
 * Null entries in the list reach the helper unfiltered.
 */
fun bindBannerList(activity: GameDetailActivity, it: List<GameDetailBanners?>) {
    activity.bannerBindingHelper.bindBanners(it)
}
