/*
 * Binds JPush alias and tags to the logged-in user through one lazily created shared instance.
 * After init, initAlias and initTag each register one observer on the user info stream. Each
 * observer pushes the username as alias, or the agent as tag, when a user appears, and removes
 * them when the user becomes null. setAlias and setTag record the current values, which stop later
 * init calls. The retry methods resend after a one-second delay.
 */
package com.dalsalor.zero.main.jpush.helper

import android.app.Application
import android.content.Context
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.LogUtils
import com.dalsalor.zero.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * JPush帮助类
 *
 */
class JPushHelper private constructor() {
    /**
     * The instance is created on the first getInstance call; the default lazy mode synchronizes
     * that creation.
     */
    companion object {
        private val INSTANCE: JPushHelper by lazy { JPushHelper() }

        fun getInstance(): JPushHelper = INSTANCE
    }

    /**
     * Written by setAlias; the observer reads it when it fires to decide whether to delete the
     * alias.
     */
    private var alias: String? = null

    private var tag: String? = null

    private var aliasObserver: Observer<UserData?>? = null

    private var tagObserver: Observer<UserData?>? = null

    fun init(context: Application) {
        JPushInterface.init(context)
    }

    /**
     * 初始化设置别名
     */
    fun initAlias(context: Context?) {
        // Once setAlias has recorded an alias, this does nothing; until then each call replaces
        // the observer, and the new one sends the current user again.
        if (alias != null) return

        // observeForever and removeObserver are run on the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            val userInfoFlow = UserManager.getInstance().userInfoFlow
            // Removes the earlier observer first, so only one stays registered and a user change
            // sends the alias once.
            aliasObserver?.let { userInfoFlow.removeObserver(it) }
            aliasObserver = Observer<UserData?> { userData: UserData? ->
                if (userData != null) {
                    LogUtils.log("JIGUANG", "setAlias: ${userData.username}")
                    JPushInterface.setAlias(context, 0, userData.username)
                } else {
                    // Deletes only if a non-empty alias has been recorded by the time the user
                    // becomes null.
                    if (StringUtils.isNotEmpty(alias)) {
                        JPushInterface.deleteAlias(context, 0)
                    }
                }
            }.also { userInfoFlow.observeForever(it) }
        }
    }

    /**
     * 初始化设置标签
     */
    fun initTag(context: Context?) {
        // Same guard as initAlias, based on the value recorded by setTag.
        if (tag != null) return

        GlobalScope.launch(Dispatchers.Main) {
            val userInfoFlow = UserManager.getInstance().userInfoFlow
            tagObserver?.let { userInfoFlow.removeObserver(it) }
            tagObserver = Observer<UserData?> { userData: UserData? ->
                if (userData != null) {
                    // The tag comes from loginData's agent, not from the emitted userData; with no
                    // agent, the tags stay unchanged.
                    val user = UserManager.getInstance().loginData
                    val agent = user?.agent
                    if (user == null || agent.isNullOrEmpty()) {
                        return@Observer
                    }
                    LogUtils.log("JIGUANG", "setTags: $agent")

                    JPushInterface.setTags(context, 0, setOf(agent))
                } else {
                    // A null user clears every tag.
                    JPushInterface.cleanTags(context, 0)
                }
            }.also { userInfoFlow.observeForever(it) }
        }
    }

    /**
     * 延迟1秒后重新设置别名
     */
    fun retryInitAlias(context: Context?) {
        // Runs on the default dispatcher; if there is no current user, nothing is sent.
        GlobalScope.launch {
            delay(1000)
            UserManager.getInstance().currentUser?.run {
                JPushInterface.setAlias(
                    context,
                    0,
                    username
                )
            }
        }
    }

    /**
     * 延迟1秒后重新设置标签
     */
    fun retryInitTag(context: Context?) {
        GlobalScope.launch {
            delay(1000)
            UserManager.getInstance().loginData?.run {
                JPushInterface.setTags(
                    context,
                    0,
                    setOf(agent))
            }
        }
    }

    fun setAlias(alias: String?) {
        this.alias = alias
    }

    fun setTag(set: Set<String>?) {
        // A null or empty set leaves the recorded tag unchanged.
        if (set.isNullOrEmpty()) {
            return
        }
        // Keeps only the first element in the set's iteration order, e.g. setOf("a", "b") records
        // "a".
        tag = set.toList()[0]
    }
}
