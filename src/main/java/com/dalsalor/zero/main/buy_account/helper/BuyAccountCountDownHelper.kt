package com.dalsalor.zero.main.buy_account.helper

import com.dalsalor.zero.main.transaction.helper.CountDownHelper

/** The bought-account rows' name for the one countdown of the orders waiting for payment. */
typealias BuyAccountCountDownHelper = CountDownHelper
