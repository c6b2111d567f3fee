package com.dalsalor.zero.base

/**
 * A screen or dialog whose content is a binding that it creates itself.
 */
interface BindingLayout<B> {
    fun createBinding(): B
}
