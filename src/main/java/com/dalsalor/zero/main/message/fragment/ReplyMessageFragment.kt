package com.dalsalor.zero.main.message.fragment

import com.dalsalor.zero.main.message.helper.MessageType

/** The message centre's replies to the user: a message list of that type. */
class ReplyMessageFragment : SystemMessageFragment() {
    override val messageType = MessageType.REPLY
}
