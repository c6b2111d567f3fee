// Stand-in for com.sq.base.pub.IoUtils (cloud-game SDK's base library, not served on Maven
// Central).
package com.sq.base.pub;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes each non-null closeable, ignoring failures. */
    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                    // nothing to do
                }
            }
        }
    }
}
