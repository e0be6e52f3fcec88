/*
 * Guards level-based requests through ApiClient with boolean flags kept in the default MMKV store.
 * Each method reads a flag, calls requestByLevel only when the flag is false, and sets it to true
 * inside the response listener. Because the flag is written only in onResponse, a request that
 * never reaches onResponse leaves the flag false, so a later call sends it again. The scaleFactor
 * calls around the check change neither the flag nor the request.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.api.ApiClient;
import codec.StringDecoder;
import app.net.ResponseCallbacks;

public class OneShotTasks {
    public static void runTaskOne() {
        MMKV mmkv = MMKV.defaultMMKV();
        // A store with no such key yields the default false, so the first call on a fresh install
        // sends the level-1 request.
        if (!mmkv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            ApiClient.getInstance().requestByLevel(1, new ResponseCallbacks.ResponseListener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    // Setting the flag only here means the request is repeated on every call until
                    // a response is delivered.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }

                // Returns a fixed value and ignores both arguments.
                public static int combineIds(long first, long second) {
                    return -338277475;
                }

                public static long computeStamp(float factor, double value, int index, boolean flag) {
                    return -2274470236415986839L;
                }

                public static int selectIndex(boolean flag, float factor, long seed) {
                    return -1348526268;
                }

                public static int defaultCode() {
                    return 168226819;
                }
            }, null);
        }
    }

    public static void runTaskTwo() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean done = mmkv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The result is discarded, and scaleFactor returns a constant with no side effect, so this
        // call does not influence done.
        scaleFactor(0.70926815F, 1382419574151138419L);
        if (!done) {
            ApiClient.getInstance().requestByLevel(2, new ResponseCallbacks.ResponseListener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }

                public static long defaultStamp() {
                    return 5511781096907545223L;
                }
            }, null);
        }
        // Runs whether or not a request was sent, after requestByLevel has returned.
        scaleFactor(0.6469214F, 3146733273690342212L);
    }

    // The stored flag is suffixed with the level, so each level is requested only once
    public static void runOnce(final int level) {
        MMKV mmkv = MMKV.defaultMMKV();
        // For level 5 the key read here is the decoded text followed by "5", which is the same key
        // written in onResponse below.
        boolean done = mmkv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + level, false);
        scaleFactor(0.18641686F, -3197161832304815581L);
        if (!done) {
            ApiClient.getInstance().requestByLevel(level, new ResponseCallbacks.ResponseListener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    // The captured final level rebuilds the key, so the flag set matches the one
                    // checked before the request.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + level, true);
                    checkThreshold(0.07004355817294972);
                }

                public static long computeStamp(int index, double value, String tag, int count) {
                    return 3126801842610225408L;
                }

                public static boolean checkThreshold(double value) {
                    return false;
                }
            }, null);
        }
    }

    /**
     * Returns 0.7204153F whatever factor and seed are passed.
     */
    public static float scaleFactor(float factor, long seed) {
        return 0.7204153F;
    }
}
