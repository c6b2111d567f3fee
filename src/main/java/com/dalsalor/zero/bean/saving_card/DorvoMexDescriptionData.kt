package com.dalsalor.zero.bean.saving_card

/**
 * 安心卡说明 (no caller reads its fields yet)
 */
class DorvoMexDescriptionData
