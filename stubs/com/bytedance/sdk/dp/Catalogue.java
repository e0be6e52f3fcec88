/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * Reads dp_catalogue.json from beside this class: {"dramas": [{id, title, desc, type, total,
 * status, cover_image, seconds}], "videos": [{group_id, title, author, seconds, cap, quiz:
 * {options, answer}}], "lives": [same as videos], "news": [{group_id, category, title, source,
 * content}]}. "seconds" is how long one episode or video plays.
 */
package com.bytedance.sdk.dp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalogue {
    static final String FILE = "dp_catalogue.json";

    final List<JSONObject> dramas;
    final List<JSONObject> videos;
    final List<JSONObject> lives;
    final List<JSONObject> news;

    private Catalogue(JSONObject root) {
        dramas = list(root, "dramas");
        videos = list(root, "videos");
        lives = list(root, "lives");
        news = list(root, "news");
    }

    static Catalogue load() throws IOException, JSONException {
        try (InputStream in = Catalogue.class.getResourceAsStream(FILE)) {
            if (in == null) {
                throw new IOException(FILE + " is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new Catalogue(new JSONObject(out.toString("UTF-8")));
        }
    }

    private static List<JSONObject> list(JSONObject root, String key) {
        List<JSONObject> items = new ArrayList<>();
        JSONArray array = root.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(item);
            }
        }
        return Collections.unmodifiableList(items);
    }

    JSONObject drama(long id) {
        for (JSONObject item : dramas) {
            if (item.optLong("id") == id) {
                return item;
            }
        }
        return null;
    }

    /** The drama after this one in the catalogue, or null after the last or an unknown id. */
    JSONObject dramaAfter(long id) {
        for (int i = 0; i < dramas.size() - 1; i++) {
            if (dramas.get(i).optLong("id") == id) {
                return dramas.get(i + 1);
            }
        }
        return null;
    }

    List<JSONObject> searchDramas(String query, boolean fuzzy) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : dramas) {
            String title = item.optString("title").toLowerCase(Locale.ROOT);
            String desc = item.optString("desc").toLowerCase(Locale.ROOT);
            if (fuzzy ? title.contains(q) || desc.contains(q) : title.equals(q)) {
                found.add(item);
            }
        }
        return found;
    }

    /** A new DPDrama for each call, starting at its first episode. */
    static DPDrama toDrama(JSONObject item) {
        DPDrama drama = new DPDrama();
        drama.id = item.optLong("id");
        drama.title = item.optString("title");
        drama.desc = item.optString("desc");
        drama.type = item.optString("type");
        drama.total = item.optInt("total");
        drama.status = item.optInt("status");
        drama.coverImage = item.optString("cover_image");
        drama.index = 1;
        return drama;
    }

    /** Page from 1 of count items; a count of 0 or less gives every item on page 1. */
    static <T> List<T> page(List<T> all, int page, int count) {
        if (count <= 0) {
            return page <= 1 ? new ArrayList<>(all) : new ArrayList<>();
        }
        int from = Math.max(page - 1, 0) * count;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(from + count, all.size())));
    }

    /** Milliseconds one episode or video of this item plays. */
    static long playMillis(JSONObject item) {
        return (item == null ? 60 : item.optInt("seconds", 60)) * 1000L;
    }

    /** The map that the video, live, news and card callbacks carry for one item. */
    static Map<String, Object> itemMap(JSONObject item) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", item.optLong("group_id"));
        map.put("title", item.optString("title"));
        return map;
    }

    static List<Map<String, Object>> itemMaps(List<JSONObject> items) {
        List<Map<String, Object>> maps = new ArrayList<>();
        for (JSONObject item : items) {
            maps.add(itemMap(item));
        }
        return maps;
    }
}
