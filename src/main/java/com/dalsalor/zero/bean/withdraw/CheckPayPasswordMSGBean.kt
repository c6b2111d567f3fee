package com.dalsalor.zero.bean.withdraw

/**
 * 支付密码短信校验的结果 (no caller reads its fields yet)
 */
class CheckPayPasswordMSGBean
