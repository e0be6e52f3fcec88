/*
 * Sends each ApiRequest through the NetworkClient it was given: GET goes out by sendRequest, any
 * other method by sendPost with a JSON body, and one listener forwards replies and errors to the
 * request's own listeners.
 */
package http;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.NetworkClient;
import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.RequestError;
import request.ApiRequest;

/**
 * 广告服务请求队列：每个请求交给应用的网络客户端发送，回复与错误在主线程交回请求的监听
 */
public class DisplayUtils {

    private final NetworkClient client;

    public DisplayUtils(NetworkClient client) {
        this.client = client;
    }

    public void add(final ApiRequest request) {
        // Either listener on the request may be null; an outcome with no listener set is dropped.
        NetworkClient.ResponseListener listener = new NetworkClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (request.responseListener != null) {
                    request.responseListener.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (request.errorListener != null) {
                    request.errorListener.onErrorResponse(new RequestError(error));
                }
            }
        };
        if (request.method == ApiRequest.GET) {
            client.sendRequest(request.url, "", null, listener);
            return;
        }
        JSONObject body;
        try {
            // A null body posts an empty JSON object; text that does not parse never reaches the
            // client and fails with the parser's message.
            body = request.body == null ? new JSONObject() : new JSONObject(request.body);
        } catch (JSONException e) {
            listener.onErrorResponse(e.getMessage());
            return;
        }
        client.sendPost(request.url, null, body, listener);
    }
}
