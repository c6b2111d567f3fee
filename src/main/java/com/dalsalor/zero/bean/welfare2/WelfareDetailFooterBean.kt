package com.dalsalor.zero.bean.welfare2

/**
 * 福利详情列表的底部
 */
class WelfareDetailFooterBean
