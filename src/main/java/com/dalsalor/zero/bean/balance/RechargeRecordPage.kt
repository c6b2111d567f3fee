package com.dalsalor.zero.bean.balance

import com.dalsalor.zero.bean.base.BaseDataModel

/**
 * 余额记录的应答
 */
class RechargeRecordPage<T> : BaseDataModel<T>()
