// Stand-in for the app's API server (www.wanandroid.com open API): the HTTP server itself.
// Starts/stops a JDK HttpServer on 127.0.0.1, parses requests (query + form body, cookies),
// keeps login sessions, wraps every answer in the {data, errorCode, errorMsg} envelope and builds pages.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;

public final class ApiServer {
    /**
     * Every list here has ten items a page and ignores a page_size parameter, while wanandroid
     * accepts page_size for its lists and uses larger default pages, for example 20 for the home
     * article list.
     */
    static final int PAGE_SIZE = 10;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store = Store.load();
    final Map<String, Integer> sessions = new HashMap<>(); // token_pass -> user id
    private final Routes routes = new Routes(this);

    /** An API-level failure: answered with HTTP 200 and the given errorCode/errorMsg. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
        ApiError(String msg) { this(-1, msg); }
    }

    /** One parsed request. */
    static final class Req {
        String method, path, token;
        final Map<String, String> params = new HashMap<>();
        final List<String> setCookies = new ArrayList<>();
        Store.User user;
        Matcher m;

        String param(String name) { String v = params.get(name); return v == null ? "" : v; }
        int group(int i) { return Integer.parseInt(m.group(i)); }
        Integer optInt(String name) {
            String v = param(name).trim();
            if (v.isEmpty()) return null;
            try { return Integer.parseInt(v); } catch (NumberFormatException e) { throw new ApiError("Bad parameter " + name + ": " + v); }
        }
        Store.User requireUser() { if (user == null) throw new ApiError(-1001, "Please log in first"); return user; }
    }

    private ApiServer(int port) throws IOException {
        // Serves plain HTTP on the loopback address only, while wanandroid answers over HTTPS on
        // its public host.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Binds 127.0.0.1:port (0 = any free port) with a fresh store loaded from the seed. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot start API server stand-in on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server stand-in on " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            String raw = ex.getRequestURI().getPath();
            r.path = raw.startsWith("/") ? raw.substring(1) : raw;
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), r.params);
            for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String part : header.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("token_pass")) r.token = kv[1];
                }
            JsonObject env = new JsonObject();
            synchronized (store) {
                try {
                    Integer uid = r.token == null ? null : sessions.get(r.token);
                    r.user = uid == null ? null : store.userById(uid);
                    if (r.path.startsWith("lg/") || r.path.startsWith("user/lg/")) r.requireUser();
                    env.add("data", GSON.toJsonTree(routes.dispatch(r)));
                    env.addProperty("errorCode", 0);
                    env.addProperty("errorMsg", "");
                } catch (ApiError e) {
                    env.add("data", null);
                    env.addProperty("errorCode", e.code);
                    env.addProperty("errorMsg", e.getMessage());
                } catch (RuntimeException e) {
                    env.add("data", null);
                    env.addProperty("errorCode", -1);
                    env.addProperty("errorMsg", "Server error: " + e);
                }
            }
            byte[] body = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            for (String c : r.setCookies) ex.getResponseHeaders().add("Set-Cookie", c);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        } catch (IOException e) {
            // client went away; nothing to answer
        } finally {
            ex.close();
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** Opens a session for the user: new token and the two login cookies. */
    void login(Req r, Store.User u) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        sessions.put(token.toString(), u.id);
        r.user = u;
        // Only these two cookies are set, while wanandroid's login also sets
        // loginUserName_wanandroid_com, token_pass_wanandroid_com and a JSESSIONID.
        r.setCookies.add("loginUserName=" + u.username + "; Path=/");
        r.setCookies.add("token_pass=" + token + "; Path=/");
    }

    void logout(Req r) {
        if (r.token != null) sessions.remove(r.token);
        r.user = null;
        r.setCookies.add("loginUserName=; Path=/; Max-Age=0");
        r.setCookies.add("token_pass=; Path=/; Max-Age=0");
    }

    /** A page of size 10 out of items; base = number of the first page (0 or 1). */
    static <T> JsonObject page(List<T> items, int page, int base, Function<T, Object> toJson) {
        int total = items.size(), pageCount = (total + PAGE_SIZE - 1) / PAGE_SIZE, index = page - base;
        int from = Math.max(0, index) * PAGE_SIZE;
        JsonArray datas = new JsonArray();
        if (index >= 0) for (int i = from; i < Math.min(total, from + PAGE_SIZE); i++) datas.add(GSON.toJsonTree(toJson.apply(items.get(i))));
        JsonObject o = new JsonObject();
        o.addProperty("curPage", page);
        o.add("datas", datas);
        o.addProperty("offset", from);
        o.addProperty("over", index < 0 || index >= pageCount - 1);
        o.addProperty("pageCount", pageCount);
        o.addProperty("size", PAGE_SIZE);
        o.addProperty("total", total);
        return o;
    }
}
