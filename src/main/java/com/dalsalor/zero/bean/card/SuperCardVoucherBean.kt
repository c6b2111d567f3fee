package com.dalsalor.zero.bean.card

/**
 * 超级省钱卡的代金券 (no caller reads its fields yet)
 */
class SuperCardVoucherBean
