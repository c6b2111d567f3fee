package com.dalsalor.zero.bean.gift

/**
 * 可领取的小号: the same account that the gift receiving lists hold.
 */
typealias ReceivableSubAccountBean = ReceivableAccountBean
