package com.dalsalor.zero.bean.voucher

/**
 * 代金券详情 (no caller reads its fields yet)
 */
class VoucherDetailBean
