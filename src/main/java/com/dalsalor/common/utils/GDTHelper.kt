/*
 * Reads ChannelConfig.gdtChannel once, when the object is initialised; null counts as false.
 */
package com.dalsalor.common.utils

import n1.ChannelConfig

object GDTHelper {
    val isGDTChannel: Boolean = ChannelConfig.gdtChannel == true
}
