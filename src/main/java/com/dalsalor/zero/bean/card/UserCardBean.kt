package com.dalsalor.zero.bean.card

/**
 * 用户的省钱卡 (no caller reads its fields yet)
 */
class UserCardBean
