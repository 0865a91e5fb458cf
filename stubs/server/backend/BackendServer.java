// Stand-in for the SDK maker's backend (statistics, risk, config, usage, ad servers); keeps what is posted to it in memory,
// and serves the ad positions' configs and the ad loader's global config from ad_config.json beside it.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class BackendServer {

    /** One request as the server saw it; {@code body} is already decoded, {@code bytes} is the body as it came. */
    public static final class Received {
        public final String method, path, query, body;
        public final byte[] bytes;
        public final Map<String, String> headers;

        Received(String method, String path, String query, String body, byte[] bytes, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.bytes = bytes;
            this.headers = headers;
        }
    }

    /** Thrown by a route's handler to answer {@code {"code":code,"msg":msg}}. */
    public static final class Refused extends RuntimeException {
        final int code;

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Received> received = new ArrayList<>();
    private final Map<String, Function<Received, String>> routes = new ConcurrentHashMap<>();
    private final Map<String, String> failures = new ConcurrentHashMap<>();
    private final Map<String, Function<Received, byte[]>> protoRoutes = new ConcurrentHashMap<>();
    private final JsonObject positions;

    private BackendServer(HttpServer server, ExecutorService executor) throws IOException {
        this.server = server;
        this.executor = executor;
        JsonObject adConfig;
        try (InputStreamReader in = new InputStreamReader(BackendServer.class.getResourceAsStream("ad_config.json"), StandardCharsets.UTF_8)) {
            adConfig = JsonParser.parseReader(in).getAsJsonObject();
        }
        positions = adConfig.getAsJsonObject("positions");
        String global = adConfig.get("global").toString();
        route("/ad_core_service/api/ad/global/config", r -> global);
        route("/ad_core_service/api/ad/position/config", r -> {
            JsonObject config;
            synchronized (positions) {
                config = positions.getAsJsonObject(JsonParser.parseString(r.body).getAsJsonObject().get("positionId").getAsString());
            }
            return config == null ? null : config.toString();
        });
    }

    /** Serves {@code configJson} ({@code {positionId, adConfig:[{adId, adPlatform, adType}, ...]}}) as a position's config. */
    public void position(String positionId, String configJson) {
        synchronized (positions) {
            positions.add(positionId, JsonParser.parseString(configJson));
        }
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        BackendServer backend = new BackendServer(http, executor);
        http.createContext("/", backend::handle);
        http.setExecutor(executor);
        GameAccounts.install(backend);
        Coins.install(backend);
        SigmobBids.install(backend);
        CsjBids.install(backend);
        GdtBids.install(backend);
        KsBids.install(backend);
        http.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static String encode(String json) {
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /** Decodes a wire body; returns {@code body} unchanged when it is not valid Base64. */
    public static String decode(String body) {
        try {
            return new String(Base64.getDecoder().decode(body.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return body;
        }
    }

    /** Makes {@code path} answer with the JSON text the handler returns as {@code data} (null for none). */
    public void route(String path, Function<Received, String> handler) {
        routes.put(path, handler);
    }

    /** Makes {@code path} answer the protobuf message (its bytes) that the handler returns. */
    public void routeProto(String path, Function<Received, byte[]> handler) {
        protoRoutes.put(path, handler);
    }

    /** Makes {@code path} answer {@code {"code":code,"msg":msg}}, still with HTTP status 200. */
    public void fail(String path, int code, String msg) {
        failures.put(path, "{\"code\":" + code + ",\"msg\":" + quote(msg) + "}");
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public List<Received> received(String path) {
        List<Received> out = new ArrayList<>();
        for (Received r : received()) {
            if (r.path.equals(path)) out.add(r);
        }
        return out;
    }

    /** Waits until a request to {@code path} has arrived; returns the first one, or null after the timeout. */
    public Received awaitRequest(String path, long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        synchronized (received) {
            while (true) {
                for (Received r : received) {
                    if (r.path.equals(path)) return r;
                }
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) return null;
                received.wait(left);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String raw = new String(body, StandardCharsets.UTF_8);
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
            String query = exchange.getRequestURI().getRawQuery();
            Received r = new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    query == null ? "" : query, decode(raw), body, Collections.unmodifiableMap(headers));
            synchronized (received) {
                received.add(r);
                received.notifyAll();
            }
            Function<Received, byte[]> protoHandler = protoRoutes.get(r.path);
            if (protoHandler != null) {
                byte[] answer = protoHandler.apply(r);
                exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(answer);
                }
                return;
            }
            String json = failures.get(r.path);
            if (json == null) {
                Function<Received, String> handler = routes.get(r.path);
                try {
                    String data = handler == null ? null : handler.apply(r);
                    json = "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
                } catch (Refused e) {
                    json = "{\"code\":" + e.code + ",\"msg\":" + quote(e.getMessage()) + "}";
                }
            }
            byte[] bytes = encode(json).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static String quote(String s) {
        if (s == null) return "null";
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }
}
