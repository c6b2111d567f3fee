package com.dalsalor.zero.main.message.fragment

import com.dalsalor.zero.main.message.helper.MessageType

/** The message centre's likes the user received: a message list of that type. */
class LikeMessageFragment : SystemMessageFragment() {
    override val messageType = MessageType.LIKE
}
