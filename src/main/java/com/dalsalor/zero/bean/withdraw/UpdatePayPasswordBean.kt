package com.dalsalor.zero.bean.withdraw

/**
 * 修改支付密码的结果 (no caller reads its fields yet)
 */
class UpdatePayPasswordBean
