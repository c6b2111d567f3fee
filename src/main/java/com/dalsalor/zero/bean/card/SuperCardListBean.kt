package com.dalsalor.zero.bean.card

/**
 * 超级省钱卡列表 (no caller reads its fields yet)
 */
class SuperCardListBean
