package callback;

import org.json.JSONObject;

/**
 * Receives a cached request's JSON reply (null when there is none).
 */
public interface ResponseCallback {

    void onResponse(JSONObject response);
}
