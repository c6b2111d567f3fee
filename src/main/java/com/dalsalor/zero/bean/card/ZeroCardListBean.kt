package com.dalsalor.zero.bean.card

/**
 * 零元卡列表 (no caller reads its fields yet)
 */
class ZeroCardListBean
