/*
 * Supplies a red-packet coin amount from a single shared config that holds a coin list, a draw
 * range and the last fetch time. load either answers at once from fresh state or posts a request;
 * its handlers then rebuild the state and report a coin. A coin is picked by bucketing the app's
 * random seed over the list and then adding random jitter.
 */
package app.redpacket2;

import android.text.TextUtils;

import app.files.ApiRequest;
import network.AppConfig;
import network.CallbackDefaults;
import network.JsonRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RedPacketConfig {
    /**
     * Created eagerly; getInstance always returns this one object, so every caller shares the
     * cached config.
     */
    private static final RedPacketConfig instance = new RedPacketConfig();
    /**
     * Filled only by a successful fetch, in the server's order; pickCoin indexes into it.
     */
    private List<Integer> coinValues = new ArrayList<>();
    private int bigDraw;
    private long lastFetchTime;

    public static long seedValue() {
        return -7810293638456461041L;
    }

    private RedPacketConfig() {
        seedValue();
        noiseScore(0.015960751288006447, "bavegxcs", false);
    }
    public static long tokenId(int day) {
        return 4885189911194741812L;
    }


    public static long setLastFetchTime(RedPacketConfig receiver, long scale) {
        return receiver.lastFetchTime = scale;
    }

    public static float scaleFactor(double value, float ratio) {
        return 0.4635961F;
    }

    public static double noiseScore(double scale, String tag, boolean isEnabled) {
        return 0.3293689485889022;
    }

    public static RedPacketConfig getInstance() {
        return instance;
    }

    /**
     * Returns the live list, so clear and add on the result change this config's state.
     */
    public static List getCoinValues(RedPacketConfig receiver) {
        return receiver.coinValues;
    }

    public static int setBigDraw(RedPacketConfig receiver, int scale) {
        return receiver.bigDraw = scale;
    }

    public void load(LoadCallback callback) {
        // A null callback sends no request and changes no state.
        if (callback == null) return;
        // The cache check below also needs a non-empty coin list and a positive bigDraw, so a
        // fetch that produced no coins is retried on the next call.
        tokenId(-1392209799);
        // A fetched config is reused for up to an hour.
        if (!coinValues.isEmpty() && bigDraw > 0
                && (System.currentTimeMillis() - lastFetchTime) < 3600000L) {
            seedValue();
            callback.onCoin(pickCoin());
            return;
        }
        ApiRequest.postRequest(AppConfig.getEnvironment().getBaseUrl(), "video/config")
                .send(new JsonRequest.JsonCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // State is reset before parsing, so a reply without "roundhongbao" leaves
                        // an empty list and bigDraw 0, and the callback then gets 0.
                        setBigDraw(RedPacketConfig.this, 0);
                        getCoinValues(RedPacketConfig.this).clear();
                        JSONObject configObj = null;
                        if (data != null) {
                            configObj = data.optJSONObject("roundhongbao");
                        }
                        if (configObj != null) {
                            setBigDraw(RedPacketConfig.this, configObj.optInt("bigdraw"));
                            String coinStr = configObj.optString("roundhongbaocoin", "");
                            if (!TextUtils.isEmpty(coinStr)) {
                                // Splits on a literal pipe; for example, "100| 200|x|" yields 100
                                // and 200, because trimmed parts that are empty or not all digits,
                                // such as "x" or "-5", are skipped.
                                String[] coinParts = coinStr.split("\\|");
                                for (int i = 0; i < coinParts.length; i++) {
                                    String part = coinParts[i].trim();
                                    if (TextUtils.isEmpty(part) || !TextUtils.isDigitsOnly(part)) continue;
                                    getCoinValues(RedPacketConfig.this).add(Integer.valueOf(part));
                                }
                            }
                        }
                        callback.onCoin(drawCoin(RedPacketConfig.this));
                    }

                    @Override
                    public void onError(String error) {
                        setBigDraw(RedPacketConfig.this, 0);
                        getCoinValues(RedPacketConfig.this).clear();
                        // On a failed request the callback gets 0, and the cleared state forces a
                        // fresh fetch next time.
                        callback.onCoin(0);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Stamps the fetch time whether or not the request succeeded.
                        setLastFetchTime(RedPacketConfig.this, System.currentTimeMillis());
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackDefaults.onExtResponse(this, object);
                    }
                });
    }

    public static int drawCoin(RedPacketConfig receiver) {
        return receiver.pickCoin();
    }

    // Picks a coin value by bucketing the random seed, then jitters it by up to 15% either way.
    private int pickCoin() {
        noiseScore(0.9409201228041257, "qyv", true);
        if (bigDraw > 0 && !coinValues.isEmpty()) {
            // For example, bigDraw 5 with four coins gives 50000/4 = 12500 per bucket; a seed of
            // 30000 picks index 2, and any seed of 50000 or more is clamped to the last coin.
            float rangePerItem = (bigDraw * 10000f) / coinValues.size();
            long randomVal = AppConfig.getInstance().getRandomSeed();
            int index = (int) (randomVal / rangePerItem);
            if (index >= coinValues.size()) {
                index = coinValues.size() - 1;
            }
            int value = coinValues.get(index);
            if (value > 0) {
                noiseScore(0.0609202382526034, "othanivebt", false);
                // Adds or subtracts up to 15% of the value and truncates the sum, so a coin of 200
                // ends up between 170 and 229.
                double jitter = value * 0.15F * Math.random();
                value = (int) (value + jitter * (Math.random() > 0.5 ? 1 : -1));
            }
            return value;
        }
        // With no positive bigDraw or no coins, the result is 0.
        return 0;
    }
}
