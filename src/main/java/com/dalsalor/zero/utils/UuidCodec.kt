package com.dalsalor.zero.utils

import java.util.UUID

object UuidCodec {

    /** The same text always gives the same UUID (a name-based UUID of its UTF-8 bytes). */
    @JvmStatic
    fun toUuid(text: String): String = UUID.nameUUIDFromBytes(text.toByteArray(Charsets.UTF_8)).toString()
}
