package com.dalsalor.zero.manager

/**
 * The paths of the screens that are opened through BTRouter.
 */
object RouterPath {
    object ActivityPath {
        /** The gift center: the user's gifts (the path names no game). */
        const val GIFT_PAGE = "/gift/list"
    }
}
