package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The call-show endpoints of the app server stand-in ({@link ServerState} hands them on): the
 * label groups, a label's shows page by page, the search with its suggested words, and the like
 * toggle that it keeps; plus the files that the shows name (videos, covers, rings) under
 * /show/file/. The catalogue, with those small files in base64, is server/shows.json.
 */
final class ShowServer {

    private static final String FILES = "/show/file/";
    /** This server's own address, known once it is bound; the shows' files are named under it. */
    private static volatile String base = "http://127.0.0.1";

    private final JSONObject catalogue;
    private final int pageSize;
    private final Map<Integer, Boolean> liked = new HashMap<>();
    private final Map<Integer, Long> likes = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();

    ShowServer() {
        try {
            byte[] json = read("server/shows.json");
            if (json == null) {
                throw new IllegalStateException("app server: server/shows.json is not on the class path");
            }
            catalogue = new JSONObject(new String(json, StandardCharsets.UTF_8));
            pageSize = catalogue.getInt("pageSize");
            JSONArray shows = catalogue.getJSONArray("shows");
            for (int i = 0; i < shows.length(); i++) {
                JSONObject show = shows.getJSONObject(i);
                likes.put(show.getInt("id"), show.getLong("likes"));
            }
            JSONObject named = catalogue.getJSONObject("files");
            for (java.util.Iterator<String> it = named.keys(); it.hasNext(); ) {
                String name = it.next();
                files.put(name, java.util.Base64.getDecoder().decode(named.getString(name)));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("app server: cannot read server/shows.json", e);
        }
    }

    /** Serves the shows' files from the server bound at this address. */
    static void serveFiles(HttpServer http) {
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext(FILES, ShowServer::sendFile);
    }

    /** show/label-group: each label with its first three shows. */
    Object labelGroups() throws JSONException {
        JSONArray list = new JSONArray();
        JSONArray labels = catalogue.getJSONArray("labels");
        for (int i = 0; i < labels.length(); i++) {
            JSONObject label = labels.getJSONObject(i);
            JSONArray shows = showsOf(label.getInt("id"));
            JSONArray firstThree = new JSONArray();
            for (int j = 0; j < shows.length() && j < 3; j++) {
                firstThree.put(shows.get(j));
            }
            list.put(new JSONObject().put("label", label.getString("text"))
                    .put("labelid", label.getInt("id")).put("list", firstThree));
        }
        return new JSONObject().put("list", list);
    }

    /** show/index (labelid, pn): every label, and the page of the label's shows. */
    Object index(JSONObject params) throws JSONException {
        JSONArray shows = page(showsOf(params.optInt("labelid", 1)), params.optInt("pn", 1));
        return new JSONObject().put("label", catalogue.getJSONArray("labels")).put("show", shows)
                .put("isOpenDetail", false);
    }

    /**
     * show/show-list-search (key, pn): the shows whose title or label holds the key, page by page;
     * the suggested words and the label groups come with every reply (an empty key asks for just
     * them).
     */
    Object search(JSONObject params) throws JSONException {
        String key = params.optString("key").trim();
        JSONArray found = new JSONArray();
        if (!key.isEmpty()) {
            JSONArray shows = catalogue.getJSONArray("shows");
            for (int i = 0; i < shows.length(); i++) {
                JSONObject show = shows.getJSONObject(i);
                if (show.getString("title").contains(key) || labelText(show.getInt("labelId")).contains(key)) {
                    found.put(toShow(show));
                }
            }
        }
        int pn = params.optInt("pn", 1);
        JSONArray labellist = new JSONArray();
        JSONArray groups = ((JSONObject) labelGroups()).getJSONArray("list");
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            labellist.put(new JSONObject().put("label", group.getString("label")).put("list", group.getJSONArray("list")));
        }
        return new JSONObject().put("show", page(found, pn)).put("nextPage", found.length() > pn * pageSize)
                .put("searchkeys", catalogue.getJSONArray("searchkeys")).put("labellist", labellist);
    }

    /** show/like-toggle (showid): flips the like and moves the count with it. */
    Object likeToggle(JSONObject params) throws JSONException {
        int id = params.optInt("showid");
        if (!likes.containsKey(id)) {
            return JSONObject.NULL;
        }
        boolean now = !liked.getOrDefault(id, false);
        liked.put(id, now);
        likes.put(id, Math.max(0, likes.get(id) + (now ? 1 : -1)));
        return new JSONObject().put("islike", now).put("count", likes.get(id));
    }

    private JSONArray showsOf(int labelId) throws JSONException {
        JSONArray result = new JSONArray();
        JSONArray shows = catalogue.getJSONArray("shows");
        for (int i = 0; i < shows.length(); i++) {
            JSONObject show = shows.getJSONObject(i);
            if (show.getInt("labelId") == labelId) {
                result.put(toShow(show));
            }
        }
        return result;
    }

    private JSONArray page(JSONArray all, int pn) throws JSONException {
        JSONArray page = new JSONArray();
        for (int i = (Math.max(pn, 1) - 1) * pageSize; i < all.length() && page.length() < pageSize; i++) {
            page.put(all.get(i));
        }
        return page;
    }

    private String labelText(int labelId) throws JSONException {
        JSONArray labels = catalogue.getJSONArray("labels");
        for (int i = 0; i < labels.length(); i++) {
            if (labels.getJSONObject(i).getInt("id") == labelId) {
                return labels.getJSONObject(i).getString("text");
            }
        }
        return "";
    }

    /** A show as the app reads it (app.callshow.data.model.ShowBean). */
    private JSONObject toShow(JSONObject show) throws JSONException {
        int id = show.getInt("id");
        String cover = base + FILES + show.getString("cover");
        return new JSONObject().put("id", id).put("labelId", show.getInt("labelId"))
                .put("title", show.getString("title")).put("nickname", show.getString("nickname"))
                .put("cover", cover).put("detailcover", cover)
                .put("video", base + FILES + show.getString("file"))
                .put("star", new JSONObject().put("islike", liked.getOrDefault(id, false)).put("count", likes.get(id)));
    }

    private static void sendFile(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring(FILES.length());
            byte[] body = files.get(name);
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "audio/aac";
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] read(String resource) throws IOException {
        try (InputStream in = ShowServer.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
