package com.dalsalor.zero.bean.recycle

/**
 * 小号回收记录 (no caller reads its fields yet)
 */
class RecycleRecordBean
