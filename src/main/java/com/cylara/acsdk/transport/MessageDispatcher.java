/*
 * Reassembles length-prefixed frames from a byte stream and routes them. Frames of type 17 become
 * JSON messages, dispatched by their "action" field to registered callbacks; other types go to the
 * subclass's onBinary. feed may receive frames split or packed in any way across buffers, and
 * partial frames wait in chunkBuffer between calls, so feed calls must follow stream order.
 * handleText and handle can also be called directly with unframed text.
 */
package com.cylara.acsdk.transport;

import com.cylara.acsdk.core.AcsInput;
import com.cylara.acsdk.media.Callback;
import com.cylara.utils.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class MessageDispatcher {
    /**
     * Receives file-transfer events; FileReceiver passes its fileUid with each call.
     */
    public interface Listener {
        void onOpen(String fileUid, String path);
        void onProgress(String fileUid, int progress);
        void onComplete(String fileUid, String path);
        void onError(String fileUid, Exception ex);
    }

    public final String tag;
    /**
     * Keyed by the message's "action" value and filled by callers; actions with no entry are only
     * logged.
     */
    public final Map<String,Callback<JSONObject>> handlers = new HashMap<>();

    /**
     * Holds the frame being assembled, starting at its first header byte; its capacity,
     * max(chunkSize, 1024), caps the largest frame accepted.
     */
    public final ByteBuffer chunkBuffer;

    public MessageDispatcher(String tag, int chunkSize, int packetSize) {
        this.tag = tag;
        // allocated but never kept
        ByteBuffer buffer = ByteBuffer.allocate(Math.max(chunkSize, 1024));
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        buffer.order(order);
        chunkBuffer = ByteBuffer.allocate(Math.max(chunkSize, 1024));
        chunkBuffer.order(order);
    }

    public abstract void onBinary(int type, ByteBuffer data);

    public void handle(JSONObject message) {
        try {
            // A message without "action" throws here and is logged like a handler exception, so
            // nothing propagates to the caller.
            String action = message.getString("action");
            Callback<JSONObject> handler = handlers.get(action);
            if (handler != null) {
                handler.call(message);
            } else {
                Log.warn(tag, "[HandlerNotFound] action=" + action);
            }
        } catch (Exception ex) {
            Log.error(tag, ex.toString());
            ex.printStackTrace();
        }
    }

    public void handleText(String text) {
        try {
            handle(new JSONObject(text));
        } catch (Exception ex) {
            Log.error(tag, ex.toString());
            ex.printStackTrace();
        }
    }

    /**
     * Copies at most one frame's bytes from recvBuffer into chunkBuffer, dispatches if the frame
     * is then complete, and returns what remains in recvBuffer, or -1 on an invalid length or an
     * exception. The branch taken depends on how much of the current frame is already buffered:
     * the full header, part of it, or nothing.
     */
    private int parseChunk(ByteBuffer recvBuffer) {
        try {
            int position = recvBuffer.position();
            int remaining = 0, chunkPosition = 0;
            int recvRemaining = recvBuffer.limit() - position;
            // header: 2-byte type, then a 4-byte length counting every byte after the type
            int chunkHeaderSize = 6;
            int chunkLength = -1;

            chunkPosition = chunkBuffer.position();
            remaining = chunkBuffer.limit() - chunkPosition;

            // The header is already buffered, so the declared length is read from the buffered
            // copy.
            if (chunkPosition >= chunkHeaderSize) {
                chunkLength = chunkBuffer.getInt(2);
                if (!isValidLength(chunkLength)) {
                    ((Buffer) chunkBuffer).clear();
                    Log.warn(tag, "Invalid chunkLength:" + chunkLength);
                    // The bad partial frame is dropped, and the recursion then treats recvBuffer
                    // as the start of a new frame.
                    return parseChunk(recvBuffer);
                }
                // Converts the declared length into the count of bytes still missing: length 100
                // with 40 bytes buffered leaves 100 + 2 - 40 = 62.
                chunkLength += 2 - chunkPosition;
                if (recvRemaining < chunkLength) {
                    chunkBuffer.put(recvBuffer);
                } else {
                    ((Buffer) recvBuffer).limit(position + chunkLength);
                    chunkBuffer.put(recvBuffer);
                    ((Buffer) recvBuffer).limit(position + recvRemaining);
                }
            } else if (chunkPosition > 0 && chunkPosition < chunkHeaderSize) {
                // Copies only enough to complete the header, after which the recursion takes the
                // full-header branch and reads the length.
                int headerLength = chunkHeaderSize - chunkPosition;
                if (recvRemaining >= headerLength) {
                    ((Buffer) recvBuffer).limit(position + headerLength);
                    chunkBuffer.put(recvBuffer);
                    ((Buffer) recvBuffer).limit(position + recvRemaining);
                    return parseChunk(recvBuffer);
                }
                chunkBuffer.put(recvBuffer);
            } else {
                if (recvRemaining < chunkHeaderSize) {
                    chunkBuffer.put(recvBuffer);
                } else {
                    // An absolute read, so recvBuffer's position stays put for the copy below.
                    chunkLength = recvBuffer.getInt(position + 2);
                    if (!isValidLength(chunkLength)) {
                        ((Buffer) recvBuffer).clear();
                        Log.warn(tag, "Invalid chunkLength:" + chunkLength);
                        // Returning -1 ends the feed loop, so the rest of this buffer is not
                        // parsed.
                        return -1;
                    }
                    if (recvRemaining < chunkLength + 2) {
                        chunkBuffer.put(recvBuffer);
                    } else {
                        ((Buffer) recvBuffer).limit(position + chunkLength + 2);
                        chunkBuffer.put(recvBuffer);
                        ((Buffer) recvBuffer).limit(position + recvRemaining);
                    }
                }
            }

            chunkPosition = chunkBuffer.position();
            if (chunkPosition >= chunkHeaderSize) {
                chunkLength = chunkBuffer.getInt(2);
                if (!isValidLength(chunkLength)) {
                    ((Buffer) chunkBuffer).clear();
                    Log.warn(tag, "Invalid chunkLength:" + chunkLength);
                } else if (chunkLength + 2 == chunkPosition) {
                    ((Buffer) chunkBuffer).position(0).limit(chunkPosition);
                    // chunkBuffer is cleared and reused as soon as dispatch returns, so a handler
                    // must copy anything it keeps.
                    dispatch(chunkBuffer.getShort(0), chunkLength, chunkBuffer);
                    ((Buffer) chunkBuffer).clear();
                }
            }

            return recvBuffer.remaining();
        } catch (Exception ex) {
            Log.error(tag,ex.toString());
            ex.printStackTrace();
            return -1;
        }
    }

    public void feed(ByteBuffer bytes) {
        bytes.order(ByteOrder.BIG_ENDIAN);
        // Each call consumes at most one frame. The loop repeats until the buffer is empty, a call
        // returns -1, or a call leaves nothing.
        while (bytes.remaining() > 0 && parseChunk(bytes) > 0) {
        }
    }

    private boolean isValidLength(int length) {
        // A length below 4 cannot cover its own 4-byte field, and the upper bound keeps the whole
        // frame, length plus type, within chunkBuffer. With capacity 1024 the largest valid length
        // is 1022.
        return length >= 4 && length + 2 <= chunkBuffer.capacity();
    }

    private void dispatch(int type, int length, ByteBuffer chunk) {
        // type 17 carries a JSON text message
        if (type == 17) {
            AcsInput.TextSample text = new AcsInput.TextSample();
            text.read(chunk);
            handleText(text.text);
        } else {
            // The buffer passed here starts at the type field, at position 0, with its limit at
            // the frame end, so the header is included.
            onBinary(type, chunk);
        }
    }
}
