package com.dalsalor.zero.bean.saving_card

/**
 * 安心卡列表 (no caller reads its fields yet)
 */
class DorvoMexListData
