/*
 * Works out the app's install channel once, when the lazily built singleton is first used, and
 * keeps it as a JSON string plus the spreadChannel field parsed from it. resolveChannel compares
 * the channel reported by ChannelUtils with the JSON and init flag saved in shared preferences,
 * and rewrites the saved values when they no longer agree. getChannel prefers a "channel" field in
 * the JSON and falls back to spreadChannel. updateChannel replaces the JSON both in memory and in
 * storage.
 */
package com.dalsalor.zero.manager

import android.content.Context
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.ChannelUtils
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.UserSessionUtils
import org.json.JSONObject

class ChannelManager private constructor() {
    var channelJson = ""
        private set
    private var spreadChannel = ""
    var channelInitialized = false
        private set

    init {
        loadChannel()
    }

    private fun parseSpreadChannel(channelJsonStr: String): String {
        return try {
            JSONObject(channelJsonStr).optString("spreadChannel")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns the JSON to use and whether it counts as initialized. For example, if the SDK
     * reports a channel but the match check fails, the saved JSON becomes {"spreadChannel": that
     * channel}, the init flag is cleared, and the result pairs that JSON with false.
     */
    private fun resolveChannel(context: Context): Pair<String?, Boolean> {
        val sdkChannel = ChannelUtils.getChannel()
        val savedChannel = getChannelInfo()
        val initChannel = isInitChannel()

        return when {
            StringUtils.isNotEmpty(sdkChannel) -> {
                when {
                    ChannelUtils.isChannelMatch() && StringUtils.isNotEmpty(savedChannel) && initChannel -> {
                        savedChannel to true
                    }

                    else -> {
                        val channelInfoString = buildSpreadChannelJson(sdkChannel)
                        ChannelUtils.setSdkChannel(context, sdkChannel!!)
                        saveChannelInfo(channelInfoString)
                        setInitChannel(false)
                        channelInfoString to false
                    }
                }
            }

            // With no channel from the SDK and none stored through setSdkChannel, a saved JSON
            // that is marked initialized is kept.
            StringUtils.isEmpty(ChannelUtils.getSdkChannel()) && StringUtils.isNotEmpty(savedChannel) && initChannel -> {
                savedChannel to true
            }

            else -> {
                // In every other case the stored channel and JSON are cleared, the init flag is
                // set, and the name from UserSessionUtils is returned in place of JSON.
                ChannelUtils.setSdkChannel(context, "")
                saveChannelInfo("")
                setInitChannel(true)
                UserSessionUtils.getChannelName(context) to true
            }
        }
    }

    /**
     * A parse error, such as from an empty channelJson, is printed and yields an empty string.
     */
    fun getChannel(): String {
        return try {
            val channelJsonObject = JSONObject(channelJson)
            val channel = channelJsonObject.optString("channel")
            if (StringUtils.isNotEmpty(channel)) {
                channel
            } else {
                spreadChannel
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun loadChannel() {
        val (channel, initChannel) = resolveChannel(BTApp.getContext())
        channelJson = channel.orEmpty()
        channelInitialized = initChannel
        // spreadChannel is only reparsed for non-empty JSON, so an empty result leaves its earlier
        // value in place.
        if (StringUtils.isNotEmpty(channelJson)) {
            spreadChannel = parseSpreadChannel(channelJson)
        }
    }

    fun updateChannel(channelInfo: String) {
        channelJson = channelInfo
        if (StringUtils.isNotEmpty(channelInfo)) {
            spreadChannel = parseSpreadChannel(channelInfo)
        }
        // The value is saved even when empty, so the next resolveChannel sees it cleared.
        saveChannelInfo(channelInfo)
    }

    private fun buildSpreadChannelJson(channel: String?): String {
        return try {
            JSONObject().apply {
                put("spreadChannel", channel.orEmpty())
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    companion object {
        private val INSTANCE by lazy { ChannelManager() }

        @JvmStatic
        fun getInstance(): ChannelManager = INSTANCE

        /**
         * resolveChannel reads this flag back through isInitChannel; an unset flag reads as false.
         */
        fun setInitChannel(value: Boolean) {
            SpUtils2.putBoolean(BTApp.getContext(), Constant.INIT_CHANNEL, value)
        }

        fun isInitChannel(): Boolean {
            return SpUtils2.getBoolean(BTApp.getContext(), Constant.INIT_CHANNEL, false)
        }

        @JvmStatic
        fun saveChannelInfo(channelJson: String?) {
            // A null value leaves the stored string unchanged.
            channelJson?.let { SpUtils2.putString(BTApp.getContext(), Constant.Chan_INFO, it) }
        }

        @JvmStatic
        fun getChannelInfo(): String? {
            return SpUtils2.getString(BTApp.getContext(), Constant.Chan_INFO)
        }
    }
}
