package com.dalsalor.zero.bean.gift

import com.dalsalor.zero.base.BaseModel

/**
 * 领取礼包的结果，接口直接返回 (no caller reads fields beyond the status)
 */
class GetGiftBean : BaseModel()
