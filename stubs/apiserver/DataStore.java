/*
 * Part of the stand-in for the app's API server: the data it ships (apiserver/data/<name>.json),
 * read once per server and then changed in memory by the requests of that run.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public final class DataStore {

    private final Map<String, JsonElement> files = new HashMap<>();

    /** The contents of apiserver/data/{name}.json, as this run has changed them. */
    public synchronized JsonElement file(String name) {
        return files.computeIfAbsent(name, DataStore::load);
    }

    /** A member of a file that holds one JSON object. */
    public synchronized JsonElement get(String name, String member) {
        return file(name).getAsJsonObject().get(member);
    }

    public synchronized JsonObject object(String name, String member) {
        return ApiServer.object(get(name, member));
    }

    /** A list: a file that holds a JSON array, or an array member of an object file. */
    public synchronized JsonArray list(String name, String member) {
        JsonElement e = member == null ? file(name) : get(name, member);
        if (e == null) {
            e = new JsonArray();
            file(name).getAsJsonObject().add(member, e);
        }
        return e.getAsJsonArray();
    }

    public static JsonArray filter(JsonArray items, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (keep.test(e.getAsJsonObject())) out.add(e);
        }
        return out;
    }

    public static JsonObject find(JsonArray items, Predicate<JsonObject> match) {
        for (JsonElement e : items) {
            if (match.test(e.getAsJsonObject())) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonElement load(String name) {
        String resource = "apiserver/data/" + name + ".json";
        InputStream in = DataStore.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("missing data file " + resource);
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
