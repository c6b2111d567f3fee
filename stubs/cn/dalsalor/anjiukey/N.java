/*
 * Stand-in for the request-signing SDK (cn.dalsalor.anjiukey), which is not served. It holds the
 * key handed to init() and signs nothing: see DataSign.
 */
package cn.dalsalor.anjiukey;

public final class N {

    private static final N INSTANCE = new N();

    private volatile String key;

    private N() {
    }

    public static N getInstance() {
        return INSTANCE;
    }

    public void init(String key) {
        this.key = key;
    }
}
