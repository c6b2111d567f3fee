/*
 * The enum names stay lowercase, so name() yields "phone" and "pwd" exactly.
 */
package com.dalsalor.zero.bean.userinfo

/**
 * 验证当前手机号的目的：换绑手机、修改密码
 */
enum class CheckType {
    phone,
    pwd
}
