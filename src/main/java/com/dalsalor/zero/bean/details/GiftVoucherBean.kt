package com.dalsalor.zero.bean.details

/**
 * 启动礼包中的代金券 (no caller reads its fields yet)
 */
class GiftVoucherBean
