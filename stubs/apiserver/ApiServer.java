/*
 * Stand-in for the app's API server (the hosts that ApiService names). It runs on this machine,
 * on a loopback port, and answers the endpoints that the app calls from the data it ships
 * (apiserver/data/*.json): it pages by the pageNo/pageSize that the app sends, filters by the
 * request's parameters, and keeps what a POST changes for later requests of the same run.
 * Payments answer unpaid. Point the app at it with -Dfox.api.url=<url()>.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    public static final int DEFAULT_PORT = 43210;

    /** Answers one endpoint: the whole reply, envelope included (see {@link Replies}). */
    public interface Handler {
        JsonElement handle(ApiRequest request);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, java.util.function.Function<ApiRequest, byte[]>> images = new HashMap<>();
    private final DataStore store = new DataStore();
    private final UploadHandlers uploads = new UploadHandlers();
    private HttpServer server;
    private ExecutorService executor;

    public ApiServer() {
        // One handler class per endpoint group; later groups register here too.
        InitHandlers.register(this, store);
        UserHandlers.register(this, store);
        LoginHandlers.register(this, store);
        GameHandlers.register(this, store);
        HomeHandlers.register(this, store);
        SearchHandlers.register(this, store);
        PointsMallHandlers.register(this, store);
        WelfareHandlers.register(this, store);
        CloudHandlers.register(this, store);
        MiniGameHandlers.register(this, store);
        FeedbackHandlers.register(this, store);
        OrderHandlers.register(this, store);
        MainHandlers.register(this, store);
        SavingCardHandlers.register(this, store);
        GiftHandlers.register(this, store);
        VoucherHandlers.register(this, store);
        AccountHandlers.register(this, store);
        CoinHandlers.register(this, store);
        BalanceHandlers.register(this, store);
        MessageHandlers.register(this, store);
        SecurityHandlers.register(this, store);
        TeamHandlers.register(this, store);
        InvestCardHandlers.register(this, store);
        ClassHandlers.register(this, store);
        uploads.register(this);
    }

    /** Registers the handler of a path, written without the leading slash ("user/init"). */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Registers a path that answers with an image made for the request (a PNG). */
    public void image(String path, java.util.function.Function<ApiRequest, byte[]> maker) {
        images.put(path, maker);
    }

    public DataStore store() {
        return store;
    }

    /** Starts on the loopback address; port 0 takes a free port. */
    public ApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        // A thread a request: a package streaming to a slow download holds none of the others back.
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to hand to the app as -Dfox.api.url. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            ApiRequest request = ApiRequest.read(exchange);
            byte[] uploaded = uploads.file(request.path());
            if (uploaded == null && images.containsKey(request.path())) {
                synchronized (store) {
                    uploaded = images.get(request.path()).apply(request);
                }
            }
            // Every picture that the data names (static/**.png: icons, banners, avatars, a topic's, a
            // game's media, a comment's, a card's) is a plain one; a topic's, a game's, a comment's and
            // a card's videos (*.mp4) a plain video.
            if (uploaded == null && request.path().matches("static/.+\\.png")) uploaded = SecurityHandlers.plain();
            if (uploaded == null && request.path().matches("static/(topic|game/\\d+|comment|card)/.*\\.mp4")) uploaded = Videos.plain();
            if (uploaded != null) {
                exchange.sendResponseHeaders(200, uploaded.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(uploaded);
                }
                return;
            }
            if (Packages.serve(exchange, request.path(), store)) return;
            Handler handler = routes.get(request.path());
            if (handler == null) {
                status = 404;
                reply = Replies.fail(404, "no such endpoint: " + request.path());
            } else {
                synchronized (store) {
                    reply = handler.handle(request);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = Replies.fail(500, String.valueOf(e));
        }
        String base = "http://127.0.0.1:" + port() + "/";
        byte[] body = GSON.toJson(reply).replace("{server}", base).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the stand-in until the process ends: {@code ApiServer [port]} (default 43210). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ApiServer server = new ApiServer().start(port);
        System.out.println("API server stand-in at " + server.url()
                + " (start the app with -Dfox.api.url=" + server.url() + ")");
    }

    static JsonObject object(JsonElement element) {
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }
}
