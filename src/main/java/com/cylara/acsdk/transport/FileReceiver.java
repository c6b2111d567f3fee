/*
 * Writes one incoming file into a cache directory from a stream of DataChunk pieces. The
 * constructor reads the uid, name and length from a JSON descriptor, refuses names that resolve
 * outside the cache directory, and opens the output stream. onChunk then appends each non-empty
 * chunk and treats an empty one as the end of the file. The listener, when present, gets open,
 * throttled progress, completion and error events; without one, progress goes to the debug log.
 * Once output is null, after completion or an error, later chunks are ignored.
 */
package com.cylara.acsdk.transport;

import android.os.SystemClock;
import android.text.TextUtils;

import com.cylara.acsdk.core.DataChunk;
import com.cylara.utils.IoUtils;
import com.cylara.utils.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONObject;

public class FileReceiver {
    public final String fileUid;
    public final String fileName;
    public final File file;
    public final long fileLength;
    public final MessageDispatcher.Listener listener;

    public OutputStream output;
    public long received;
    /**
     * Uptime deadline in ms; intermediate progress is not reported before it passes.
     */
    public long nextProgressTime;

    /**
     * Each reader turns a JSONException from a missing or mistyped field into an undeclared throw
     * through rethrow, so callers need no throws clause.
     */
    public static String readUid(JSONObject data) {
        try {
            return data.getString("fileUid");
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static String readName(JSONObject data) {
        try {
            return data.getString("fileName");
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static long readLength(JSONObject data) {
        try {
            return data.getLong("fileLength");
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static long nextDeadline() {
        return SystemClock.uptimeMillis() + 1200L;
    }

    private void notifyProgress() {
        // Reports when the file is complete or the deadline has passed; for example, 512 of 2048
        // bytes gives 100*512/2048 = 25 percent. After each report the deadline moves 1200 ms
        // ahead.
        if (received >= fileLength || SystemClock.uptimeMillis() > nextProgressTime) {
            if (listener != null) {
                listener.onProgress(fileUid, (int) (100 * received / fileLength));
            } else {
                Log.debug("FileReceiver", "[" + fileUid + "]下载文件:" + fileName + ", " + (100 * received / fileLength) + "%");
            }
            nextProgressTime = nextDeadline();
        }
    }

    public FileReceiver(String cachePath, JSONObject info, MessageDispatcher.Listener listener) {
        // These three fields are read before the try, so a bad descriptor throws without calling
        // listener.onError; only path and open failures reach it.
        fileUid = readUid(info);
        fileName = readName(info);
        file = new File(cachePath, fileName);
        fileLength = readLength(info);
        this.listener = listener;
        try {
            // This check runs before the file is opened, so a name like "../x" never creates a
            // file outside cachePath.
            if (!isInside(new File(cachePath, "."), file)) {
                throw new IOException("Invalid file name: " + fileName);
            }
            output = new FileOutputStream(file);
            Log.info("FileReceiver", "[" + fileUid + "]open:" + file.getPath());
            if (listener != null) {
                listener.onOpen(fileUid, file.getPath());
            }
            nextProgressTime = nextDeadline();
        } catch (Exception ex) {
            if (this.listener != null) {
                this.listener.onError(fileUid, ex);
            }
            // The constructor throws on every failure inside the try, so a caller never holds a
            // receiver whose stream failed to open.
            throw rethrow(ex);
        }
    }

    public void onChunk(DataChunk chunk) {
        if (output == null) return;
        try {
            // an empty chunk marks the end of the file
            if (chunk.data == null || chunk.length == 0) {
                Log.info("FileReceiver", "[" + fileUid + "]close:" + file.getPath());
                output.close();
                output = null;
                // The trailing info is parsed but not kept. Malformed text throws into the catch
                // below, so the listener gets onError instead of onComplete even though the file
                // is already closed.
                if (!TextUtils.isEmpty(chunk.info)) {
                    new JSONObject(chunk.info);
                }
                if (listener != null) {
                    listener.onComplete(fileUid, file.getPath());
                }
                return;
            }
            output.write(chunk.data, chunk.offset, chunk.length);
            received += chunk.length;
            notifyProgress();
        } catch (Exception ex) {
            Log.error("FileReceiver", ex.toString());
            ex.printStackTrace();
            if (listener != null) {
                listener.onError(fileUid, ex);
            }
            // A write failure abandons the file, and output stays null so later chunks are dropped
            // at the first check.
            IoUtils.closeQuietly(output);
            output = null;
        }
    }

    private static boolean isInside(File base, File target) throws IOException {
        File dir = base.getCanonicalFile();
        // Walks the canonical parent chain of the target. "sub/a.bin" passes through cachePath/sub
        // and then cachePath, while a name resolving elsewhere climbs to the root and yields
        // false.
        for (File f = target.getCanonicalFile().getParentFile(); f != null; f = f.getParentFile()) {
            if (f.equals(dir)) {
                return true;
            }
        }
        return false;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked and the
        // original exception propagates unchanged. The return type lets callers write "throw
        // rethrow(ex)" to end the path.
        throw (T) thrown;
    }
}
