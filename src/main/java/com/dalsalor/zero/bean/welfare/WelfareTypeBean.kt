package com.dalsalor.zero.bean.welfare

/**
 * 福利类型 (no caller reads its fields yet)
 */
class WelfareTypeBean
