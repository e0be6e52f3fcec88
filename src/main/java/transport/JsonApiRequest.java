package transport;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Volley's JsonObjectRequest with a body given as text: the JSON, or its encrypted form that the ad
 * server takes (api.ApiClient's posts).
 */
public class JsonApiRequest extends JsonObjectRequest {
    private final String body;

    public JsonApiRequest(int method, String url, String body, Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
