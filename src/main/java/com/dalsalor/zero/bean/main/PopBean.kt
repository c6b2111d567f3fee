package com.dalsalor.zero.bean.main

import java.io.Serializable

/**
 * 网页关闭后交给首页的弹窗（EventBus tag main_pop）
 */
class PopBean : Serializable
