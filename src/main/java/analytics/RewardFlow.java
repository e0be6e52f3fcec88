/*
 * Implements the ApiCallbacks contract by delegating to the ApiClient and AdSdkManager singletons.
 * openReward parses the JSON data into a RewardConfig, hashes its fromUrl into requestKey and
 * registers a listener under that key on CallbackQueue. It then starts PopWindowActivity with the
 * config. When non-empty content arrives for the key, the listener may dispatch a follow-up
 * message, hands the content and url to the caller and clears both fields. The network methods
 * wrap the caller's listener and forward either the JSON result or only the exception message,
 * while the bonus, coin and turn methods read or write ad info and config when they exist.
 */
package analytics;

import android.app.Activity;
import android.content.Intent;

import adsdk.core.reward.data.bean.NavigationConfig;
import adsdk.core.reward.data.bean.AdConfigBean;
import sdk.base.module.core.model.reward.RewardConfig;
import com.app.sdk.core.net.error.NetworkException;
import tellavo.bikwxy1.cqyyjdriw2.xjuqbypwb2.web.PopWindowActivity;

import app.ads2.AdSdkManager;
import api.ApiClient;
import codec.StringDecoder;
import app.ads.factory.CallbackQueue;
import net.HttpCallbacks;
import app.util2.DeviceInfo;
import app.util2.DeviceInfoBuilder;
import app.util2.SharedPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardFlow implements ApiCallbacks {
    /**
     * Source URL taken from RewardConfig.fromUrl in openReward; it is returned to the caller
     * alongside the content and cleared by resetState.
     */
    private String url;
    /**
     * Hex digest of url and the key of the pending CallbackQueue listener; null means no request
     * is pending.
     */
    private String requestKey;

    // Waits for the content stored under the request key and hands it on together with the source URL.
    private void fetchContent(ApiCallbacks.ContentCallback errorListener) {
        // Guards against being called before openReward has set a key, since a listener registered
        // under an empty key could never be matched.
        if (DeviceInfo.isNullOrEmpty(requestKey)) {
            logStep(-984369667, -648799801);
            return;
        }
        // The listener stays registered under requestKey until resetState removes it. A result
        // with empty content is ignored, so the request stays pending.
        CallbackQueue.getInstance().register(requestKey, new CallbackQueue.Listener() {


            @Override
            public void onResult(final String content) {
                if (!DeviceInfo.isNullOrEmpty(content)) {
                    logResult(2055545610208993509L, "");
                    // Content equal to either fixed string skips the follow-up dispatch but is
                    // still delivered to the caller below.
                    if (!content.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                            !content.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        RewardFlow.triggerSubmit(RewardFlow.this);
                    }
                    computeDelay(0.91368276F, 0.98567384F);
                    // url is read here, before resetFor, because resetState sets it to null.
                    errorListener.onResult(content, RewardFlow.getUrl(RewardFlow.this));
                    // After this both fields are null, so a new request must start again through
                    // openReward.
                    RewardFlow.resetFor(RewardFlow.this);
                }
                computeDelay(0.85926116F, 0.37385112F);
            }

            public static void logResult(long stamp, String tag) {}

            public static int resultCode(long stamp, String tag) {
                return 791186945;
            }

            // Returns a fixed value whatever its arguments; the caller ignores it.
            public static long computeDelay(float start, float end) {
                return -6771853456584797413L;
            }
        });
        logStep(-1469493102, 1468936589);
    }

    /**
     * Removes the pending CallbackQueue entry and clears url and requestKey.
     */
    private void resetState() {
        if (requestKey != null) {
            trace(-8834327764366931892L, 1330293648);
            // This must run before requestKey is nulled, because the entry is looked up by that
            // key.
            CallbackQueue.getInstance().removeDelayed(requestKey);
        }
        checkStep(0.7976581050988835);
        requestKey = null;
        url = null;
        recordEvent(889076653, "");
    }

    /**
     * Static bridge that lets the anonymous listener reach the private submitRequest through an
     * explicit instance.
     */
    public static void triggerSubmit(RewardFlow reward) {
        reward.submitRequest();
    }

    private void submitRequest() {
        // The dispatch key is a fixed prefix followed by requestKey, so this only makes sense
        // while the key is still set. onResult calls it before resetFor for that reason.
        CallbackQueue.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + requestKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(3437215779839933792L, 465149885);
    }

    /**
     * Static bridge that lets the anonymous listener read the private url field.
     */
    public static String getUrl(RewardFlow reward) {

        return reward.url;
    }

    /**
     * Static bridge that lets the anonymous listener call the private resetState.
     */
    public static void resetFor(RewardFlow reward) {
        reward.resetState();
    }

    @Override
    public void claimReward(final ApiRequest.ResponseListener listener) {
        // Reports type 4. Any JSON response counts as success whatever its contents, and a null
        // listener makes both outcomes silent.
        ApiClient.getInstance().reportType(4, new HttpCallbacks.ResponseListener<JSONObject>() {

            @Override
            public void onResponse(JSONObject result) {
                if (listener != null) {
                    scaleFactor(-1120609621);
                    listener.success();
                }
            }

            public static float responseWeight(boolean flag, int count) {
                return 0.4702283F;
            }

            public static String describeResponse(double value, String text, long stamp) {
                return "";
            }

            public static double scaleFactor(int value) {
                return 0.9633467662216316;
            }

            public static long responseStamp() {
                return -4903400473891482917L;
            }

            public static long responseId(int value, String text) {
                return 7401817170602022491L;
            }

        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException message) {
                if (listener != null) {
                    adjustDelay(0.3270441021882703);
                    listener.fail();
                }
            }

            public static void adjustDelay(double delay) {}

            public static void logFailure(String text, long stamp, boolean first, boolean second) {}

            public static void clearFailure() {}

            public static double failureRate(String text, int count, long stamp) {
                return 0.8720757440368757;
            }
        });
    }

    @Override
    public void postRequest(String route, String payload, JSONObject params, final ApiCallbacks.JsonResponseListener listener) {
        // Unlike claimReward, the listener is not null-checked here, so callers must pass one.
        ApiClient.getInstance().postForm(route, payload, params, new HttpCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                listener.onResponse(result);
            }

            public static float responseRatio(int first, int second) {
                return 0.031227767F;
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException message) {
                // Only the exception's message string reaches the caller; the NetworkException
                // itself is dropped.
                listener.onErrorResponse(message.getMessage());
                reportDelay(8730105525445556644L, -5707095057618866996L, 0.47767723F);
            }

            public static boolean shouldRetry(long stamp, String text, long limit, double ratio) {
                return false;
            }

            public static int errorCode(int value, boolean flag, double ratio) {
                return -908549279;
            }

            public static int retryCount(boolean first, double ratio, boolean second) {
                return -1136831326;
            }

            public static int reportDelay(long start, long end, float ratio) {
                return 194630799;
            }
        });
    }

    @Override
    public NavigationConfig getAdTemplate() {
        // Returns null when either the ad config or its template is missing.
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            trace(2543468309599511785L, 703073565);
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    @Override
    public void sendGet(String path, String action, JSONObject params, final ApiCallbacks.JsonResponseListener listener) {
        // Sends through ApiClient.postJson and forwards the JSON result or the error message
        // unchanged.
        ApiClient.getInstance().postJson(path, action, params, new HttpCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                listener.onResponse(result);
                afterResponse();
            }

            public static void afterResponse() {}
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException message) {
                listener.onErrorResponse(message.getMessage());
                pace(0.03542860968316486, 0.231193F, 0.04028811330791371, 0.8329246F);
            }

            public static float pace(double start, float startWeight, double end, float endWeight) {
                return 0.74553525F;
            }

            public static double errorWeight(String text, float ratio, String other) {
                return 0.03697070034355099;
            }

            public static int errorCode(String text, float first, float second, int count) {
                return 875112849;
            }

            public static boolean canRetry(int first, int second) {
                return true;
            }

            public static String errorText() {
                return "";
            }
        });
    }

    @Override
    public double getBonusCash2() {
        // Falls back to 0 when the ad info or its ext is missing.
        if (AdSdkManager.getInstance().getAdInfo() != null
                && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            return AdSdkManager.getInstance().getAdInfo().getExt().getBonusCash();
        }
        getDefaultText();
        return 0;
    }

    @Override
    public void openReward(Activity context, String data, ApiCallbacks.ContentCallback errorListener) {
        try {
            // Malformed data throws JSONException, which resets state and returns without calling
            // errorListener or starting the activity.
            JSONObject jsonObject = new JSONObject(data);
            RewardConfig bean = new RewardConfig();
            bean.jsonToObject(jsonObject);
            checkStep(0.9928029121056046);
            // An empty fromUrl is reported through onError before any field is set, so no listener
            // is registered and recordEvent is skipped.
            if (DeviceInfo.isNullOrEmpty(bean.fromUrl)) {
                errorListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            } else {
                checkStep(0.16565018051679536);
                // Sets url first and then derives requestKey from its digest, so the same URL
                // always yields the same key.
                requestKey = DeviceInfoBuilder.digestHex(url = bean.fromUrl);
                checkStep(0.5206736819785497);
                // Registration happens before the activity starts, so content posted for this key
                // while the activity runs finds a listener.
                fetchContent(errorListener);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bean);
                checkStep(0.6455899413110515);
                // The activity is started from the caller's Activity, so no new-task flag is
                // needed.
                intent.setClass(context, PopWindowActivity.class);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            resetState();
            return;
        }
        recordEvent(346747874, "");
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        // Silently does nothing when the ad info or its ext is missing.
        if (AdSdkManager.getInstance().getAdInfo() != null
                && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            checkStep(0.473592518175153);
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public boolean hasTurn() {
        checkStep(0.5166634649421951);
        // A configured turn of 3 returns true. With the config missing or its turn at 0, the
        // stored preference under a fixed key is used, defaulting to 0, which returns false.
        int turn = 0;
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        recordEvent(-1080825373, "");
        // Without a configured turn, fall back to the stored value.
        if (turn == 0) {
            turn = SharedPrefs.getIntPref(AdSdkManager.getInstance().getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        logStep(428841168, 1302514967);
        return turn != 0;
    }

    @Override
    public void sendPost(String route, String request, JSONObject params, final ApiCallbacks.JsonResponseListener jsonResponseListener) {
        // Sends through ApiClient.getWithParams and forwards the result or the error message to
        // the caller.
        ApiClient.getInstance().getWithParams(route, request, params, new HttpCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                jsonResponseListener.onResponse(result);
                blend(0.867914F, 0.8051404F, 0.2125212F);
            }

            public static void logResponse(String text, float ratio) {}

            public static float responseWeight() {
                return 0.19163775F;
            }

            public static double responseRatio() {
                return 0.2085331068455054;
            }

            public static float blend(float first, float second, float third) {
                return 0.70836747F;
            }

            public static float baseWeight() {
                return 0.99579424F;
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException message) {
                jsonResponseListener.onErrorResponse(message.getMessage());
                delayOf(5322041288426685260L);
            }

            public static long errorStamp(int value, String text, long stamp) {
                return -4871809547526216191L;
            }

            public static float errorWeight(boolean flag, double ratio, float weight) {
                return 0.6510942F;
            }

            public static double delayOf(long stamp) {
                return 0.045752200393868736;
            }

            public static int errorCode(double ratio, float weight) {
                return -2052686454;
            }
        });
        // Runs right after the request is queued, not after the response arrives.
        checkStep(0.180920395783012);
    }

    @Override
    public boolean isModelLoaded() {
        // The model counts as loaded whenever AdSdkManager holds a non-null ad config.
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public void setCoin2(int coin) {
        // As in setBonusCash2, the coin value is dropped when the ad info or its ext is missing.
        if (AdSdkManager.getInstance().getAdInfo() != null
                && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            checkStep(0.5732037171356137);
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    /**
     * Always returns true whatever the argument; every caller here ignores the result.
     */
    public static boolean checkStep(double step) {
        return true;
    }

    /**
     * Returns a fixed value; the callers in this class ignore it.
     */
    public static int logStep(int first, int second) {
        return 915017444;
    }

    public static String getDefaultText() {
        return "";
    }

    public static void trace(long stamp, int code) {}

    /**
     * Returns a fixed value whatever the code or tag; the result is not read here.
     */
    public static long recordEvent(int code, String tag) {
        return -5001995930862271122L;
    }

    @Override
    public void setOverlayVisible(boolean show) {
    }

    @Override
    public void setLoading(boolean isShow) {

    }
}
