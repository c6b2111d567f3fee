/*
 * Starts an asynchronous request on the shared client and streams the response body into the file
 * at the handle's path. Each listener call is posted to the main thread through one Handler. The
 * listener hears progress only when the whole percent changes, and then hears either success or
 * failure. Cancelling the returned Call mid-download ends in onFailure.
 */
package com.dalsalor.zero.base.down;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import api.ApiClient;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with the app's network client into the handle's path, reporting progress and
 * the result to the handle's listener on the main thread.
 */
public final class CommonOkHttpClient {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CommonOkHttpClient() {
    }

    public static Call downloadFile(Request request, DisposeDataHandle handle) {
        Call call = ApiClient.INSTANCE.getOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> handle.listener.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the body whatever happens; a non-2xx code or a missing
                // body goes to onFailure as an IOException.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File file = new File(handle.source);
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    // contentLength is -1 when the length is unknown; percent is then -1 and is
                    // reported once.
                    long total = body.contentLength();
                    long read = 0;
                    int lastPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            read += n;
                            // Example: 4096 of 16384 bytes gives 25. read * 100 is a long, so
                            // large files don't overflow.
                            int percent = total > 0 ? (int) (read * 100 / total) : -1;
                            // Posting only on a change keeps progress calls to about 101 per
                            // download.
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                MAIN.post(() -> handle.listener.onProgress(percent));
                            }
                        }
                    }
                    MAIN.post(() -> handle.listener.onSuccess(file));
                } catch (IOException e) {
                    MAIN.post(() -> handle.listener.onFailure(e));
                }
            }
        });
        return call;
    }
}
