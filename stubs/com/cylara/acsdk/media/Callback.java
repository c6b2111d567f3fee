// Stand-in for com.cylara.acsdk.media.Callback (cloud-phone SDK, not served on Maven Central): a
// handler of one value, e.g. a message from the cloud phone.
package com.cylara.acsdk.media;

public interface Callback<T> {
    void call(T value);
}
