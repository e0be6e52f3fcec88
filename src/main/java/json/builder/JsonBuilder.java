/*
 * Collects category, action, label, title, url and two flags, plus a JSON params object, through
 * chained setters that each return this. Params can be set whole with setParams or built one key
 * at a time with put, which creates the object on first use.
 */
package json.builder;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder{


    private String category;

    private JSONObject params;

    private String title;

    private String url;

    private boolean enabled;

    private String action;

    private String label;

    private boolean debug;

    public JSONObject getParams() {
        return params;
    }

    public String getAction() {
        return action;
    }

    public String getCategory() {
        return category;
    }

    public String getUrl() {
        return url;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Stores the given object itself, not a copy, so later put calls also write into the caller's
     * JSONObject.
     */
    public JsonBuilder setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public JsonBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public JsonBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public JsonBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public void put(String key, Object value) {
        if (params == null) params = new JSONObject();
        // A JSONException is caught and printed, so put never throws it and the key is simply not
        // added. Unlike the setters, put returns void and cannot be chained.
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JsonBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public JsonBuilder setAction(String action) {
        this.action = action;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public JsonBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public JsonBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
