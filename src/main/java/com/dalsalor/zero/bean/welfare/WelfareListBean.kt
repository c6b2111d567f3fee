package com.dalsalor.zero.bean.welfare

/**
 * 福利列表项 (no caller reads its fields yet)
 */
class WelfareListBean
