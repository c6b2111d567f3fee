package com.dalsalor.zero.bean.details

/**
 * 开服预约结果 (no caller reads its fields yet)
 */
class ReserveResult
