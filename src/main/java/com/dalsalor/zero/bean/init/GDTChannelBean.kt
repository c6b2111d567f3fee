package com.dalsalor.zero.bean.init

/**
 * 广点通渠道 (no caller reads its fields yet)
 */
class GDTChannelBean
