package com.dalsalor.zero.bean.im

/**
 * 红包记录 (no caller reads its fields yet)
 */
class RedPacketRecordBean
