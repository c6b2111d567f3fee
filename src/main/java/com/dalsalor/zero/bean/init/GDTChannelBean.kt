package com.dalsalor.zero.bean.init

/**
 * 广点通渠道: stored as the channel info, whose JSON ChannelManager reads (channel, spreadChannel)
 */
data class GDTChannelBean(
    val channel: String? = null,
    val spreadChannel: String? = null
)
