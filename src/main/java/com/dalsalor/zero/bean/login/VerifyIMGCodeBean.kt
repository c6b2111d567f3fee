package com.dalsalor.zero.bean.login

import com.dalsalor.zero.base.BaseModel

/**
 * 找回密码的人机校验结果，接口直接返回；mobile 为账号绑定的手机号
 */
class VerifyIMGCodeBean(
    val mobile: String = ""
) : BaseModel()
