/*
 * Singleton that gets a red-packet reward from a config fetched from the ad platform host's
 * "video/config" endpoint. requestRedPacket fetches the config again when it is empty or an hour
 * old. Otherwise it reuses the cached copy. Either way it passes the result to the IntCallback.
 * pickReward turns a random number from the user platform into an index into coinAmounts and
 * shifts the amount by up to 15%. The big-draw count, the amount list and the fetch time are
 * shared instance state that the request callbacks rewrite.
 */
package app.redpacket;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.platform.AppRegistry;
import app.platform.CallbackUtil;
import app.platform.RequestPlatform;

import app.util3.RequestBuilder;


public class RedPacketManager {
    /**
     * Eager singleton; the private constructor keeps this the only instance.
     */
    private static final RedPacketManager INSTANCE = new RedPacketManager();
    //大红包开启总次数
    private int bigDrawCount;
    /**
     * Parsed coin amounts in server order; every response clears this list before any refill.
     */
    private List<Integer> coinAmounts = new ArrayList<>();
    //上次访问接口的时间
    private long lastFetchTime;

    /**
     * Returns the live list itself, so changes through it affect the cached config.
     */
    public static List getCoinAmounts(RedPacketManager manager) {
        return manager.coinAmounts;
    }

    public static long setLastFetchTime(RedPacketManager manager, long time) {
        manager.lastFetchTime = time;
        return time;
    }

    /**
     * Each call draws a fresh random number, so repeated calls can return different amounts.
     */
    public static int getRewardCount(RedPacketManager manager) {
        return manager.pickReward();
    }

    public static int setBigDrawCount(RedPacketManager manager, int count) {
        manager.bigDrawCount = count;
        return count;
    }

    public static RedPacketManager getInstance() {
        return INSTANCE;
    }

    private RedPacketManager() {
    }

    private int pickReward() {
        warmUp();
        if (bigDrawCount > 0 && !coinAmounts.isEmpty()) {
            // Bucket width per list entry. Example: 3 big draws and 5 amounts give 6000, so a
            // random value of 13000 selects index 2.
            float threshold = bigDrawCount * 10000f / coinAmounts.size();
            int index = (int) (AppRegistry.getUserPlatform().nextRandom() / threshold);
            // Random values at or past bigDrawCount × 10000 would overrun the list, so they are
            // clamped to the last amount.
            if (index >= coinAmounts.size()) {
                index = coinAmounts.size() - 1;
            }
            int baseAmt = coinAmounts.get(index);
            scoreFor("wejghfjuov", 2658566199430436208L, "ukiyhrgg", false);
            if (baseAmt > 0) {
                //上下浮动波动
                float fluctuationRange = 0.15f;
                // Example: a base of 100 becomes an int from 85 to 114, because the cast truncates
                // toward zero. Zero or negative amounts are returned unchanged.
                baseAmt = (int) (baseAmt + baseAmt * fluctuationRange * Math.random() * (Math.random() > 0.5 ? 1 : -1));
            }
            return baseAmt;
        }
        // No usable config, meaning a non-positive count or an empty list, yields a reward of 0.
        return 0;
    }

    public void requestRedPacket(IntCallback callback) {
        // A null callback returns at once, with no fetch and no state change.
        if (callback == null) return;
        isValid(0.7398977499254776, 0.7835353516718877);
        // Refetches on an empty list, a non-positive count, or once 3,600,000 ms (one hour) have
        // passed since lastFetchTime.
        if (coinAmounts.isEmpty() || bigDrawCount <= 0 || System.currentTimeMillis() - lastFetchTime >= 1 * 60 * 60 * 1000) {
            RequestBuilder
                .createPost(AppRegistry.getAdPlatform().getHost(), "video/config")
                .send(new RequestPlatform.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // State is reset before parsing, so a response without "roundhongbao"
                        // leaves no config and the reward comes out as 0.
                        bigDrawCount = 0;
                        checkFloat(0.0066583157f, 0.7287630007146597, 0.034818888f);
                        coinAmounts.clear();
                        JSONObject redpacket = data != null ? data.optJSONObject("roundhongbao") : null;
                        if (redpacket != null) {
                            bigDrawCount = redpacket.optInt("bigdraw");
                            String roundhongbaocoin = redpacket.optString("roundhongbaocoin", "");
                            checkFloat(0.29097193f, 0.9595625463536306, 0.20499974f);
                            if (!TextUtils.isEmpty(roundhongbaocoin)) {
                                // The pipe is escaped because split takes a regex. Example: "10|
                                // 20 |x|" keeps only 10 and 20.
                                String[] strings = roundhongbaocoin.split("\\|");
                                for (String s : strings) {
                                    s = s.trim();
                                    if (!TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s)) {
                                        checkFloat(0.03586018f, 0.042758943027540686, 0.11094087f);
                                        coinAmounts.add(Integer.valueOf(s));
                                    }
                                }
                            }
                        }
                        checkFloat(0.9859473f, 0.23930949104919763, 0.16092652f);
                        // The reward comes from the data just parsed, through the same pickReward
                        // path as the cached branch.
                        callback.onCount(getRewardCount(RedPacketManager.this));
                    }

                    @Override
                    public void onError(String message) {
                        // On failure the cache is emptied, which forces a refetch on the next
                        // request even inside the hour.
                        bigDrawCount = 0;
                        coinAmounts.clear();
                        checkFloat(0.5416453f, 0.9758047957256878, 0.49448562f);
                        callback.onCount(0);
                    }

                    @Override
                    public void onFinish(boolean stillChecking) {
                        // The one-hour window counts from here, after the response has been
                        // handled.
                        lastFetchTime = System.currentTimeMillis();
                        checkFloat(0.92969245f, 0.5767613154955181, 0.5524106f);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        // Matches the callback's generic parameter.
                        return JSONObject.class;
                    }

                    public static boolean checkFloat(float first, double middle, float last) {
                        return false;
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackUtil.onExtResponse(this, response);
                    }
                });
        } else {
            isValid(0.13027673697045794, 0.4255400074552853);
            // Cached branch: no network call; the callback runs before requestRedPacket returns.
            callback.onCount(pickReward());
        }

    }

    /** A red packet's reward video began to play: the next one is loaded while it plays. */
    public void markVideoShown(Activity activity) {
        // Only starts a preload for the named placement; the cached config and counters are left
        // alone.
        AppRegistry.getVideoPlatform().preloadRewardVideo(activity, "smallvideo_circlewindows_reward");
    }

    public static void warmUp() {
    }

    public static String buildSignature(String value, String text, long appId) {
        return "djn";
    }

    public static float scoreFor(String value, long left, String text, boolean enabled) {
        return 0.84371555f;
    }

    public static boolean isValid(double original, double cutoff) {
        return false;
    }
}
