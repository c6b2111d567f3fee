// Stand-in for com.vincent.videocompressor.VideoCompress (VideoCompressor, not served on Maven
// Central; it re-encodes with the device's codecs). An engine stand-in: the "compressed" file is a
// copy of the source, written on a background thread with the same callbacks.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class VideoCompress {
    private VideoCompress() {
    }

    /** Compresses srcPath into destPath (under the name the app calls it by). */
    public static VideoCompressTask a(String srcPath, String destPath, CompressListener listener) {
        VideoCompressTask task = new VideoCompressTask(srcPath, destPath, listener);
        task.start();
        return task;
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /** A running compression. */
    public static class VideoCompressTask extends Thread {
        private final String srcPath;
        private final String destPath;
        private final CompressListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());

        VideoCompressTask(String srcPath, String destPath, CompressListener listener) {
            this.srcPath = srcPath;
            this.destPath = destPath;
            this.listener = listener;
        }

        @Override
        public void run() {
            main.post(listener::onStart);
            File src = new File(srcPath);
            long total = Math.max(1, src.length());
            long done = 0;
            boolean ok;
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    done += read;
                    float percent = done * 100f / total;
                    main.post(() -> listener.onProgress(percent));
                }
                ok = true;
            } catch (IOException e) {
                ok = false;
            }
            main.post(ok ? listener::onSuccess : listener::onFail);
        }
    }
}
