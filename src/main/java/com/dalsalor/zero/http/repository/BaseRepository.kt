/*
 * Runs coroutine-based HTTP calls against the app's shared ApiService, with Requester acting as a
 * per-call builder. A caller collects parameters with put, putAll, encode and retryCount, then
 * invokes one of the do* methods with a lambda that performs the actual API call. Each do* method
 * switches to Dispatchers.IO, turns the collected params into a query map or request body, and
 * converts a thrown exception into a retry or a fallback result. The retry budget lives in the
 * Requester, so all retries of one call draw from it.
 */
package com.dalsalor.zero.http.repository

import app.api.ApiService
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.paging.PagingRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.IOException

abstract class BaseRepository {
    val httpServer: ApiService = BTApp.getInstances().getHttpServer()

    fun createPagingRequester() = PagingRequester()

    fun createRequester() = Requester()

    class Requester {
        private val params = HashMap<String, Any>()
        private var retryCount = 0
        private var encoded = false
        private var useCommonParams = true

        // Passes the params map through BasePresenter.setGetParams while useCommonParams is true,
        // otherwise passes the raw map; a final failure yields BaseDataModel.onFail().
        suspend fun <T> doGet(api: suspend (MutableMap<String, Any>) -> BaseDataModel<T>): BaseDataModel<T> {
            return withContext(Dispatchers.IO) {
                try {
                    if (useCommonParams) api.invoke(BasePresenter.setGetParams(params))
                    else api.invoke(params)
                } catch (e: Throwable) {
                    // The retry is a recursive call with the same params and the counter already
                    // decremented by canRetry.
                    if (canRetry(e)) doGet(api) else BaseDataModel.onFail()
                }
            }
        }

        suspend fun <T> doListGet(api: suspend (MutableMap<String, Any>) -> BaseDataListModel<T>): BaseDataListModel<T> {
            return withContext(Dispatchers.IO) {
                try {
                    if (useCommonParams) api.invoke(BasePresenter.setGetParams(params))
                    else api.invoke(params)
                } catch (e: Throwable) {
                    // On a final failure the result is an empty BaseDataListModel rather than
                    // null.
                    if (canRetry(e)) doListGet(api) else BaseDataListModel<T>()
                }
            }
        }

        suspend fun <T> doPost(api: suspend (RequestBody) -> BaseDataModel<T>): BaseDataModel<T> {
            return withContext(Dispatchers.IO) {
                try {
                    // encoded takes precedence over useCommonParams, so the plain JSON body is
                    // built only when both are false.
                    when {
                        encoded -> api.invoke(BasePresenter.setPostParams_encode(params))
                        useCommonParams -> api.invoke(BasePresenter.setPostParams(params))
                        else -> api.invoke(
                            RequestBody.create(
                                MediaType.parse("application/json;charset=utf-8"),
                                GsonUtils.toJson(params)
                            )
                        )
                    }
                } catch (e: Throwable) {
                    if (canRetry(e)) doPost(api) else BaseDataModel.onFail()
                }
            }
        }

        // Returns the API's own response type, and null once retries are exhausted or the error is
        // not an IOException.
        suspend fun <T> doPostOriginal(api: suspend (RequestBody) -> T): T? {
            return withContext(Dispatchers.IO) {
                try {
                    when {
                        encoded -> api.invoke(BasePresenter.setPostParams_encode(params))
                        useCommonParams -> api.invoke(BasePresenter.setPostParams(params))
                        else -> api.invoke(
                            RequestBody.create(
                                MediaType.parse("application/json;charset=utf-8"),
                                GsonUtils.toJson(params)
                            )
                        )
                    }
                } catch (e: Throwable) {
                    if (canRetry(e)) doPostOriginal(api) else null
                }
            }
        }

        // Only I/O failures are retried, while attempts remain.
        private fun canRetry(e: Throwable): Boolean {
            // Post-decrement: with retryCount(2), the first failure checks 2 and the second checks
            // 1, so both retry; the third checks 0 and gives up, allowing three attempts in total.
            return e is IOException && retryCount-- > 0
        }

        fun retryCount(count: Int) = apply {
            retryCount = count
        }

        fun encode() = apply {
            encoded = true
        }

        // Null values are skipped, so put(key, null) leaves any earlier value for that key
        // unchanged.
        fun put(key: String, value: Any?) = apply {
            if (value != null) {
                params[key] = value
            }
        }

        fun putAll(map: Map<String, Any>) = apply {
            // Keys already present are overwritten by the given map.
            params.putAll(map)
        }
    }
}
