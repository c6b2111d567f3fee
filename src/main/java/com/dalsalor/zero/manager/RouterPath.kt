package com.dalsalor.zero.manager

/**
 * The paths of the screens that are opened through BTRouter.
 */
object RouterPath {
    object ActivityPath {
        /** The gift center: the gift list. */
        const val GIFT_PAGE = "/gift/list"
    }
}
