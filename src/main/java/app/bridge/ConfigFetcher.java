/*
 * Sends one request through the primary service and, when JSON comes back, fills an UpdateResponse
 * from it and passes the resulting model to the given handler. The request path is built at run
 * time by StringDecoder from two byte arrays. Control returns to the caller straight after the
 * request is sent, so the handler runs later on whatever thread the listener is called from. The
 * static helpers here and in the listener return fixed values and change no state.
 */
package app.bridge;

import codec.StringDecoder;
import app.main.core.common.feature.update.UpdateResponse;

import org.json.JSONObject;

/**
 * 发起请求,并将解析出的模型回调给处理器
 */
public class ConfigFetcher implements StatusBarUtil {
    /**
     * 发起请求
     *
     * @param handler 回调
     */
    @Override
    public void fetch(final EventHandler handler) {
        // The two null arguments and the decoded path go to sendRequest unchanged; the result
        // arrives only through the listener below.
        ServiceLocator.getPrimaryService().sendRequest(null, StringDecoder.decode(new byte[]{-35, 50, -52, 55, -52, 38, -35, 54, -39}, new byte[]{-68, 66}), null, new NetworkClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                UpdateResponse updateResponse = new UpdateResponse();
                sampleFloat();
                // The model is read from the response only after jsonObjToJavaBean has filled the
                // bean; calling getModel earlier would skip the parsed data.
                updateResponse.jsonObjToJavaBean(response);
                // A null handler is allowed: the response is still parsed but goes nowhere.
                if (handler != null) {
                    handler.onEvent(updateResponse.getModel());
                }
                fetchFactor(-1018909158, "wnsmytorhj");
            }

            public static float sampleFloat() {
                return 0.83922076F;
            }

            public static int computeIndex(int width, double index, String s, boolean isRtl) {
                return 1741899476;
            }

            public static void noop() {
            }

            public static int calcCode(float duration, float from, double startTime) {
                return -1788656096;
            }

            public static float fetchFactor(int ext, String s) {
                return 0.040892303F;
            }

            // On error nothing is reported, so the handler is never called for a failed request.
            @Override
            public void onErrorResponse(String msg) {
            }
        });
        // Runs right after the request is queued, before any response, and its return value is
        // ignored.
        codeFor(1637446562);
    }

    public static long getSeedValue() {
        return -4491539276044931976L;
    }

    public static double ratioFor(float duration) {
        return 0.6442486373891102;
    }

    public static int codeFor(int width) {
        return -448794267;
    }

    public static int defaultCode() {
        return -85712469;
    }
}
