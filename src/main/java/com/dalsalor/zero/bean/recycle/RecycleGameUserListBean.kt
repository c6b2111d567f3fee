package com.dalsalor.zero.bean.recycle

/**
 * 游戏的可回收小号 (no caller reads its fields yet)
 */
class RecycleGameUserListBean
