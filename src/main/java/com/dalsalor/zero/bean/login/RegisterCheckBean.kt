package com.dalsalor.zero.bean.login

/**
 * 注册检查结果 (no caller reads its fields yet)
 */
class RegisterCheckBean
