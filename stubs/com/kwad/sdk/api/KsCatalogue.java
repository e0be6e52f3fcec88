/*
 * Stand-in for the vendor's short-video content SDK (com.kwad.sdk.api); it reaches no network.
 * Reads ks_catalogue.json from beside this class: {"videos": [{id, title, author, seconds,
 * material_type}], "tubes": [{id, title, desc, total, seconds}]}. "seconds" is how long one
 * video or episode plays.
 */
package com.kwad.sdk.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class KsCatalogue {
    static final String FILE = "ks_catalogue.json";
    private static KsCatalogue loaded;

    final List<JSONObject> videos;
    final List<JSONObject> tubes;

    private KsCatalogue(JSONObject root) {
        videos = list(root, "videos");
        tubes = list(root, "tubes");
    }

    /** The catalogue, read once; null when it cannot be read. */
    static synchronized KsCatalogue get() {
        if (loaded == null) {
            try (InputStream in = KsCatalogue.class.getResourceAsStream(FILE)) {
                if (in == null) {
                    throw new IOException(FILE + " is not on the class path");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                loaded = new KsCatalogue(new JSONObject(out.toString("UTF-8")));
            } catch (Exception e) {
                return null;
            }
        }
        return loaded;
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

    JSONObject tube(long id) {
        for (JSONObject item : tubes) {
            if (item.optLong("id") == id) {
                return item;
            }
        }
        return null;
    }
}
