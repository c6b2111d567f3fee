/*
 * Part of the stand-in for the app's API server: one request's path and parameters (query, JSON
 * body, and the JSON that an "encoded" body carries under "data"), read into one JSON object.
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

public final class ApiRequest {

    private final String method;
    private final String path;
    private final JsonObject params;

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
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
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
        return new ApiRequest(exchange.getRequestMethod(), path, params);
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
