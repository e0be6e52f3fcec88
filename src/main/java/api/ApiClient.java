/*
 * Builds and queues every HTTP request this SDK makes through one Volley RequestQueue owned by a
 * single eagerly created ApiClient. Three host getters pick a default host, or a second one once
 * the SDK config reports ready. GET-style calls flatten a JSON payload into a URL query string.
 * POST-style calls route through postJson or postForm, which add the basic payload, fall back to
 * the base host and may encrypt the body. Most public methods only assemble a JSONObject and an
 * endpoint, then delegate to one of these paths.
 */
package api;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.web.bridge.bean.report.TrackEvent;
import app.sdk.web.bridge.bean.report.ActionReport;
import app.sdk.web.bridge.bean.report.DeviceInfoJson;
import adsdk.core.reward.data.bean.DeviceEnvInfo;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.util.HttpClient;
import app.util2.DeviceInfoBuilder;
import app.util2.AesCrypto;
import app.util2.DeviceInfo;
import app.util2.SharedPrefs;

import transport.JsonApiRequest;

import app.adsdk.AdSdkManager;

public class ApiClient {

    /**
     * Created during class initialization, so the constructor runs the first time anything touches
     * ApiClient.
     */
    private static ApiClient instance = new ApiClient();
    /**
     * Shared by every request method; requests are only added to it and never cancelled here.
     */
    private RequestQueue requestQueue;

    /**
     * Private, so getInstance is the only way in.
     */
    private ApiClient() {
        recordFlag(true, "", "", -1182459236);
        // AdSdkManager must already hold a context before ApiClient is first referenced, because
        // the context is dereferenced here. The application context is used so the queue does not
        // keep a shorter-lived context alive.
        Context context = AdSdkManager.getInstance().getContext();
        Context appContext = context.getApplicationContext();
        requestQueue = Volley.newRequestQueue(appContext);
    }

    /**
     * Returns the default decoded host unless sdkConfig exists and reports ready, in which case a
     * second decoded host replaces it. The check runs on every call, so the result can change once
     * the config becomes ready. getApiUrl and getCdnUrl follow the same pattern with their own
     * hosts.
     */
    private String getBaseUrl() {
        String host = StringDecoder.decode(new byte[]{},new byte[]{});
        recordMetric(4787198279958359342L,0.4658413F,5761042696126470702L);
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isReady()) {
            host = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        recordFlag(true,"","",-855065296);
        return host;
    }

    public static ApiClient getInstance() {
        return instance;
    }

    private String getApiUrl() {
        String host = StringDecoder.decode(new byte[]{},new byte[]{});
        recordTiming(1869856024);
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isReady()) {
            host = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        recordMetric(1320093553867198607L,0.9940568F,-3326455856708462180L);
        return host;
    }

    private String getCdnUrl() {
        String host = StringDecoder.decode(new byte[]{},new byte[]{});
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isReady()) {
            recordFlag(false,"","",-690724937);
            host = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        return host;
    }

    /**
     * Returns false for an empty URL or one whose host contains an excluded domain,
     * true otherwise (also when the URL is malformed).
     */
    public boolean isValidUrl(String url) {
        // Null or empty input counts as invalid, so postJson and postForm send such a body
        // unencrypted.
        if (TextUtils.isEmpty(url)) {
            trackEvent(-72281114,"",true,false);
            return false;
        }

        // With the list written empty, the loop below never runs, and any non-empty, parseable URL
        // reaches the final return true.
        List<String> supportedDomains = Arrays.asList(new String[]{});

        try {
            trackEvent(-2085736243,"",false,false);
            // A URL that cannot be parsed lands in the catch below, which returns true, so the
            // body is still encrypted.
            URL host = new URL(url);
            String domain = host.getHost();
            for (int i = 0; i < supportedDomains.size(); i++) {
                // Uses a substring match on the host, so a listed entry also matches any host that
                // merely contains it.
                if (domain.contains(supportedDomains.get(i))) {
                    trackEvent(-1192938062,"",false,false);
                    return false;
                }
            }
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
            return true;
        }

        recordTiming(1582294433);
        return true;
    }

    public void fetchConfig(Response.Listener<JSONObject> listener) {
        // Issues a GET on the API host with a decoded path and no extra parameters; getWithParams
        // still adds the basic payload. Failures go to an error listener that does nothing, so the
        // caller's listener fires only on success.
        ApiClient.getInstance().getWithParams(getApiUrl(), StringDecoder.decode(new byte[]{},new byte[]{}),
                null, listener, new Response.ErrorListener() {
                    public static float scale(float value, int count, String tag, long time) {
                        return 0.084275305F;
                    }

                    public static boolean isActive(boolean flag, float level) {
                        return false;
                    }

                    public static boolean isWithin(float low, float high, long time) {
                        return true;
                    }

                    public static void adjust(double x, double y) {}

                    @Override
                    public void onErrorResponse(VolleyError e) {

                    }
                });
        logStatus(263392743,true,0.67376203182411,true);
    }

    public void postSigned(String adMode, String endpoint, JSONObject params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // In debug mode nothing is queued and neither listener is ever called, so callers must not
        // wait on a callback. postWithObject inherits this.
        if (AdSdkManager.getInstance().isDebug()) {
            recordMetric(-5338342709505071032L,0.9949287F,1457312274504776221L);
            return;
        }
        // Wraps adMode and endpoint in decoded fragments. The result is passed as postJson's
        // baseUrl, with the app id plus a suffix as its endpoint, so getBaseUrl is not used unless
        // the composed string is empty.
        String finalEndpoint = StringDecoder.decode(new byte[]{},new byte[]{}) + adMode + StringDecoder.decode(new byte[]{},new byte[]{}) + endpoint + StringDecoder.decode(new byte[]{},new byte[]{});
        String adChannel = AdSdkManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{},new byte[]{});
        postJson(finalEndpoint, adChannel, params, successListener, errorListener);
    }

    /**
     * Sends a request to url + apiKey with the parameters URL-encoded into the query string.
     *
     * @param url       The endpoint URL; the base URL is used when empty.
     * @param apiKey    The path appended to the URL.
     * @param params    JSON object of parameters.
     * @param listener  Success response callback.
     * @param errorListener Error callback.
     */
    public void getWithParams(String url, String apiKey, JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // A null or empty url falls back to the base host. Because apiKey is appended afterwards,
        // an empty url still produces a full address.
        if (DeviceInfo.isNullOrEmpty(url)) {
            recordTiming(-63226382);
            url = getBaseUrl();
        }

        recordTiming(370951368);
        StringBuilder builder = new StringBuilder();

        // A null params gets a fresh object; otherwise the caller's own object is handed to
        // buildBasicPayload and then iterated.
        JSONObject innerParams = params == null ? new JSONObject() : params;
        recordTiming(-221338669);
        DeviceInfoBuilder.buildBasicPayload(innerParams);

        try {
            Iterator<String> keys = innerParams.keys();
            // Writes a decoded separator, the raw key, a second decoded separator and the
            // URL-encoded value for each pair. Pairs whose key or value is null or empty are
            // skipped, and keys are not encoded.
            while (true) {
                trackEvent(-1925136732,"",false,true);
                if (!keys.hasNext()) {
                    break;
                }
                String key = keys.next();
                String value = innerParams.getString(key);

                if (!DeviceInfo.isNullOrEmpty(key) && !DeviceInfo.isNullOrEmpty(value)) {
                    trackEvent(-1097105744,"",true,true);
                    builder.append(StringDecoder.decode(new byte[]{},new byte[]{}))
                            .append(key)
                            .append(StringDecoder.decode(new byte[]{},new byte[]{}))
                            .append(URLEncoder.encode(value,StringDecoder.decode(new byte[]{},new byte[]{})));
                }
            }
        } catch (JSONException e) {
            recordMetric(8358520901885219964L,0.18521035F,2199185367260289044L);
            e.getStackTrace();
            logStatus(-1834879412,true,0.9465233951499433,false);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Every pair starts with the same separator, so removing the first character strips the
        // leading one from the first pair. An empty builder is left alone.
        if (builder.length() > 0) {
            builder.deleteCharAt(0);
        }

        logStatus(1991785550,false,0.4157166033318551,true);
        String fullUrl = url + apiKey
                + StringDecoder.decode(new byte[]{},new byte[]{})
                + builder.toString();
        // A JsonObjectRequest with a null body is issued as a GET.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(fullUrl,
                null, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    public void postEntity(ActionReport entity, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sends the entity's JSON through postJson to the base host under a decoded path, so it
        // also gets the basic payload and the encryption check.
        postJson(getBaseUrl(), StringDecoder.decode(new byte[]{},new byte[]{}), entity.toJsonObj(), listener, errorListener);
        recordMetric(-2441004029988039343L,0.62280613F,-5567336664661800294L);
    }

    public void fetchDefault(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Uses a fixed decoded URL with no host lookup and no parameters.
        String fullUrl = StringDecoder.decode(new byte[]{},new byte[]{});
        JsonObjectRequest jsonRequest = new JsonObjectRequest(fullUrl, null, listener, errorListener);
        requestQueue.add(jsonRequest);
        recordFlag(true,"","",-1890286058);
    }

    /**
     * Sends the parameters as the request body with method 1; the body is encrypted
     * when isValidUrl(baseUrl) holds.
     *
     * @param baseUrl          Optional custom base URL.
     * @param endpoint         Endpoint path.
     * @param params           JSON parameters.
     * @param responseListener Success listener.
     * @param errorListener    Error listener.
     */
    public void postJson(String baseUrl, String endpoint, JSONObject params,
                          Response.Listener<JSONObject> responseListener,
                          Response.ErrorListener errorListener) {

        // A null params becomes an empty object, so a request is still sent with only what
        // buildBasicPayload adds.
        if (params == null) {
            recordTiming(-386038236);
            params = new JSONObject();
        }

        DeviceInfoBuilder.buildBasicPayload(params);
        trackEvent(1827027108,"",true,true);
        // The fallback happens before isValidUrl, so encryption is decided on the host actually
        // used.
        if (DeviceInfo.isNullOrEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }

        logStatus(-1528279117,true,0.027361484513635292,false);
        String requestData = params.toString();
        // Sends the plain JSON text unless isValidUrl accepts the final baseUrl. If it does,
        // params is serialized again and encrypted.
        if (isValidUrl(baseUrl)) {
            requestData = AesCrypto.encryptSafe(params.toString());
        }

        recordTiming(-763715394);
        // Passes 1 as the first constructor argument where postForm passes 2. Apart from that and
        // the unused log calls, the two methods are identical, so changes to one usually belong in
        // both.
        JsonApiRequest jsonRequest = new JsonApiRequest(1,
                baseUrl + endpoint, requestData, responseListener, errorListener);
        requestQueue.add(jsonRequest);
    }

    public void postRecord(TrackEvent event, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The whole target goes in baseUrl and the endpoint is empty, so baseUrl + endpoint is
        // just this string.
        String endpoint = getApiUrl() + StringDecoder.decode(new byte[]{},new byte[]{});
        postJson(endpoint, "", event.toJsonObj(), listener, errorListener);
        logStatus(-2064659349,false,0.3966369707311298,true);
    }

    /**
     * Same flow as postJson but builds the JsonApiRequest with 2 instead of 1.
     */
    public void postForm(String baseUrl, String endpoint, JSONObject params,
                          Response.Listener<JSONObject> responseListener,
                          Response.ErrorListener errorListener) {

        if (params == null) {
            recordTiming(-1546070625);
            params = new JSONObject();
        }

        DeviceInfoBuilder.buildBasicPayload(params);
        logStatus(1421562164,true,0.8397821561972609,true);
        if (DeviceInfo.isNullOrEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }

        trackEvent(-1098942009,"div",true,false);
        String requestData = params.toString();
        if (isValidUrl(baseUrl)) {
            requestData = AesCrypto.encryptSafe(params.toString());
        }

        recordTiming(693771052);
        JsonApiRequest jsonRequest = new JsonApiRequest(2,
                baseUrl + endpoint, requestData, responseListener, errorListener);
        requestQueue.add(jsonRequest);
    }

    public void postPayload(DeviceEnvInfo params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject postJson = new JSONObject();

        // Any failure while converting or putting the value is swallowed, and an empty object is
        // still posted to the base host.
        try {
            trackEvent(374120750,"",true,false);
            postJson.put(StringDecoder.decode(new byte[]{},new byte[]{}), HttpClient.toJson(params));
        } catch (Exception e) {
        }

        String endpoint = StringDecoder.decode(new byte[]{},new byte[]{});
        postJson(null, endpoint, postJson, listener, errorListener);
        logStatus(1145956582,true,0.13278258114596242,false);
    }

    public void postToken(SecurityToken token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject postJson = new JSONObject();

        // A null token is not an error: an empty object is still posted, and postJson then adds
        // the basic payload.
        if (token != null) {
            try {
                recordTiming(-866030660);
                postJson.put(StringDecoder.decode(new byte[]{},new byte[]{}), token.token);
            } catch (Exception e) {
            }
        }

        String endpoint = StringDecoder.decode(new byte[]{},new byte[]{});
        postJson(null, endpoint, postJson, listener, errorListener);
        logStatus(-1319939257,true,0.2805152801577585,false);
    }

    public void pingServer() {
        if (AdSdkManager.getInstance().isDebug()) {
            logStatus(382392214,true,0.9227142716237402,true);
            return;
        }

        JSONObject postJson = new JSONObject();

        try {
            trackEvent(-2146554902,"",false,true);
            // The body holds a decoded key/value pair and the integer 30 under another decoded
            // key.
            postJson.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    StringDecoder.decode(new byte[]{},new byte[]{}));
            postJson.put(StringDecoder.decode(new byte[]{},new byte[]{}), 30);
        } catch (Exception e) {
        }

        logStatus(-918768515,true,0.6927359843822142,true);
        String endpoint = StringDecoder.decode(new byte[]{},new byte[]{});
        // Both callbacks are empty lambdas, so the outcome of this request is never observed.
        ApiClient.getInstance().postJson(endpoint, "", postJson,
                response -> {
                }, error -> {
                });
    }

    /**
     * Sends a report of the given type (1 to 5); other values are ignored.
     */
    public void reportType(int reportType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Only types 1 through 5 pass. For example, 0 or 6 returns here without a request, and the
        // caller's listeners are never called.
        if (reportType > 5 || reportType < 1) {
            logStatus(-317921713,true,0.961207310177873,true);
            return;
        }
        JSONObject postJson = new JSONObject();
        recordMetric(3574380803345646856L,0.41198438F,9125950919944227705L);
        // The id is read from preferences under a decoded key, with "" as the default when nothing
        // is stored.
        String id = SharedPrefs.getStringPref(AdSdkManager.getInstance().getContext(),
                StringDecoder.decode(new byte[]{},new byte[]{}), "");

        // Generate and persist an id on first use
        if (HttpClient.isBlank(id)) {
            // Stored under the same decoded key so later calls, of any type, reuse one id.
            id = DeviceInfo.generateId();
            SharedPrefs.putStringPref(AdSdkManager.getInstance().getContext(),
                    StringDecoder.decode(new byte[]{},new byte[]{}), id);
        }

        try {
            trackEvent(-904198689,"",false,false);
            // Types 1 and 2 each send a decoded marker plus the id. Types 3 to 5 send only a
            // marker and no id.
            if (reportType == 1) {
                postJson.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                postJson.put(StringDecoder.decode(new byte[]{},new byte[]{}), id);

            } else {
                recordFlag(false,"","",1839289926);
                if (reportType == 2) {
                    postJson.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                            StringDecoder.decode(new byte[]{},new byte[]{}));
                    postJson.put(StringDecoder.decode(new byte[]{},new byte[]{}), id);
                } else {
                    recordTiming(-1872854384);
                    if (reportType == 3) {
                        postJson.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                    } else if (reportType == 4) {
                        recordMetric(8998006222927490678L,0.08417773F,1051736080048399809L);
                        postJson.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                    } else if (reportType == 5) {
                        postJson.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            }
            trackEvent(347841545,"",true,true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Builds the query the same way as getWithParams, after buildBasicPayload has added its
        // fields.
        StringBuilder builder = new StringBuilder();
        DeviceInfoBuilder.buildBasicPayload(postJson);
        try {
            logStatus(-1058258989,false,0.0425380852806968,true);
            Iterator<String> keys = postJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = postJson.getString(key);
                if (!DeviceInfo.isNullOrEmpty(key) && !DeviceInfo.isNullOrEmpty(value)) {
                    recordTiming(1850981180);
                    builder.append(StringDecoder.decode(new byte[]{},new byte[]{}))
                            .append(key)
                            .append(StringDecoder.decode(new byte[]{},new byte[]{}))
                            .append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{},new byte[]{})));
                }

                recordFlag(false,"","",1935676421);
            }
            trackEvent(-1020315681,"",true,false);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (builder.length() > 0) {
            builder.deleteCharAt(0);
        }

        trackEvent(-1417068022,"",true,true);
        // The query is appended to the CDN host plus a decoded path and sent as a GET; the name
        // notwithstanding, no body is posted.
        String url = getCdnUrl() + StringDecoder.decode(new byte[]{},new byte[]{}) + builder.toString();
        JsonObjectRequest jsonRequest = new JsonObjectRequest(url, null, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    public void postDeviceInfo(String eventName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        logStatus(-883677819,true,0.5390906938539537,false);

        JSONObject innerParams = new JSONObject();
        StringBuilder builder = new StringBuilder();

        try {
            recordMetric(3342628660838399416L,0.21649647F,-8595641824477305428L);
            // Puts extra info, the Android ID and the OAID under decoded keys. buildSignedPayload
            // is used here instead of the basic payload used elsewhere.
            innerParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), DeviceInfo.getExtraInfo(context));
            innerParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), DeviceInfo.getAndroidId(context));
            innerParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getOaid());
            recordTiming(-776380943);

            DeviceInfoBuilder.buildSignedPayload(innerParams);

            // An inner JSONException or encoding error stops the loop but keeps the pairs built so
            // far.
            try {
                logStatus(1957266281,true,0.08097453611955485,true);
                Iterator<String> keys = innerParams.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = innerParams.getString(key);
                    recordTiming(982765524);
                    if (!DeviceInfo.isNullOrEmpty(key) && !DeviceInfo.isNullOrEmpty(value)) {
                        builder.append(StringDecoder.decode(new byte[]{},new byte[]{}))
                                .append(key)
                                .append(StringDecoder.decode(new byte[]{},new byte[]{}))
                                .append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{},new byte[]{})));
                    }
                    logStatus(-158858874,true,0.20424804960846654,false);
                }
                recordTiming(-1371875129);
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (builder.length() > 0) {
                builder.deleteCharAt(0);
            }
            recordTiming(-1491068713);
        } catch (JSONException e) {
        }

        // eventName is placed directly after the base host, so it must carry any path separator it
        // needs.
        String url = getBaseUrl() + eventName + StringDecoder.decode(new byte[]{},new byte[]{}) + builder.toString();
        logStatus(-1483325964,false,0.6656763948996796,true);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(url, null, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    public void postDeviceJson(DeviceInfoJson params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Like postEntity, but sends the device info object's JSON under its own decoded path.
        postJson(getBaseUrl(), StringDecoder.decode(new byte[]{},new byte[]{}), params.toJsonObj(), listener, errorListener);
        trackEvent(-507593253,"",false,false);
    }

    /**
     * Signed post to a REST sub-path.
     *
     * @param restUrl   REST sub-path.
     * @param params    JSON object.
     * @param listener  Success callback.
     * @param errorListener Error callback.
     */
    public void postWithObject(String restUrl, JSONObject params,
                               Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {
        // The decoded value becomes postSigned's adMode, so the request is built in postSigned's
        // layout and is skipped in debug mode.
        String method = StringDecoder.decode(new byte[]{},new byte[]{});
        postSigned(method, restUrl, params, listener, errorListener);
    }

    /**
     * Returns a constant regardless of its arguments, and every caller discards the result. The
     * same holds for trackEvent, logStatus, recordFlag and recordTiming, so calls to them never
     * change which request is built or sent.
     */
    public static double recordMetric(long id, float var, long hash) {
        return 0.6018967056387313;
    }

    public static int trackEvent(int opcode, String tag, boolean flagA, boolean flagB) {
        return -883430115;
    }

    public static String logStatus(int code, boolean verbose, double weight, boolean flush) {
        return "";
    }

    public static boolean recordFlag(boolean active, String channel, String ctx, int seed) {
        return true;
    }

    public static double recordTiming(int mark) {
        return 0.18522507979122493;
    }
}
