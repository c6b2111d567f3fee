package com.dalsalor.zero.bean.balance

/**
 * 开通余额账户的结果 (no caller reads its fields yet)
 */
class OpenAccountBean
