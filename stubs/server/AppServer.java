package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's own server, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the endpoints the app calls (login, app config, check-in, coins, withdraw, missions,
 * drama lists, follows, reports) from the state that {@link ServerState} keeps, with its settings
 * (server/settings.json) and drama catalogue (server/catalogue.json) loaded from the class path.
 *
 * The app reaches it through one setting, the system property {@code app.server=127.0.0.1:<port>}:
 * the app's HTTP transport (app.bridge.NetworkClientImpl) then sends every request, whatever host
 * the code names, to this server as to an HTTP proxy, so the request line keeps the full URL and
 * endpoints are told apart by the path that the code names.
 */
public final class AppServer {

    /** The setting that points the app's transport at this server. */
    public static final String SETTING = "app.server";

    private static HttpServer http;
    private static ExecutorService pool;

    private AppServer() {
    }

    /** Starts the server on a free port of 127.0.0.1 (once per JVM) and returns the port. */
    public static synchronized int start() {
        return start(0);
    }

    public static synchronized int start(int port) {
        if (http != null) {
            return http.getAddress().getPort();
        }
        ServerState state = new ServerState(readJson("server/settings.json"), readJson("server/catalogue.json"));
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("app server: cannot bind 127.0.0.1:" + port, e);
        }
        http.createContext("/", exchange -> handle(state, exchange));
        ShowServer.serveFiles(http);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
            pool = null;
        }
    }

    /** Runs the server alone: {@code java server.AppServer [port]}. */
    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(SETTING + "=127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    private static void handle(ServerState state, HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            ServerState.Reply reply;
            if (path == null) {
                // a CONNECT tunnel (https through the proxy setting) is not offered
                reply = ServerState.Reply.error(405, "tunnels are not served");
            } else {
                JSONObject params = new JSONObject();
                addForm(params, uri.getRawQuery());
                addBody(params, readAll(exchange.getRequestBody()), exchange.getRequestHeaders().getFirst("Content-Type"));
                reply = state.dispatch(exchange.getRequestMethod(), path, params);
            }
            byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply.contentType + "; charset=utf-8");
            exchange.sendResponseHeaders(reply.code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static void addBody(JSONObject params, String body, String contentType) {
        if (body.isEmpty()) {
            return;
        }
        if (body.trim().startsWith("{") || (contentType != null && contentType.contains("json"))) {
            try {
                JSONObject json = new JSONObject(body);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    params.put(key, json.get(key));
                }
            } catch (JSONException e) {
                // not JSON after all: nothing to take from it
            }
        } else {
            addForm(params, body);
        }
    }

    private static void addForm(JSONObject params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            try {
                params.put(key, value);
            } catch (JSONException e) {
                // an empty key: nothing to keep
            }
        }
    }

    private static JSONObject readJson(String resource) {
        try (InputStream in = AppServer.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("app server: " + resource + " is not on the class path");
            }
            return new JSONObject(readAll(in));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("app server: cannot read " + resource, e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
