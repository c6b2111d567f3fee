/*
 * Runs the app's repositories against a local ApiServer that starts on a free port before each
 * test. ApiClient is pointed at that server through a system property, and both are undone
 * afterwards. Suspending repository calls run inside runBlocking. The paged search runs on
 * Dispatchers.Main, so awaitMain pumps Robolectric's main looper until a condition holds. The
 * tests cover a welfare application showing up in the rebate list, BaseRepository.Requester's
 * retry and failure rules, and a Paging adapter that loads a next page, fails while the server is
 * down and recovers on retry.
 */
package com.dalsalor.zero.http.repository

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import apiserver.ApiServer
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.main.search.classify.GameSourceEnum
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    /**
     * The paging test replaces this mid-run when it restarts the server, so stopServer stops
     * whichever server is current.
     */
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer().start(0)
        // Set before any request, so ApiClient takes its base url from this server.
        System.setProperty(ApiClient.URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    /** Runs the main looper until [done] holds (requests answer on other threads). */
    private fun awaitMain(done: () -> Boolean) {
        // After ten seconds the test fails instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives replies arriving on other threads time to land before the
            // condition is checked again.
            Thread.sleep(20)
        }
    }

    @Test
    fun aWelfareApplicationPostedThroughTheRepositoryShowsInTheApplicationPage() = runBlocking {
        val roles = WelfareApplyRepository.getRoleList(1001, "fox_player_a")
        assertEquals(listOf("r-1", "r-2"), roles.data.map { it.roleId })

        val submitted = WelfareApplyRepository.commitWelfare(
            mapOf("welfareId" to 1, "account" to "fox_player_a", "roleId" to "r-1", "serverId" to "s1")
        )
        assertEquals(BaseModel.CODE_SUCCESS, submitted!!.code)

        // The application just submitted for welfare 1 is the only entry on page 1. Page 2 of size
        // 10 comes back carrying its page number and an empty result.
        val pending = RebateRepository.getRebateData(1, 10, 1)
        assertEquals(listOf(1), pending.data.result.map { it.welfareId })
        val second = RebateRepository.getRebateData(2, 10, 1).data
        assertEquals(2, second.pageNo)
        assertTrue(second.result.isEmpty())
    }

    @Test
    fun theRequesterRetriesOnlyNetworkFailuresAndThenReportsAFailureModel() = runBlocking {
        var calls = 0
        // Throws IOException on its first two calls and answers on the third.
        val flaky: suspend (MutableMap<String, Any>) -> BaseDataModel<String> = {
            calls++
            if (calls <= 2) throw IOException("offline") else BaseDataModel<String>().apply { data = "ok" }
        }
        // Two retries allow three calls, two failures and then the success, so calls ends at 3.
        assertEquals("ok", BaseRepository.Requester().retryCount(2).doGet(flaky).data)
        assertEquals(3, calls)

        calls = 0
        // One retry allows two calls, and both fail, so the result is a failure model rather than
        // a thrown exception.
        val gaveUp = BaseRepository.Requester().retryCount(1).doGet(flaky)
        assertTrue(gaveUp.isFail)
        assertEquals(2, calls)

        calls = 0
        // A JsonSyntaxException is not retried, so there is only one call even though three
        // retries are allowed.
        val unreadable = BaseRepository.Requester().retryCount(3).doGet<String> {
            calls++
            throw JsonSyntaxException("bad reply")
        }
        assertTrue(unreadable.isFail)
        assertEquals(1, calls)

        // The original-post and list variants report a network failure as null and as a null
        // dataList.
        assertNull(BaseRepository.Requester().doPostOriginal<String> { throw IOException("offline") })
        assertNull(BaseRepository.Requester().doListGet<String> { throw IOException("offline") }.dataList)
    }

    /**
     * A minimal PagingDataAdapter: it compares items by equality, records the latest append load
     * state and makes empty holders, since no item views are inspected.
     */
    private class Items<T : Any> : PagingDataAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }) {
        var append: LoadState? = null

        init {
            // Only the append state is kept, because it shows whether the next page failed or the
            // end of the list was reached.
            addLoadStateListener { append = it.append }
        }

        // Besides returning the item, getItem tells the adapter which position was read, and
        // reading near the end is what triggers the next page load.
        fun read(position: Int) = getItem(position)!!

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun aPagedSearchAsksForTheNextPageWhenItsEndIsReadAndAgainAfterAFailure() {
        val scope = CoroutineScope(Dispatchers.Main)
        val adapter = Items<SearchBean>()
        SearchRepository.search("", "s1", GameSourceEnum.SEARCH_HOT, scope)
            .observeForever { scope.launch { adapter.submitData(it) } }
        // The first page holds ten results.
        awaitMain { adapter.itemCount == 10 }

        // Reading near the end asks for the next page. It fails while the server is away; that is
        // not the end of the list. fails while the server is away; it is not the end of the list.
        val port = server.port()
        server.stop()
        adapter.read(9)
        awaitMain { adapter.append is LoadState.Error }
        // The failed load keeps the ten items already shown.
        assertEquals(10, adapter.itemCount)

        server = ApiServer().start(port)
        // retry repeats only the append that failed.
        adapter.retry()
        awaitMain { adapter.itemCount == 18 }
        // Eighteen distinct game ids show that the second page added eight new games without
        // repeating any from the first.
        assertEquals(18, adapter.snapshotIds().toSet().size)
        assertTrue(adapter.append!!.endOfPaginationReached)
        // Each item carries the search type it was requested with.
        assertEquals(GameSourceEnum.SEARCH_HOT, adapter.read(17).searchType)
        scope.cancel()
    }

    private fun Items<SearchBean>.snapshotIds() = (0 until itemCount).map { read(it).gameId }
}
