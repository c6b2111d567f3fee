// Stand-in for com.cloudapp.client.api.IRequestListener (cloud-phone SDK, not served on Maven
// Central): the result of a request to the cloud host.
package com.cloudapp.client.api;

public interface IRequestListener {
    void onSuccess(String content);

    void onError(String error);

    void onProgress(String info, float progress);
}
