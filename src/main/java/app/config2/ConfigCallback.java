/*
 * Receives AppConfigManager's config; the argument can be null when no fetch has yet succeeded.
 */
package app.config2;

import org.json.JSONObject;

public interface ConfigCallback {
    void onResult(JSONObject result);
}
