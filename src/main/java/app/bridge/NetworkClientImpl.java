package app.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.AppConfig;

/**
 * The network client that the app's requests go through (HttpRequestBuilder and its copies, the
 * host SDK's network loader). Each request is sent with HttpURLConnection on a worker thread, and
 * the JSON reply, or the reason it failed, is handed to the listener on the main thread.
 * <p>
 * GET requests carry their parameters in the query string, POST requests as a JSON body. The
 * session token that a reply's "ext" carries is sent back as "_token" on the requests after it.
 * <p>
 * The setting {@code app.server=host:port} (a system property) sends every request to that server
 * as to an HTTP proxy, whatever host the URL names; it points the app at the stand-in of its server
 * (stubs/server), which speaks plain HTTP, so https URLs go to it as http.
 */
public class NetworkClientImpl implements NetworkClient {

    public static final String SERVER_SETTING = "app.server";

    static final NetworkClientImpl SHARED = new NetworkClientImpl();

    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "network-client");
        thread.setDaemon(true);
        return thread;
    });

    private static volatile String sessionToken;
    private static volatile AppConfig appConfig;

    private boolean debug;
    private boolean loggedIn;
    private int level;
    private double ratio;
    private JsBridge.Callback callback;

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * The app config that the app's server last sent in reply to Home/GetAppConfig through this
     * client; null until then.
     */
    @Override
    public AppConfig getConfig() {
        return appConfig;
    }

    @Override
    public boolean isAppOpen() {
        return true;
    }

    /** GET baseUrl + path, the params in the query string; a null baseUrl is the app server's service host. */
    @Override
    public void sendRequest(String baseUrl, String path, JSONObject params, ResponseListener listener) {
        send(false, (baseUrl == null ? app.user.ApiHosts.getServiceUrl() : baseUrl) + path, params, null, listener);
    }

    /** POST baseUrl + path, the params as a JSON body. */
    @Override
    public void postRequest(String baseUrl, String path, JSONObject params, ResponseListener listener) {
        send(true, baseUrl + path, params, null, listener);
    }

    /** POST to url as the session that token names. */
    @Override
    public void sendPost(String url, String token, JSONObject data, ResponseListener listener) {
        send(true, url, data, token, listener);
    }

    @Override
    public void setCallback(JsBridge.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public double getRatio() {
        return ratio;
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    /** Takes token as the session of the requests that follow. */
    @Override
    public void login(Activity activity, String token, ResultListener listener) {
        if (TextUtils.isEmpty(token)) {
            if (listener != null) {
                listener.onError("token is empty");
            }
            return;
        }
        sessionToken = token;
        loggedIn = true;
        if (listener != null) {
            listener.onSuccess("success", "0");
        }
    }

    private static void send(boolean post, String url, JSONObject params, String token, ResponseListener listener) {
        WORKERS.execute(() -> {
            JSONObject reply = null;
            String error = null;
            try {
                reply = exchange(post, url, params, token);
            } catch (IOException | JSONException | RuntimeException e) {
                error = TextUtils.isEmpty(e.getMessage()) ? e.getClass().getSimpleName() : e.getMessage();
            }
            final JSONObject response = reply;
            final String message = error;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (response != null) {
                        listener.onResponse(response);
                    } else {
                        listener.onErrorResponse(message);
                    }
                });
            }
        });
    }

    private static JSONObject exchange(boolean post, String url, JSONObject params, String token) throws IOException, JSONException {
        JSONObject payload = params == null ? new JSONObject() : new JSONObject(params.toString());
        String session = token != null ? token : sessionToken;
        if (!TextUtils.isEmpty(session) && !payload.has("_token")) {
            payload.put("_token", session);
        }
        String target = url;
        if (!post && payload.length() > 0) {
            target = url + (url.contains("?") ? "&" : "?") + query(payload);
        }
        HttpURLConnection connection = open(target);
        try {
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(20_000);
            connection.setRequestProperty("Accept", "application/json");
            if (post) {
                byte[] body = payload.toString().getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            String text = read(code >= 400 ? connection.getErrorStream() : connection.getInputStream());
            if (code >= 400) {
                String msg = null;
                try {
                    msg = new JSONObject(text).optString("msg", null);
                } catch (JSONException notJson) {
                    // the body says nothing more than the status code
                }
                throw new IOException(TextUtils.isEmpty(msg) ? "HTTP " + code : msg);
            }
            JSONObject reply = new JSONObject(text);
            keepSession(url, reply);
            return reply;
        } finally {
            connection.disconnect();
        }
    }

    /** Keeps the session token and, from Home/GetAppConfig, the app config that a reply carries. */
    private static void keepSession(String url, JSONObject reply) {
        JSONObject ext = reply.optJSONObject("ext");
        if (ext != null && !TextUtils.isEmpty(ext.optString("token"))) {
            sessionToken = ext.optString("token");
        }
        JSONObject model = reply.optJSONObject("model");
        if (model != null && reply.optInt("status") == 0 && url.endsWith("Home/GetAppConfig")) {
            appConfig = new Gson().fromJson(model.toString(), AppConfig.class);
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        URL target = new URL(url);
        String server = System.getProperty(SERVER_SETTING);
        if (TextUtils.isEmpty(server)) {
            return (HttpURLConnection) target.openConnection();
        }
        int colon = server.lastIndexOf(':');
        Proxy proxy = new Proxy(Proxy.Type.HTTP,
                new InetSocketAddress(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1))));
        URL plain = new URL("http", target.getHost(), "https".equals(target.getProtocol()) ? -1 : target.getPort(), target.getFile());
        return (HttpURLConnection) plain.openConnection(proxy);
    }

    private static String query(JSONObject params) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(key, "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
        }
        return query.toString();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
