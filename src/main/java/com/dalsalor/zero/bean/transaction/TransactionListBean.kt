package com.dalsalor.zero.bean.transaction

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData

/**
 * 交易中的账号分页，接口直接返回
 */
class TransactionListBean : BaseDataModel<PageData<TransactionBean>>()
