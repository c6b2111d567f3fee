/*
 * Shares one lazily created Gson instance for every call. The parse helpers return null instead of
 * throwing when the JSON is malformed, printing the stack trace first. toJson serializes with the
 * same instance.
 */
package com.dalsalor.zero.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

class GsonUtils {
    companion object {
        private val gsonLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Gson() }

        val gson: Gson
            get() = gsonLazy.value

        /**
         * Only JsonSyntaxException is caught, so other Gson exceptions still reach the caller. A
         * null or empty input gives null.
         */
        fun <T> fromJson(json: String?, className: Class<T>): T? {
            var t: T? = null
            try {
                t = gson.fromJson(json, className)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
            return t
        }

        fun <T> fromJsonType(json: String?, type: Type): T? {
            var t: T? = null
            try {
                t = gson.fromJson(json, type)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
            return t
        }

        fun toJson(`object`: Any?): String {
            return gson.toJson(`object`)
        }
    }
}
