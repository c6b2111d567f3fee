// Stand-in for com.growingio.android.sdk.collection.GrowingIO (GrowingIO analytics SDK, not served
// on Maven Central). An analytics service: here events are accepted and sent nowhere.
package com.growingio.android.sdk.collection;

import org.json.JSONObject;

public class GrowingIO {
    private static final GrowingIO INSTANCE = new GrowingIO();

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public GrowingIO track(String eventName) {
        return this;
    }

    public GrowingIO track(String eventName, JSONObject variables) {
        return this;
    }
}
