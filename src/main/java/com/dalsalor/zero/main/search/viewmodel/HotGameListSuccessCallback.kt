/*
 * When a page of results arrives, clears the search/hotgame entry in the view model's subscription
 * map, then hands the page to setData.
 */
package com.dalsalor.zero.main.search.viewmodel

import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.search.SearchBean

class HotGameListSuccessCallback(private val viewModel: HotGameViewModel) : (PageData<SearchBean>) -> Unit {
    override fun invoke(baseModel: PageData<SearchBean>) {
        viewModel.subscriptionMap["search/hotgame"] = null
        viewModel.setData(baseModel)
    }
}
