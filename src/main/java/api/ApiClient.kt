package api

import app.api.ApiService
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import reactive.ApiCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's network client. Every request goes to the address in the Java system property
 * `fox.api.url` (by default http://127.0.0.1:43210/): relative paths resolve against it, and the
 * scheme, host and port of paths written as a full URL are replaced by its own.
 */
object ApiClient {

    const val URL_PROPERTY = "fox.api.url"
    const val DEFAULT_URL = "http://127.0.0.1:43210/"

    private const val TIMEOUT_SECONDS = 15L

    /** The address that every request goes to, read from [URL_PROPERTY]. */
    fun baseUrl(): HttpUrl {
        val url = System.getProperty(URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_URL
        return HttpUrl.get(if (url.endsWith("/")) url else "$url/")
    }

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(::toServer)
            .addInterceptor(::applyTimeoutHeaders)
            .build()
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(okHttpClient)
            .addCallAdapterFactory(ApiCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    fun createService(): ApiService = create(ApiService::class.java)

    /** Points the request at the configured server, whatever host its URL names. */
    private fun toServer(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val server = baseUrl()
        val url = request.url().newBuilder()
            .scheme(server.scheme())
            .host(server.host())
            .port(server.port())
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    /** The CONNECT_TIMEOUT / READ_TIMEOUT / WRITE_TIMEOUT headers (milliseconds) of a method. */
    private fun applyTimeoutHeaders(chain: Interceptor.Chain): okhttp3.Response {
        var next = chain
        val request = chain.request()
        val builder = request.newBuilder()
        request.header("CONNECT_TIMEOUT")?.toIntOrNull()?.let { next = next.withConnectTimeout(it, TimeUnit.MILLISECONDS) }
        request.header("READ_TIMEOUT")?.toIntOrNull()?.let { next = next.withReadTimeout(it, TimeUnit.MILLISECONDS) }
        request.header("WRITE_TIMEOUT")?.toIntOrNull()?.let { next = next.withWriteTimeout(it, TimeUnit.MILLISECONDS) }
        builder.removeHeader("CONNECT_TIMEOUT").removeHeader("READ_TIMEOUT").removeHeader("WRITE_TIMEOUT")
        return next.proceed(builder.build())
    }
}
