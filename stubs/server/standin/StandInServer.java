// Stand-in for the app's backend, which cannot be had: the JDK's HttpServer on loopback, state in
// memory seeded from seed.json, every reply HTTP 200 with the {status,msg,data} envelope.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Serves the app's HTTP calls on loopback from the in-memory State. Each request is parsed into a
 * Req (path without its leading slash, query and form or JSON body parameters, Authorization
 * token), logged, then sent to the Route registered for its path. Handlers run under this server's
 * lock with the token's user already looked up, so they change State one request at a time even
 * though a pool of four threads takes connections. Paths under /download/ and /img/ skip routing:
 * the first gives a zero-filled package of the configured size, the second a generated
 * single-colour PNG. Unknown paths and runtime exceptions become 404 and 500 envelopes, still sent
 * with HTTP status 200. reset, which the constructor also runs, swaps in a freshly seeded state
 * and registers every route again, because handlers read the state they were given at
 * registration.
 */
public class StandInServer {

    /** One endpoint: computes the whole reply envelope from the request and the state. */
    public interface Route {
        JsonObject handle(Req req);
    }

    private static final Gson GSON = new Gson();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private State state;
    private HttpServer http;

    public StandInServer() {
        reset();
    }

    /** Back to the seed: a fresh state, and every endpoint bound to it. */
    public synchronized void reset() {
        state = State.seeded();
        routes.clear();
        Auth.register(this);
        Config.register(this);
        Home.register(this);
        Tasks.register(this);
        Invite.register(this);
        Authorize.register(this);
        Catalog.register(this);
        Messages.register(this);
        Mine.register(this);
        Cloud.register(this);
        Coins.register(this);
        HomeTab.register(this);
        Search.register(this);
        Favourites.register(this);
        Orders.register(this);
        Money.register(this);
        Detail.register(this);
        Areas.register(this);
        requests.clear();
    }

    /** Every request so far, as "path?query", oldest first: the stand-in's access log. */
    public List<String> requests() {
        return requests;
    }

    public State state() {
        return state;
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Binds 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/download/")) {
            sendFile(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/img/")) {
            sendImage(exchange);
            return;
        }
        JsonObject reply;
        try {
            Req req = new Req(exchange);
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(req.path + (query == null ? "" : "?" + URLDecoder.decode(query, StandardCharsets.UTF_8)));
            Route route = routes.get(req.path);
            if (route == null) {
                System.err.println("stand-in: no endpoint " + req.path);
                reply = fail(404, "no stand-in endpoint " + req.path);
            } else {
                synchronized (this) {
                    req.user = state.userByToken(req.token);
                    reply = route.handle(req);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = fail(500, String.valueOf(e));
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The update package that the version check points to: its configured size in bytes. */
    private void sendFile(HttpExchange exchange) throws IOException {
        byte[] body;
        synchronized (this) {
            body = new byte[state.config.getAsJsonObject("version").get("packageSize").getAsInt()];
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A placeholder picture: "/img/RRGGBB.png" is a plain square of that colour. */
    private void sendImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/img/".length()).replace(".png", "");
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        int rgb = name.matches("[0-9a-fA-F]{6}") ? Integer.parseInt(name, 16) : 0x9e9e9e;
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    static JsonObject ok(Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("msg", "成功");
        if (data != null) {
            reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return reply;
    }

    static JsonObject fail(int status, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** A user-scoped endpoint without a valid token answers 505, which the app reads as logged out. */
    static JsonObject notLoggedIn() {
        return fail(505, "请先登录");
    }

    /** The request: path without its leading slash, query and form parameters, token. */
    public static class Req {
        final String path;
        final Map<String, String> params = new HashMap<>();
        final String token;
        /** This server's address as the app reached it, e.g. "http://127.0.0.1:18089/". */
        final String base;
        JsonObject user;

        Req(HttpExchange exchange) throws IOException {
            String p = exchange.getRequestURI().getPath();
            path = p.startsWith("/") ? p.substring(1) : p;
            parse(exchange.getRequestURI().getRawQuery());
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) {
                parse(text);
            } else if (type != null && type.contains("json") && !text.isEmpty()) {
                // A JSON body's top-level values read as parameters, e.g. the WeChat withdrawal's {amount}.
                JsonParser.parseString(text).getAsJsonObject().entrySet().stream().filter(e -> e.getValue().isJsonPrimitive())
                        .forEach(e -> params.put(e.getKey(), e.getValue().getAsString()));
            } else if (type != null && type.contains("json")) {
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> params.put(e.getKey(), e.getValue().getAsString()));
            }
            token = exchange.getRequestHeaders().getFirst("Authorization");
            base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        }

        private void parse(String encoded) {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        String param(String name) {
            return params.get(name);
        }

        int intParam(String name, int fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    /** Runs the stand-in on its own: {@code java standin.StandInServer [port]} (default 18089). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        int bound = new StandInServer().start(port);
        System.out.println("stand-in backend on http://127.0.0.1:" + bound + "/");
    }
}
