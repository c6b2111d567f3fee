package com.dalsalor.zero.bean.coin

/**
 * 平台币消费记录 (no caller reads its fields yet)
 */
class ConsumeBean
