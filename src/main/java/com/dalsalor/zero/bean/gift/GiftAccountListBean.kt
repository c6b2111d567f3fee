package com.dalsalor.zero.bean.gift

import com.dalsalor.zero.bean.base.BaseDataModel

/**
 * 可领取礼包的小号列表，接口直接返回，accountType 见 GiftAccountType
 */
class GiftAccountListBean(
    val accountType: Int = 0
) : BaseDataModel<List<ReceivableAccountBean>>()
