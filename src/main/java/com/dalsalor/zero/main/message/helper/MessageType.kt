package com.dalsalor.zero.main.message.helper

/**
 * The lists of the message centre (its tabs, in order); type is the request's "type".
 */
enum class MessageType(val type: Int) {
    REPLY(1),
    LIKE(2),
    SYSTEM(3)
}
