package com.dalsalor.zero.bean.userinfo

/**
 * 会员等级经验 (no caller reads its fields yet)
 */
class UserExperienceBean
