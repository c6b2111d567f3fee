/*
 * Stand-in for the request-signing SDK (cn.dalsalor.anjiukey), which is not served. It does no
 * encryption and no signing: the body goes out as plain JSON inside a PostEntry.
 */
package cn.dalsalor.anjiukey;

public class DataSign {

    public PostEntry encodePost(String json) {
        return new PostEntry(json);
    }
}
