// Stand-in for com.cylara.acsdk.core.AcsInput (cloud-phone SDK, not served on Maven Central): the
// samples exchanged with a cloud phone. A chunk is a 2-byte type, a 4-byte length and the payload.
package com.cylara.acsdk.core;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class AcsInput {
    /** Bytes before the payload: the type (2) and the length (4). */
    public static final int CHUNK_HEADER_SIZE = 6;

    private AcsInput() {
    }

    /** A text message: the chunk's payload as UTF-8. */
    public static class TextSample {
        public String text;

        /** Reads the text from a whole chunk, header included, between position and limit. */
        public void read(ByteBuffer chunk) {
            int start = chunk.position() + CHUNK_HEADER_SIZE;
            int length = Math.max(0, chunk.limit() - start);
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                bytes[i] = chunk.get(start + i);
            }
            text = new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
