package com.dalsalor.zero.bean.splash

/**
 * 开屏广告 (no caller reads its fields yet)
 */
class ADData
