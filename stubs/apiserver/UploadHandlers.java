/*
 * Part of the stand-in for the app's API server: uploads — the images or video of a multipart
 * form are kept for the run, each under its own address, which the reply lists and the server
 * then serves.
 */
package apiserver;

import com.google.gson.JsonArray;

import java.util.HashMap;
import java.util.Map;

final class UploadHandlers {

    static final String PREFIX = "uploads/";

    private final Map<String, byte[]> kept = new HashMap<>();

    /** The bytes kept under a path (uploads/N/name), or null. */
    synchronized byte[] file(String path) {
        return kept.get(path);
    }

    void register(ApiServer s) {
        ApiServer.Handler upload = r -> {
            if (r.files().isEmpty()) return Replies.fail(1, "没有文件");
            JsonArray addresses = new JsonArray();
            synchronized (this) {
                for (ApiRequest.Upload file : r.files()) {
                    // The file's own name, in characters that an address keeps as they are.
                    String name = file.filename().replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
                    String path = PREFIX + (kept.size() + 1) + "/" + name;
                    kept.put(path, file.bytes());
                    addresses.add("{server}" + path);
                }
            }
            return Replies.list(addresses);
        };
        s.route("upload/images", upload);
        s.route("upload/uploadCommentVideo", upload);
    }
}
