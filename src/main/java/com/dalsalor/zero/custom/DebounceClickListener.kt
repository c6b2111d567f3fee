package com.dalsalor.zero.custom

import android.view.View

/**
 * A debounced click listener ([BaseClickListener]) whose action is [onDebounceClick].
 */
abstract class DebounceClickListener : BaseClickListener() {

    abstract fun onDebounceClick(v: View?)

    override fun onSingleClick(v: View?) {
        onDebounceClick(v)
    }
}
