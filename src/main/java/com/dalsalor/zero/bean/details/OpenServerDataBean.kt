package com.dalsalor.zero.bean.details

/**
 * 开服数据 (no caller reads its fields yet)
 */
class OpenServerDataBean
