package com.dalsalor.zero.custom

/**
 * The same debounced click listener under the name that the screens use.
 */
typealias OnSingleClickListener = BaseClickListener
