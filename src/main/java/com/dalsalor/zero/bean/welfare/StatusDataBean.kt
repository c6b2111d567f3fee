package com.dalsalor.zero.bean.welfare

/**
 * 申请进度的一步 (no caller reads its fields yet)
 */
class StatusDataBean
