// Stand-in for the app's server, used for local runs and tests only (not the real backend).
// StubServer: the HTTP side (JDK HttpServer on 127.0.0.1), parameter decoding, routing, the
// plain web pages the app opens, and the public API tests use.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** A refusal: answered as {"code":"error","msg":...}. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String msg) { super(msg, null, false, false); }
    }

    static final String NOT_LOGGED_IN = "用户未登录或登录已过期";
    static final int PAGE_SIZE = 10;

    interface Route { JsonObject handle(Req r); }

    /** One request: its decoded parameters and the state it acts on. */
    static final class Req {
        final String path;
        final Map<String, String> params;
        final Store store;
        final StubServer server;

        Req(String path, Map<String, String> params, StubServer server) {
            this.path = path; this.params = params; this.server = server; this.store = server.store;
        }

        String str(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        String need(String name, String msg) {
            String v = str(name);
            if (v.isEmpty()) throw new Refusal(msg);
            return v;
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(str("pageNow")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        /** The user whose userId and loginToken match, or null. */
        Store.User optUser() {
            Store.User u = store.users.get(str("userId"));
            String token = str("loginToken");
            return u != null && u.token != null && !token.isEmpty() && u.token.equals(token) ? u : null;
        }

        Store.User user() {
            Store.User u = optUser();
            if (u == null) throw new Refusal(NOT_LOGGED_IN);
            return u;
        }
    }

    volatile Store store;
    final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonObject> lastRequests = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    private StubServer(int port) throws IOException {
        store = new Store();
        Members.register(this);
        Products.register(this);
        Accounts.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    // ---- public API ----

    /** Starts a stand-in on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String prefix() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Drops every change made since the start: the state is read anew from the seed file. */
    public void reset() {
        store = new Store();
        lastRequests.clear();
    }

    /** The last SMS code issued to that phone, or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastCodes.get(phone);
        }
    }

    /** The decoded parameters of the last request to that path (e.g. "/loanintention/app/appSubmit.html"), or null. */
    public JsonObject lastRequest(String path) {
        JsonObject o = lastRequests.get(path);
        return o == null ? null : o.deepCopy();
    }

    /**
     * Sets the latest app version the version check compares against. Clients with a lower
     * versionCode get isUpgrade "1" when forced, otherwise "2"; others get no isUpgrade.
     */
    public void setVersion(int versionCode, String versionName, boolean forced) {
        setVersion(versionCode, versionName, forced, "修复已知问题，优化使用体验", "/download/beitone.apk");
    }

    public void setVersion(int versionCode, String versionName, boolean forced, String updateDesc, String updateUrl) {
        synchronized (store) {
            store.version.addProperty("versionCode", versionCode);
            store.version.addProperty("versionName", versionName);
            store.version.addProperty("forced", forced);
            store.version.addProperty("updateDesc", updateDesc);
            store.version.addProperty("updateUrl", updateUrl);
        }
    }

    /** Drops every start-page advert, so the advert list comes back empty. */
    public void clearAdverts() {
        synchronized (store) {
            store.adverts.asList().clear();
        }
    }

    /** The loan requests stored so far (copies). */
    public JsonArray loanRequests() {
        synchronized (store) {
            JsonArray a = new JsonArray();
            store.loanRequests.forEach(o -> a.add(o.deepCopy()));
            return a;
        }
    }

    /** The feedback stored so far (copies). */
    public JsonArray feedbacks() {
        synchronized (store) {
            JsonArray a = new JsonArray();
            store.feedbacks.forEach(o -> a.add(o.deepCopy()));
            return a;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        System.out.println(s.prefix());
    }

    // ---- replies ----

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", "ok");
        o.addProperty("msg", "操作成功");
        return o;
    }

    static JsonObject ok(JsonElement object) {
        JsonObject o = ok();
        o.add("object", object);
        return o;
    }

    static JsonObject items(JsonArray items) {
        JsonObject o = ok();
        o.add("items", items);
        return o;
    }

    static JsonObject error(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "error");
        o.addProperty("msg", msg);
        return o;
    }

    /** One page (1-based) of a list. */
    static JsonArray page(java.util.List<JsonObject> all, int page) {
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < all.size() && i < page * PAGE_SIZE; i++) a.add(all.get(i));
        return a;
    }

    /** Turns a path served here ("/images/x.png") into a full address. */
    String absolute(String url) {
        return url != null && url.startsWith("/") ? prefix() + url : url;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = new LinkedHashMap<>();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            // The form body is encoded once; the query string twice and wins when both carry a name.
            if (!body.isEmpty() && (type == null || !type.contains("multipart"))) parse(body, 1, params);
            parse(ex.getRequestURI().getRawQuery(), 2, params);
            JsonObject recorded = new JsonObject();
            params.forEach(recorded::addProperty);
            lastRequests.put(path, recorded);

            Route route = routes.get(path);
            if (route != null) {
                JsonObject reply;
                synchronized (store) {
                    try {
                        reply = route.handle(new Req(path, params, this));
                    } catch (Refusal r) {
                        reply = error(r.getMessage());
                    }
                }
                send(ex, 200, "application/json;charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", PNG);
            } else {
                String html;
                synchronized (store) {
                    html = Pages.page(path, new Req(path, params, this));
                }
                if (html == null) {
                    send(ex, 404, "text/plain;charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void parse(String raw, int times, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq), 1);
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1), times);
            if (!name.isEmpty()) into.put(name, value);
        }
    }

    private static String decode(String s, int times) {
        for (int i = 0; i < times; i++) {
            try {
                s = URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }
        return s;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
