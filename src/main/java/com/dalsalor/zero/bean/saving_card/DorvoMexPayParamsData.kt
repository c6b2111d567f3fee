package com.dalsalor.zero.bean.saving_card

/**
 * 安心卡的支付参数 (no caller reads its fields yet)
 */
class DorvoMexPayParamsData
