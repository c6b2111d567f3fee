package com.dalsalor.zero.base

/**
 * A screen of the older base classes: it sets up its views, then loads its data, and can show a
 * short message.
 */
interface IUI {
    fun initViewProperty()
    fun initData()
    fun showToast(text: String?)
}
