// Stand-in for com.cylara.utils.IoUtils (cloud-phone SDK, not served on Maven Central).
package com.cylara.utils;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes closeable when it isn't null, ignoring failures. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }
}
