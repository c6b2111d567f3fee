/*
 * Wraps the saving card requests as suspend calls that return BaseDataModel, plus two paged Flows
 * for the purchase records and the usable games. Each call puts its parameters on a requester from
 * BaseRepository and names the httpServer endpoint in the lambda.
 */
package com.dalsalor.zero.http.repository

import androidx.paging.PagingData
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.bean.invest.BuyRecordBean
import com.dalsalor.zero.bean.invest.DorvoMexInfoBean
import com.dalsalor.zero.bean.saving_card.DorvoMexDescriptionData
import com.dalsalor.zero.bean.saving_card.DorvoMexListData
import kotlinx.coroutines.flow.Flow

/**
 * The saving card page's requests: its description, the cards on sale and the user's cards.
 */
object DorvoMexRepository : BaseRepository() {

    suspend fun getDescription(): BaseDataModel<DorvoMexDescriptionData> = createRequester()
        .doGet { httpServer.getInvestCardDescription(it) }

    suspend fun getCardList(): BaseDataModel<DorvoMexListData> = createRequester()
        .doGet { httpServer.getTtbDorvoMexList(it) }

    suspend fun getAccountInfo(): BaseDataModel<DorvoMexInfoBean> = createRequester()
        .doGet { httpServer.getPersonalCardInfo(it) }

    /**
     * blockingFirst waits for the stream's first item, blocking the calling thread while it waits.
     */
    suspend fun getSupportGames(): BaseDataModel<List<String>> = createRequester()
        .doGet { httpServer.getInvestCardGameLimit(it).blockingFirst() }

    /**
     * Paged with the requester's default page size, unlike getUsableGames, which asks for 20.
     */
    fun getBuyRecords(): Flow<PagingData<BuyRecordBean>> = createPagingRequester()
        .createFlow { httpServer.getInvestCardPurchaseRecords(it) }

    /** The games that take the saving card's platform coin, whose names hold searchText. */
    fun getUsableGames(searchText: String): Flow<PagingData<AvailableGameBean>> = createPagingRequester()
        .put("gameName", searchText)
        .pageSize(20)
        .createFlow { httpServer.getInvestCardUsableGames(it) }
}
