package com.dalsalor.zero.bean.main

/**
 * 页面事件上报（EventBus tag reportevent）
 */
data class ReportEvent(
    val eventId: String = "",
    val happenPage: String = "",
    val pageId: String = "",
    val happenTime: Long = 0L,
    val continuedTimes: Long = 0L
)
