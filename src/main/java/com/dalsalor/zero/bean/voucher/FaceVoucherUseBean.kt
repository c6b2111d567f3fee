package com.dalsalor.zero.bean.voucher

/**
 * 面额券使用记录 (no caller reads its fields yet)
 */
class FaceVoucherUseBean
