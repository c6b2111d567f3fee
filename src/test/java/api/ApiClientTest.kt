/*
 * Runs ApiClient's service against a local ApiServer: each test starts a fresh server with
 * start(0), points ApiClient.URL_PROPERTY at its url, and stops it afterwards. The tests cover an
 * Rx call, a suspend call, and failures.
 */
package api

import apiserver.ApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.TimeUnit

class ApiClientTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer().start(0)
        System.setProperty(ApiClient.URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps one test's server address out of the next test.
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    private fun json(body: String) = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body)

    @Test
    fun anApiCallEmitsWhatTheServerAnsweredForTheRequest() {
        // blockingFirst waits for the first emission. A known user id yields success with its
        // username; an empty body yields a failure carrying the login prompt.
        val member = ApiClient.createService().getMemberInfo(json("""{"userid":"10001"}""")).blockingFirst()
        assertTrue(member.isSuccess)
        assertEquals("fox_player", member.data.username)

        val guest = ApiClient.createService().getMemberInfo(json("{}")).blockingFirst()
        assertTrue(guest.isFail)
        assertEquals("请先登录", guest.message)
    }

    @Test
    fun aFullUrlOfANamedHostGoesToTheConfiguredServer() = runBlocking {
        val welfare = ApiClient.createService().checkWelfareMessage(hashMapOf("welfareId" to 3))

        assertTrue(welfare.isSuccess)
        assertEquals(1005, welfare.data.pfgameId)
    }

    @Test
    fun anApiCallFailsWithTheHttpStatusOrTheNetworkError() {
        val service = ApiClient.createService()
        // A file that the server does not have answers 404.
        val missingFile = "https://cdn.host.example/static/skin/none.zip"
        // awaitDone caps the wait at five seconds, so a hung call fails the assertion rather than
        // blocking.
        val notFound = service.downloadFile(missingFile, hashMapOf()).test().awaitDone(5, TimeUnit.SECONDS)
        notFound.assertError { it is HttpException && it.code() == 404 }

        // With the server stopped, the same request fails while connecting, so the error is an
        // IOException, not an HTTP status.
        server.stop()
        val offline = service.downloadFile(missingFile, hashMapOf()).test().awaitDone(5, TimeUnit.SECONDS)
        offline.assertError { it is IOException }
    }
}
