package com.dalsalor.zero.bean.voucher

/**
 * 安心卡代金券 (no caller reads its fields yet)
 */
class InvestCard
