package com.dalsalor.zero.main.im.helper

import android.content.Context

/**
 * Entry to the in-app chat (IM). The application hands it its context at start-up; the first
 * context given is kept.
 */
class IMManager private constructor() {

    var context: Context? = null
        private set

    fun init(context: Context? = null) {
        if (this.context == null && context != null) {
            this.context = context.applicationContext
        }
    }

    companion object {
        @get:JvmName("instance")
        val instance: IMManager by lazy { IMManager() }

        @JvmStatic
        fun getInstance(): IMManager = instance
    }
}
