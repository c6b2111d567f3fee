package com.dalsalor.zero.main.im.helper

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Entry to the in-app chat (IM). The application hands it its context at start-up; the first
 * context given is kept.
 */
class IMManager private constructor() {

    var context: Context? = null
        private set

    private val unreadTeamsLiveData = MutableLiveData<List<UnreadTeam>>(emptyList())

    /** The group chats with unread messages, as the chat service reports them. */
    val unreadTeams: LiveData<List<UnreadTeam>> get() = unreadTeamsLiveData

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
