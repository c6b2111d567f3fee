package com.dalsalor.zero.bean.welfare

/**
 * 福利分组列表的展开行 (no caller reads its fields yet)
 */
class WelfareGroupExpandBean
