package com.dalsalor.zero.bean.im

/**
 * 红包记录汇总 (no caller reads its fields yet)
 */
class RedPacketRecordTotalBean
