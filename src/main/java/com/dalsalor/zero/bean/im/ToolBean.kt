package com.dalsalor.zero.bean.im

/**
 * 快捷栏工具 (no caller reads its fields yet)
 */
class ToolBean
