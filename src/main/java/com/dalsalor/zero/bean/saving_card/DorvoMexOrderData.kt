package com.dalsalor.zero.bean.saving_card

/**
 * 安心卡的订单状态 (no caller reads its fields yet)
 */
class DorvoMexOrderData
