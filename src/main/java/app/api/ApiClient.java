/*
 * Builds HTTP requests to the SDK's servers and adds them to one shared request queue held by a
 * singleton. The GET helpers merge the caller's parameters with a basic device payload from
 * DeviceInfoBuilder, turn the non-empty entries into a URL-encoded query string, and append it to
 * a base URL plus a path. The POST helpers serialize the same kind of payload as JSON and encrypt
 * it with AesCrypto when isAllowedUrl accepts the target. Each base URL is chosen at call time by
 * whether AdSdkManager's sdkConfig exists and reports ready. The singleton is built when the class
 * loads, so AdSdkManager must already hold a context before getInstance is first called.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.RequestError;
import ads.config.DeviceInfo;
import app.devicereport.ActionReportEvent;
import app.devicereport.BaseEvent;
import app.devicereport.OaidDeviceInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import http.DisplayUtils;
import app.net.ResponseCallbacks;

import app.util2.DeviceInfoBuilder;
import app.util2.SharedPrefs;
import app.util2.JsonUtil;
import app.util2.AesCrypto;

import request.ApiRequest;
import request.BaseAdapter2;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

/**
 * The request methods return at once after handing an ApiRequest to requestQueue (or after
 * deciding not to); results and errors arrive only through the listeners passed in, never as
 * return values.
 */
public class ApiClient {
    /**
     * Created eagerly during class initialization, so the constructor's reads of AdSdkManager
     * happen the first time this class is touched.
     */
    private static ApiClient instance = new ApiClient();

    /**
     * The single queue every request built here is added to; it is created once and shared by all
     * request methods for the life of the instance.
     */
    private DisplayUtils requestQueue;

    private ApiClient() {
        logMarker(0.74550056f, 2727366830354406514L, 0.47370037184078984d, "");
        // The application context is passed so that the queue is not bound to a shorter-lived
        // component that AdSdkManager's context might be.
        this.requestQueue = BaseAdapter2.createQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * Returns the first decoded URL while sdkConfig is null or not ready, and the second once it
     * reports ready; because this is evaluated on every call, the same request method can reach
     * different hosts before and after the config loads.
     */
    private String getBaseUrl() {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        logMarker(0.34895784f, -7952445053218971879L, 0.9131468470770818d, "");
        String url = (AdSdkManager.getInstance().sdkConfig == null || !AdSdkManager.getInstance().sdkConfig.isReady()) ? str : StringDecoder.decode(new byte[]{}, new byte[]{});
        logMarker(0.5603636f, 2628939666193212667L, 0.28124439669279777d, "");
        return url;
    }

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Uses the same selection rule as getBaseUrl with its own pair of URLs; requestConfig and
     * submitPayload build on it.
     */
    private String getServerUrl() {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        logMarker(0.21945459f, 1258208595845487143L, 0.7534885692782824d, "");
        String url = (AdSdkManager.getInstance().sdkConfig == null || !AdSdkManager.getInstance().sdkConfig.isReady()) ? str : StringDecoder.decode(new byte[]{}, new byte[]{});
        logMarker(0.69964296f, -7549632375962274784L, 0.037892204037836885d, "");
        return url;
    }

    /**
     * Uses the same ready-or-not selection again; requestByLevel is the only caller, using it as
     * the prefix of its GET URL.
     */
    private String getEndpointUrl() {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        logMarker(0.30890375f, 3686323900437401323L, 0.35271377808365345d, "");
        String url = (AdSdkManager.getInstance().sdkConfig == null || !AdSdkManager.getInstance().sdkConfig.isReady()) ? str : StringDecoder.decode(new byte[]{}, new byte[]{});
        logMarker(0.2814651f, 5660158774028980633L, 0.4729110368572441d, "");
        return url;
    }

    // False for empty URLs and for hosts on the exclusion list; bodies posted to URLs passing this check are encrypted.
    public boolean isAllowedUrl(String url) {
        // Each exclusion entry is matched as a substring of the host, so an entry also matches any
        // subdomain or longer host that contains it; the list built below has no entries, so every
        // non-empty, parseable URL reaches the final true.
        if (TextUtils.isEmpty(url)) {
            logMarker(0.40857983f, -636328406378345968L, 0.8092980823573259d, "");
            return false;
        }
        List excludedHosts = Arrays.asList(new String[]{});
        try {
            logMarker(0.9243309f, -2197426451083800064L, 0.049509449976837816d, "");
            String host = new URL(url).getHost();
            for (int i = 0; i < excludedHosts.size(); i++) {
                if (host.contains((CharSequence) excludedHosts.get(i))) {
                    logMarker(0.89284384f, -9190233605267203426L, 0.32944249502537126d, "");
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            // A URL that fails to parse counts as allowed, so postJson and postJsonAlt still
            // encrypt the body for it.
            e.printStackTrace();
            return true;
        }
        logMarker(0.89651954f, 4972442035485578969L, 0.4498175526859881d, "");
        return true;
    }

    /**
     * Sends a GET to getServerUrl with a fixed path and no caller parameters; the error listener
     * is empty, so a failure reaches no other code.
     */
    public void requestConfig(ResponseCallbacks.ResponseListener<JSONObject> responseListener) {
        getInstance().get(getServerUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, responseListener, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError requestError) {
            }
        });
        logMarker(0.42265564f, 6194867422294728749L, 0.5991491338125671d, "");
    }

    /**
     * Resolves the host (null or empty falls back to getBaseUrl) and replaces null params with an
     * empty object. It then writes each non-empty key/value pair as prefix, key, separator and
     * encoded value, strips the first character, and queues a GET to host + path + separator +
     * query. Example: payload {a:"x y", b:""} keeps only a, so the query becomes a, separator,
     * encoded "x y".
     */
    public void get(String host, String path, JSONObject params, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        String baseUrl = host;
        if (app.util2.DeviceInfo.isNullOrEmpty(host)) {
            logMarker(0.7363436f, -3912999654521787029L, 0.030747638334255534d, "");
            baseUrl = getBaseUrl();
        }
        logMarker(0.48012662f, -489224096279313582L, 0.9170003614916608d, "");
        StringBuilder query = new StringBuilder();
        JSONObject payload = params;
        if (params == null) {
            payload = new JSONObject();
        }
        logMarker(0.012940526f, 2892552462411570896L, 0.4153751721624642d, "");
        // Adds the basic device fields into payload in place, since its result is not used; when
        // params is non-null, the caller's own object is therefore changed by this call.
        DeviceInfoBuilder.buildBasicPayload(payload);
        try {
            Iterator<String> keys = payload.keys();
            while (true) {
                logMarker(0.283943f, -17645210642702752L, 0.8038972612398272d, "");
                if (!keys.hasNext()) {
                    break;
                }
                String next = keys.next();
                // getString turns non-string values into text; if it throws, the loop stops and
                // the request still goes out with the pairs built so far.
                String string = payload.getString(next);
                // Pairs whose key or value is null or empty are skipped instead of producing an
                // empty entry.
                if (!app.util2.DeviceInfo.isNullOrEmpty(next) && !app.util2.DeviceInfo.isNullOrEmpty(string)) {
                    logMarker(0.8847966f, 8574766090786991743L, 0.8448077882488716d, "");
                    query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    query.append(next);
                    query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    query.append(URLEncoder.encode(string, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                logMarker(0.8696202f, 5627843076576980121L, 0.48418280895545307d, "");
            }
            logMarker(0.8202186f, -8264917932340159576L, 0.6331080829028936d, "");
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Drop the leading separator of the query string.
        if (query.length() > 0) {
            query.deleteCharAt(0);
        }
        logMarker(0.16553283f, -5625096966847319596L, 0.04581150789935429d, "");
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(baseUrl);
        urlBuilder.append(path);
        // The separator between path and query is appended even when query is empty, leaving it at
        // the end of the URL.
        urlBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        urlBuilder.append(query.toString());
        // This constructor takes no method code, unlike the POST helpers, which pass 1 or 2; the
        // null argument means there is no body.
        ApiRequest apiRequest = new ApiRequest(urlBuilder.toString(), null, responseListener, errorListener);
        this.requestQueue.add(apiRequest);
    }

    /**
     * Delegates to postAuthenticated with a fixed first segment, so nothing is sent while
     * AdSdkManager is in debug mode.
     */
    public void postToPath(String path, JSONObject params, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        postAuthenticated(StringDecoder.decode(new byte[]{}, new byte[]{}), path, params, responseListener, errorListener);
    }

    /**
     * Queues a GET to one fixed decoded URL with no query string; unlike get, no device payload is
     * added.
     */
    public void fetchHome(ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        ApiRequest apiRequest = new ApiRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), null, responseListener, errorListener);
        logMarker(0.06373954f, 4242133458886741518L, 0.04564279220092027d, "");
        this.requestQueue.add(apiRequest);
    }

    /**
     * Posts the device info's JSON to getBaseUrl plus a fixed path; postJson adds the basic
     * payload and may encrypt the body.
     */
    public void submitModel(OaidDeviceInfo oaidDeviceInfo, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        postJson(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), oaidDeviceInfo.toJsonObj(), responseListener, errorListener);
        logMarker(0.40908355f, 1994135114337270044L, 0.3850150338394259d, "");
    }

    /**
     * The level selects which fixed key/value pair goes into params, and levels 1 and 2 also carry
     * the stored id. Example: i = 3 sends one pair plus the basic payload, while i = 0 or i = 6
     * returns before any request is queued and no listener is called.
     */
    public void requestByLevel(int i, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        // Only levels 1 to 5 are sent.
        if (i > 5 || i < 1) {
            logMarker(0.72224414f, 6807820806987381994L, 0.9619668234993026d, "");
            return;
        }
        JSONObject params = new JSONObject();
        logMarker(0.07227862f, -2035182718291341149L, 0.41304651502408196d, "");
        Context context = AdSdkManager.getInstance().getContext();
        // The id is read from shared preferences and, when blank, generated and stored once, so
        // later level 1 and 2 requests send the same value; this also runs for levels 3 to 5,
        // which do not send it.
        String deviceId = SharedPrefs.getStringPref(context, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (JsonUtil.isBlank(deviceId)) {
            deviceId = app.util2.DeviceInfo.generateId();
            SharedPrefs.putStringPref(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        }
        try {
            logMarker(0.35139704f, 8363462414754151120L, 0.585803433901955d, "");
            // Out-of-range levels have already returned, so the chain covers 1 to 5 and the final
            // i == 5 test always holds when reached.
            if (i == 1) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            } else {
                logMarker(0.10996616f, -3077874058102626190L, 0.8412436104120831d, "");
                if (i == 2) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    logMarker(0.6888535f, -7324751133969072581L, 0.5132572240521435d, "");
                    if (i == 3) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (i == 4) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        logMarker(0.5744174f, -266154805895700122L, 0.3246417079572629d, "");
                        if (i == 5) {
                            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failed put is only printed; the request is still built from whatever pairs were
            // added before it.
            logMarker(0.8556407f, -8158495987029294050L, 0.9762878687326003d, "");
            e.printStackTrace();
        }
        StringBuilder query = new StringBuilder();
        logMarker(0.44448864f, 4856714777521133152L, 0.42342331322134896d, "");
        // From here the query is built exactly as in get: basic payload added in place, empty
        // pairs skipped, first character removed.
        DeviceInfoBuilder.buildBasicPayload(params);
        try {
            Iterator<String> keys = params.keys();
            while (true) {
                logMarker(0.3208574f, 7782037193404780780L, 0.9100316726598674d, "");
                if (!keys.hasNext()) {
                    break;
                }
                String next = keys.next();
                String string = params.getString(next);
                if (!app.util2.DeviceInfo.isNullOrEmpty(next) && !app.util2.DeviceInfo.isNullOrEmpty(string)) {
                    logMarker(0.4417982f, -2431092524706656747L, 0.8953205060656452d, "");
                    query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    query.append(next);
                    query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    query.append(URLEncoder.encode(string, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            logMarker(0.70531774f, 8547156800145733037L, 0.7614839600626324d, "");
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (query.length() > 0) {
            query.deleteCharAt(0);
        }
        logMarker(0.49741077f, 6804011310200799335L, 0.9556848187093097d, "");
        // The URL is getEndpointUrl, a separator, then the query; there is no caller-supplied path
        // here, unlike get.
        ApiRequest apiRequest = new ApiRequest(getEndpointUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + query.toString(), null, responseListener, errorListener);
        this.requestQueue.add(apiRequest);
    }

    public void submitPayload(BaseEvent reportPayload, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        // The path is folded into the host argument and "" is passed as the path, so postJson
        // never falls back to getBaseUrl, and isAllowedUrl sees the combined URL.
        postJson(getServerUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), "", reportPayload.toJsonObj(), responseListener, errorListener);
        logMarker(0.49311513f, -2952540357456755020L, 0.05556096344778971d, "");
    }

    /**
     * Does nothing in debug mode; otherwise it posts a small fixed body to a fixed URL and ignores
     * the outcome.
     */
    public void sendPing() {
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        logMarker(0.053930044f, 135882439581391218L, 0.7992520111949762d, "");
        JSONObject params = new JSONObject();
        // Failures while filling params are swallowed, and the ping is still posted with whatever
        // was added.
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            logMarker(0.12664306f, -5933921975696300836L, 0.8448683385117157d, "");
        } catch (Exception e) {
        }
        // Both listeners are empty, so neither success nor failure of the ping is seen by any
        // code.
        getInstance().postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), "", params, new ResponseCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError requestError) {
            }
        });
        logMarker(0.506207f, 3495299897989213216L, 0.3805346176628466d, "");
    }

    public void submitEvent(ActionReportEvent event, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        // Works like submitModel, but sends the event's JSON to its own fixed path.
        postJson(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), event.toJsonObj(), responseListener, errorListener);
    }

    /**
     * A null token gives a body holding only the basic payload; the null host makes postJson use
     * getBaseUrl.
     */
    public void submitToken(SecurityToken securityToken, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            logMarker(0.87806225f, 6864097794803279891L, 0.06269087801688022d, "");
            if (securityToken != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), securityToken.token);
            }
        } catch (Exception e) {
        }
        postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, responseListener, errorListener);
        logMarker(0.22814113f, -6847309039758431998L, 0.2748088790779162d, "");
    }

    /**
     * Unlike get, this starts from three device identifiers (extra info, Android ID and OAID) and
     * passes them through buildSignedPayload rather than buildBasicPayload. It then encodes the
     * pairs the same way and queues a GET to getBaseUrl + path + separator + query.
     */
    public void fetchWithDeviceInfo(final String path, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        logMarker(0.52735096f, 4520955375956333367L, 0.2480070413391986d, "");
        JSONObject params = new JSONObject();
        StringBuilder query = new StringBuilder();
        try {
            logMarker(0.60331315f, 5540479086667247226L, 0.7483890002950213d, "");
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), app.util2.DeviceInfo.getExtraInfo(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), app.util2.DeviceInfo.getAndroidId(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            logMarker(0.37929183f, -7187020419042051830L, 0.3436602195784303d, "");
            // Called after the three identifiers are put, so they are already in params when it
            // runs.
            DeviceInfoBuilder.buildSignedPayload(params);
            try {
                logMarker(0.49460977f, -8851165232168764553L, 0.4750816386846354d, "");
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    String string = params.getString(next);
                    logMarker(0.10832363f, 8788261220250983004L, 0.7268262677113175d, "");
                    if (!app.util2.DeviceInfo.isNullOrEmpty(next) && !app.util2.DeviceInfo.isNullOrEmpty(string)) {
                        query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        query.append(next);
                        query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        query.append(URLEncoder.encode(string, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    logMarker(0.2917499f, 2224966660914236960L, 0.9464369854027258d, "");
                }
                logMarker(0.27569985f, 3135094449403671325L, 0.9667179188034853d, "");
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (query.length() > 0) {
                query.deleteCharAt(0);
            }
            logMarker(0.07818508f, -5194900680152485649L, 0.7646179329105222d, "");
        } catch (JSONException e) {
            // The request is still sent, without the query string.
        }
        // This runs even when the outer catch fired; the query may then be empty, leaving the
        // separator at the end of the URL.
        String url = getBaseUrl() + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + query.toString();
        ApiRequest apiRequest = new ApiRequest(url, null, responseListener, errorListener);
        this.requestQueue.add(apiRequest);
        logMarker(0.5268262f, 5225095438454892709L, 0.015404949032607806d, "");
    }

    /**
     * In debug mode nothing is sent and neither listener is called. Otherwise the host is
     * assembled from decoded pieces around segment and path, and the app id plus a decoded suffix
     * becomes postJson's path. Example: segment s and path p give prefix+s+middle+p+end as the
     * host, so the non-empty host never falls back to getBaseUrl.
     */
    public void postAuthenticated(String segment, String path, JSONObject params, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        if (AdSdkManager.getInstance().isDebug()) {
            logMarker(0.05509615f, -8916544550990285570L, 0.8120776783067523d, "");
        } else {
            postJson(StringDecoder.decode(new byte[]{}, new byte[]{}) + segment + StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}), params, responseListener, errorListener);
        }
    }

    /**
     * Serializes the whole DeviceInfo under one key; if that fails, the body carries only the
     * basic payload.
     */
    public void submitDevice(DeviceInfo deviceInfo, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            logMarker(0.63227206f, -7844965995521085446L, 0.5530363506163022d, "");
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.toJson(deviceInfo));
        } catch (Exception e) {
        }
        postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, responseListener, errorListener);
        logMarker(0.07993835f, -5600022564717363515L, 0.22775620238945238d, "");
    }

    /**
     * Replaces null params, adds the basic payload in place, resolves the host (null or empty
     * means getBaseUrl), then queues a request with method code 1 whose body is the payload JSON,
     * encrypted when isAllowedUrl accepts the host.
     */
    public void postJson(String host, String path, JSONObject params, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        JSONObject payload = params;
        if (params == null) {
            logMarker(0.047439575f, 4536905703587298750L, 0.5488105762984461d, "");
            payload = new JSONObject();
        }
        DeviceInfoBuilder.buildBasicPayload(payload);
        String baseUrl = host;
        if (app.util2.DeviceInfo.isNullOrEmpty(host)) {
            baseUrl = getBaseUrl();
        }
        logMarker(0.2384572f, -2573517182146316436L, 0.7751685420154227d, "");
        String plainBody = payload.toString();
        // Only baseUrl is checked, not baseUrl + path, so the host alone decides whether the body
        // is encrypted; plainBody is used only when the check fails.
        String body = isAllowedUrl(baseUrl) ? AesCrypto.encryptSafe(payload.toString()) : plainBody;
        logMarker(0.6587354f, -3719932199831997951L, 0.7019234870924966d, "");
        // Method code 1 is what separates this from postJsonAlt, which passes 2 for an otherwise
        // identical request.
        ApiRequest apiRequest = new ApiRequest(1, baseUrl + path, body, responseListener, errorListener);
        this.requestQueue.add(apiRequest);
    }

    /**
     * Follows the same steps as postJson (null params replaced, basic payload added, host
     * fallback, conditional encryption) and differs only in passing method code 2.
     */
    public void postJsonAlt(String host, String path, JSONObject params, ResponseCallbacks.ResponseListener<JSONObject> responseListener, ResponseCallbacks.ErrorListener errorListener) {
        JSONObject payload = params;
        if (params == null) {
            logMarker(0.98474556f, -6632198043220059749L, 0.38154765383600686d, "");
            payload = new JSONObject();
        }
        DeviceInfoBuilder.buildBasicPayload(payload);
        String baseUrl = host;
        if (app.util2.DeviceInfo.isNullOrEmpty(host)) {
            logMarker(0.27899528f, -2393192311654496292L, 0.34579011630004886d, "");
            baseUrl = getBaseUrl();
        }
        String body = payload.toString();
        if (isAllowedUrl(baseUrl)) {
            logMarker(0.035749972f, 5637079427238702302L, 0.24812037981029156d, "");
            body = AesCrypto.encryptSafe(payload.toString());
        }
        ApiRequest apiRequest = new ApiRequest(2, baseUrl + path, body, responseListener, errorListener);
        logMarker(0.36717582f, 1130739262346720602L, 0.3097460990646751d, "");
        this.requestQueue.add(apiRequest);
    }

    // Does nothing; always returns an empty string.
    public static String logMarker(float f, long j, double d, String str) {
        // Every call in this class discards the result, so these calls never change a URL, body or
        // branch.
        return "";
    }
}
