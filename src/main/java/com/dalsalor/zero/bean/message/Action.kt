/*
 * Pairs an integer type with optional ActionBean arguments and an action URL that defaults to
 * empty.
 */
package com.dalsalor.zero.bean.message

data class Action(
    var args: ActionBean?,
    var type: Int,
    var actionUrl: String = "",
)
