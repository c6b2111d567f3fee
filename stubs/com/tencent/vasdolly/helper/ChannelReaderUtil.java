// Stand-in for com.tencent.vasdolly.helper.ChannelReaderUtil (VasDolly, not served on Maven
// Central): reads the channel name that VasDolly writes into the APK signing block (v2 scheme).
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the central directory offset from the end-of-central-directory record, checks the
 * signing-block footer before it and walks its pairs for the channel ID; malformed data or any I/O
 * or runtime failure gives null.
 */
public final class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;
    private static final long SIGNING_BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long SIGNING_BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;

    private ChannelReaderUtil() {
    }

    /** The channel written into this app's APK, or null when there is none. */
    public static String getChannel(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        if (apkPath == null) {
            return null;
        }
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            return readChannel(apk);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Unlike VasDolly's getChannel, there is no fallback to a v1 channel in the ZIP comment.
     */
    private static String readChannel(RandomAccessFile apk) throws IOException {
        long centralDirOffset = findCentralDirectoryOffset(apk);
        if (centralDirOffset < 32) {
            return null;
        }
        ByteBuffer footer = read(apk, centralDirOffset - 24, 24);
        long blockSize = footer.getLong(0);
        if (footer.getLong(8) != SIGNING_BLOCK_MAGIC_LO || footer.getLong(16) != SIGNING_BLOCK_MAGIC_HI
                || blockSize < 24 || blockSize > centralDirOffset - 8) {
            return null;
        }
        long pairsStart = centralDirOffset - blockSize;
        ByteBuffer pairs = read(apk, pairsStart, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            int id = pairs.getInt();
            int valueLength = (int) (length - 4);
            if (valueLength < 0 || valueLength > pairs.remaining()) {
                return null;
            }
            if (id == CHANNEL_BLOCK_ID) {
                byte[] value = new byte[valueLength];
                pairs.get(value);
                return new String(value, StandardCharsets.UTF_8);
            }
            pairs.position(pairs.position() + valueLength);
        }
        return null;
    }

    /** The central directory offset named by the end-of-central-directory record, or -1. */
    private static long findCentralDirectoryOffset(RandomAccessFile apk) throws IOException {
        long length = apk.length();
        int scan = (int) Math.min(length, EOCD_SIZE + 0xffff);
        ByteBuffer tail = read(apk, length - scan, scan);
        for (int i = scan - EOCD_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE) {
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
