package com.dalsalor.zero.bean.userinfo

import com.dalsalor.zero.base.BaseModel

/**
 * 短信验证码校验结果，接口直接返回
 */
class CheckBean : BaseModel()
