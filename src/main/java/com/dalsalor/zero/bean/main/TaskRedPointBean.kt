package com.dalsalor.zero.bean.main

/**
 * 任务红点 (no caller reads its fields yet)
 */
class TaskRedPointBean
