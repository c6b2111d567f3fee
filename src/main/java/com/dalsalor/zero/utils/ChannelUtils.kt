/*
 * Resolves the app's channel from several sources and compares it with a channel string kept in
 * preferences under "sdk_channel". getChannel keeps its result in cachedChannel, so later calls
 * skip the sources.
 */
package com.dalsalor.zero.utils

import android.content.Context
import apkchannel.ApkChannelSource
import com.dalsalor.zero.app.BTApp
import com.tencent.vasdolly.helper.ChannelReaderUtil
import fallbackchannel.FallbackChannelSource

object ChannelUtils {

    /**
     * Starts as an empty string, which getChannel treats as not yet resolved.
     */
    private var cachedChannel: String? = ""

    fun isChannelMatch(): Boolean {
        // A null on either side becomes "", so two missing channels count as a match.
        val channel = getChannel() ?: ""
        val sdkChannel = getSdkChannel() ?: ""

        return channel == sdkChannel
    }

    fun getSdkChannel(): String? {
        return SpUtils2.getString(BTApp.getContext(), "sdk_channel")
    }


    fun setSdkChannel(context: Context, channel: String) {
        SpUtils2.putString(context, "sdk_channel", channel)
    }

    // tries each channel source in turn and caches the first non-empty result
    fun getChannel(): String? {
        if (StringUtils.isNotEmpty(cachedChannel)) {
            return cachedChannel
        }
        cachedChannel = ApkChannelSource.read(BTApp.getContext())
        if (StringUtils.isNotEmpty(cachedChannel)) {
            return cachedChannel
        }
        cachedChannel = ChannelReaderUtil.getChannel(BTApp.getContext())
        if (StringUtils.isNotEmpty(cachedChannel)) {
            return cachedChannel
        }
        // The last source's result is cached and returned even when empty, so an empty value makes
        // the next call try every source again.
        cachedChannel = FallbackChannelSource.read(BTApp.getContext())
        return cachedChannel
    }
}
