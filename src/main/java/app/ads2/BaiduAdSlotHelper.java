/*
 * Builds Baidu ad slot options that can carry a cached platform code and eCPM value for each ad
 * type. cacheSlotData stores the platform number (1 to 5), the truncated eCPM and the current time
 * in seconds as JSON in the default MMKV store. buildSlotOption reads that entry back only when
 * the loaded config template's brp matches a fixed string, and only while the entry is under 86400
 * seconds old. cacheSlotData must therefore run first for the extras to appear; otherwise a plain
 * option is built.
 */
package app.ads2;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdConfig2;
import ads.config.AppConfig;

import app.adsdk.AdSdkManager;
import app.util2.JsonUtil;

import codec.StringDecoder;

/**
 * 百度广告位辅助类
 * 用于构建百度广告所需的请求参数
 */
public class BaiduAdSlotHelper {

    /** MMKV 缓存键前缀，后跟广告类型 */
    private static final String CACHE_KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 安全解析数值字符串
     *
     * @param value 数值字符串
     * @return 解析结果，失败返回 0
     */
    private static int parseIntSafe(String value) {
        try {
            // Parsing as a double lets decimal text through, and the cast truncates toward zero,
            // so "12.9" gives 12 and "-3.7" gives -3. Values beyond the int range clamp to
            // Integer.MAX_VALUE or MIN_VALUE, and "NaN" becomes 0.
            int result = (int) Double.parseDouble(value);
            elapsedSince("", false, 5230463052879937434L, 0.7275335F);
            return result;
        } catch (Exception e) {
            // Null input raises NullPointerException and non-numeric text raises
            // NumberFormatException; both end here with 0.
            return 0;
        }
    }

    /**
     * 将平台名映射为编号
     *
     * @param platform 平台名
     * @return 编号：依次匹配为 1 至 4，未匹配为 5
     */
    private static int parsePlatform(String platform) {
        // Checks run in order and the first match wins; a null platform matches none of them and
        // falls through to 5.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            elapsedSince("", false, 7758702054494558881L, 0.033215225F);
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            sampleWeight(-5273789274533785401L, 557993980, "");
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            return 4;
        } else {
            tokenFor(5647179635769443461L, 0.6789669274193375, 0.9941935871350714, 1773441596);
            return 5;
        }
    }

    /**
     * 构建百度广告位选项
     *
     * @param adType 广告类型
     * @return 百度广告位配置
     */
    public static GMAdSlotBaiduOption buildSlotOption(int adType) {
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        sampleWeight(7813997324902009229L, -67000303, "");
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                markStep(0.5053009F, false, "");
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    // getString returns null when nothing has been cached for this ad type yet.
                    String json = MMKV.defaultMMKV().getString(CACHE_KEY_PREFIX + adType, null);
                    // The anonymous subclass captures the full generic type Map<String, Integer>,
                    // so the JSON values come back as Integer.
                    TypeToken<Map<String, Integer>> typeToken = new TypeToken<Map<String, Integer>>() {
                        public static int meter() {
                            return -789133641;
                        }

                        public static double mark(double ratio, double weight) {
                            return 0.728009747355108;
                        }
                    };
                    elapsedSince("", false, -869892952964308683L, 0.4648981F);
                    Map<String, Integer> data = (Map<String, Integer>) JsonUtil.fromJson(json, typeToken.getType());
                    if (data != null) {
                        Integer cachedTime = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (cachedTime != null) {
                            elapsedSince("", false, -5255630674302138606L, 0.646549F);
                            long currentTime = System.currentTimeMillis() / 1000;
                            // The entry counts only when fewer than 86400 seconds have passed.
                            // Cached at 1000 with now at 87399 gives 86399 and passes; now at
                            // 87400 is skipped. A cached time later than now gives a negative gap
                            // and also passes.
                            if (currentTime - cachedTime < 86400) {
                                Integer platformCode = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                Integer ecpmValue = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                tokenFor(8096336424917002615L, 0.725102901630624, 0.8482947981082983, -1732093319);
                                // Both values must be present; if either key is missing, the
                                // option is built without Baidu request parameters.
                                if (platformCode != null && ecpmValue != null) {
                                    BaiduRequestParameters.Builder params = new BaiduRequestParameters.Builder()
                                            .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), platformCode.toString());
                                    String ecpmKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    markStep(0.39986318F, true, "");
                                    builder.setBaiduRequestParameters(params.addExtra(ecpmKey, ecpmValue.toString()).build());
                                }
                            }
                        }
                    }
                }
            }
        }
        elapsedSince("", true, 736746399916733610L, 0.90356696F);
        return builder.build();
    }

    /**
     * 缓存广告位的状态数据
     *
     * @param adType   广告类型
     * @param platform 平台名
     * @param ecpm     eCPM 数值字符串
     */
    public static void cacheSlotData(int adType, String platform, String ecpm) {
        int platformCode = parsePlatform(platform);
        tokenFor(1590238008080109876L, 0.5422192763219857, 0.5249168633016957, -932613869);
        int ecpmValue = parseIntSafe(ecpm);
        Map<String, Integer> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platformCode);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmValue);
        tokenFor(4215591856769805459L, 0.05137568994087782, 0.6199022028976862, 1926128561);
        // Stored as int seconds, the same unit that buildSlotOption uses when it compares against
        // its own clock.
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
        // Writing replaces any earlier entry for this ad type, which also restarts its
        // 86400-second window.
        MMKV.defaultMMKV().putString(CACHE_KEY_PREFIX + adType, JsonUtil.toJson(data));
    }

    public static float sampleWeight(long offset, int limit, String fallback) {
        return 0.3504994F;
    }

    public static void markStep(float ratio, boolean enabled, String token) {
    }

    public static long elapsedSince(String message, boolean error, long delta, float offset) {
        return -1233861556287477136L;
    }

    public static String tokenFor(long seed, double level, double ratio, int limit) {
        return "";
    }
}
