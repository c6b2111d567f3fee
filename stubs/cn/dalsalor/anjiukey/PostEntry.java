/*
 * Stand-in for the request-signing SDK (cn.dalsalor.anjiukey), which is not served: the body of
 * an "encoded" POST. Here it carries the request's JSON unchanged under "data".
 */
package cn.dalsalor.anjiukey;

public class PostEntry {

    private final String data;

    public PostEntry(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
