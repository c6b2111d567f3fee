package api

import apiserver.ApiServer
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import reactive.ApiCall
import retrofit2.HttpException
import retrofit2.http.GET
import retrofit2.http.QueryMap
import java.io.IOException
import java.util.concurrent.TimeUnit

class ApiClientTest {

    /** Endpoints written as ApiService writes them: a relative path, and a full URL of a named host. */
    interface Endpoints {
        @GET("search/searchgame")
        fun searchGames(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PageData<JsonObject>>>

        @GET("https://api.host.example/api/activity/activityWelfareNewStarList")
        suspend fun getWelfareNewStarList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<MutableList<JsonObject>>

        @GET("no/such/endpoint")
        fun missing(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<Any>>
    }

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer().start(0)
        System.setProperty(ApiClient.URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    @Test
    fun anApiCallEmitsThePageThatTheServerCutForTheRequest() {
        val page = ApiClient.create(Endpoints::class.java)
            .searchGames(hashMapOf("gamenameKey" to "三国", "pageNo" to 2, "pageSize" to 1))
            .blockingFirst()

        assertTrue(page.isSuccess)
        assertEquals(2, page.data.pageNo)
        assertEquals(2, page.data.total)
        assertEquals(listOf("天命三国"), page.data.result.map { it["gameName"].asString })
        assertTrue(page.data.isLast)
    }

    @Test
    fun aFullUrlOfANamedHostGoesToTheConfiguredServer() = runBlocking {
        val welfares = ApiClient.create(Endpoints::class.java).getWelfareNewStarList(hashMapOf("gameId" to 1005))

        assertTrue(welfares.isSuccess)
        assertEquals(listOf(3), welfares.data.map { it["welfareId"].asInt })
    }

    @Test
    fun anApiCallFailsWithTheHttpStatusOrTheNetworkError() {
        val endpoints = ApiClient.create(Endpoints::class.java)
        val notFound = endpoints.missing(hashMapOf()).test().awaitDone(5, TimeUnit.SECONDS)
        notFound.assertError { it is HttpException && it.code() == 404 }

        server.stop()
        val offline = endpoints.missing(hashMapOf()).test().awaitDone(5, TimeUnit.SECONDS)
        offline.assertError { it is IOException }
    }
}
