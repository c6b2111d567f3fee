/*
 * Any number of Closeables may be passed. A null array returns at once, and each later close still
 * runs when an earlier one throws IOException. Exceptions other than IOException still propagate.
 */
package com.dalsalor.zero.utils;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {

    /** Closes each non-null stream, ignoring errors. */
    public static void closeQuietly(Closeable... closeables) {
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            if (closeable == null) continue;
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
