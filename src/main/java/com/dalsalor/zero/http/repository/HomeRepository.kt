/*
 * Fetches home-screen data through the shared requester helpers of BaseRepository. The top section
 * and the template list come from one-shot suspend POSTs, and the content cards come as a paged
 * flow. That flow is reshaped so that each normal card is preceded by a header item. The result is
 * then cached in the caller's scope and exposed as LiveData.
 */
package com.dalsalor.zero.http.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.flatMap
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.home.HomeContentHeaderBean
import com.dalsalor.zero.bean.home.HomeTemplateBean
import com.dalsalor.zero.bean.home.HomeTopBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * 首页请求仓库
 */
object HomeRepository : BaseRepository() {

    /**
     * 首页顶部数据
     */
    suspend fun getHomeTopData(templateId: String): BaseDataModel<HomeTopBean> =
        createRequester()
            .put("templateId",templateId)
            .doPost { httpServer.getHomePageData(it) }

    /**
     * 首页内容卡模块数据
     */
    fun getHomeContentData(templatedId: String, coroutineScope: CoroutineScope): LiveData<PagingData<Any>> {
        // Each page asks for 6 cards. After filtering and header insertion, a page of 6 normal
        // cards yields 12 items, or 8 items if two cards are dropped. Every kept card gets a
        // header, which is shown only when showTitle is 1 and the card type has a header.
        val pageFlow = createPagingRequester()
            .pageSize(6)
            .put("templateId", templatedId)
            .put("type", 2)
            .createPostFlow { params ->
                httpServer.getHomeCardPage(params)
            }

        // 过滤出普通卡片，并在每张卡片前插入标题头
        return pageFlow.map { pagingData ->
            pagingData.filter { it.cardType.isNormalCard() }
                .flatMap { bean ->
                    listOf(
                        HomeContentHeaderBean(
                            bean.title,
                            bean.showTitle == 1 && bean.cardType.hasHeader,
                            bean.linkType,
                            bean.jumpurl
                        ),
                        bean
                    )
                }
        }
            .cachedIn(coroutineScope)
            .asLiveData()
    }

    /**
     * 首页模板数据
     */
    suspend fun getHomeTemplateData(): HomeTemplateBean? = createRequester().doPostOriginal { httpServer.getHomeTemplates(it) }
}
