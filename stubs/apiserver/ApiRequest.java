/*
 * Part of the stand-in for the app's API server: one request's path and parameters (query, JSON
 * body, and the JSON that an "encoded" body carries under "data"), read into one JSON object, and
 * the files of a multipart form.
 */
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ApiRequest {

    private final String method;
    private final String path;
    private final JsonObject params;
    private final List<Upload> files = new ArrayList<>();

    /** A file part of a multipart form: its file name and bytes. */
    public record Upload(String filename, byte[] bytes) {
    }

    public ApiRequest(String method, String path, JsonObject params) {
        this.method = method;
        this.path = path;
        this.params = params;
    }

    static ApiRequest read(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                params.addProperty(key, value);
            }
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        List<Upload> files = new ArrayList<>();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            if (contentType != null && contentType.startsWith("multipart/") && contentType.contains("boundary=")) {
                readParts(raw, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""), params, files);
            }
            if (contentType != null && contentType.contains("json") && !body.isBlank()) {
                JsonObject json = ApiServer.object(JsonParser.parseString(body));
                // An encoded body (cn.dalsalor.anjiukey.PostEntry) carries the JSON under "data".
                if (json.size() == 1 && json.has("data") && json.get("data").isJsonPrimitive()) {
                    json = ApiServer.object(JsonParser.parseString(json.get("data").getAsString()));
                }
                json.entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            }
        }
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        ApiRequest request = new ApiRequest(exchange.getRequestMethod(), path, params);
        request.files.addAll(files);
        return request;
    }

    /** Splits a multipart body at its boundary: text parts become parameters, file parts uploads. */
    private static void readParts(byte[] raw, String boundary, JsonObject params, List<Upload> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.UTF_8);
        int start = indexOf(raw, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(raw, delimiter, headersStart);
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = new String(raw, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headersEnd + 4, next - 2);
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename != null) files.add(new Upload(decode(filename), content));
            else if (name != null) params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) at = headers.indexOf(";" + name + "=\"");
        if (at < 0) return null;
        int from = at + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    public JsonObject params() {
        return params;
    }

    public List<Upload> files() {
        return files;
    }

    public boolean has(String name) {
        JsonElement e = params.get(name);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    public String string(String name, String fallback) {
        return has(name) ? text(params.get(name)) : fallback;
    }

    public int integer(String name, int fallback) {
        if (!has(name)) return fallback;
        try {
            return (int) Double.parseDouble(text(params.get(name)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String text(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Whether a record's field equals the request's parameter of the same meaning, as text. */
    public boolean matches(JsonObject record, String field, String param) {
        JsonElement value = record.get(field);
        return value != null && !value.isJsonNull() && text(value).equals(string(param, null));
    }
}
