// Stand-in for com.tencent.qqmini.sdk.core.proxy.ProxyManager (QQ mini-game SDK, not served on
// Maven Central): the app's implementations of the SDK's proxies, by proxy type.
package com.tencent.qqmini.sdk.core.proxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyManager {
    private static final Map<Class<?>, Object> PROXIES = new ConcurrentHashMap<>();

    private ProxyManager() {
    }

    public static <T> void register(Class<T> type, T proxy) {
        PROXIES.put(type, proxy);
    }

    /** The registered implementation of type, or null. */
    public static <T> T get(Class<T> type) {
        return type.cast(PROXIES.get(type));
    }
}
