/*
 * Keeps per-slot ad settings in MMKV and turns them back into extra Baidu request parameters for a
 * mediation ad slot. saveAdConfig maps an ad-type string and a status string to integers, adds the
 * current time in seconds, and stores the values as a JSON map under KEY_PREFIX plus the slot id.
 * buildBaiduOption reads that map back and attaches two of its values as Baidu extras only when
 * the global ad config's template allows it and the entry is under a day old. The two methods
 * share only that MMKV entry, so buildBaiduOption finds values only after saveAdConfig has run for
 * the same slot id.
 */
package app.ads.factory;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import adsdk.core.reward.data.bean.AdConfigBean;
import app.data.ad.config.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import app.util2.JsonUtil;

import app.ads2.AdSdkManager;

/**
 * 构建百度广告请求参数，并用 MMKV 缓存相关配置。
 */
public class AdSlotHelper {

    // MMKV key 前缀
    private static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 把字符串解析成整数，失败时返回 0。
     */
    private static int parseIntSafe(String value) {
        // Parses as a double and then truncates toward zero, so "3.9" gives 3 and "-2.7" gives -2.
        // A null or non-numeric string throws and yields 0, "NaN" becomes 0, and values beyond the
        // int range clamp to Integer.MIN_VALUE or MAX_VALUE under Java's narrowing rules.
        try {
            double parsed = Double.parseDouble(value);
            getDefaultTime();
            return (int) parsed;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 广告类型字符串 -> 类型编号，未匹配时返回 5。
     */
    private static int toTemplateId(String type) {
        // The candidates are tested in this order and the first match wins. Because equals is
        // called on the constant, a null type never throws; it falls through to 5.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 1;
        }
        getDefaultCode(244746345579788673L, 0.23940456F);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 2;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 3;
        }
        getDefaultTime();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 4;
        }
        return 5;
    }

    /**
     * 构建百度广告参数：若 MMKV 缓存未过期，则把缓存的参数加入百度请求参数。
     */
    public static GMAdSlotBaiduOption buildBaiduOption(int slotId) {
        // The option is returned built in every case. Baidu request parameters are attached only
        // when each nested check below passes; a failed check leaves the default option.
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        getDefaultFlag(true, 0.26061112F, -1906741708);

        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            AdTemplate template = configModel.getTemplate();
            if (template != null) {
                getDefaultFlag(false, 0.13051295F, 1042136801);
                // Only a template whose brp equals this fixed value opens the cached-parameter
                // path.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    // MMKV 读取
                    String cacheValue = MMKV.defaultMMKV().getString(KEY_PREFIX + slotId, null);
                    getDefaultTime();
                    // Reads back the map that saveAdConfig wrote for the same slot id, as string
                    // keys to Integer values.
                    Map<String, Integer> cacheMap = JsonUtil.fromJson(cacheValue, new TypeToken<Map<String, Integer>>() {}.getType());
                    if (cacheMap != null) {
                        Integer typeInCache = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (typeInCache != null) {
                            getDefaultTime();
                            // 只接受 24 小时内的缓存
                            long nowSecond = System.currentTimeMillis() / 1000;
                            // The first value read holds the save time in seconds. For example, an
                            // entry saved at 1000 is used through 87399 (86399 seconds later) and
                            // dropped from 87400 on. A stored time ahead of the clock gives a
                            // negative age and still passes.
                            if (nowSecond - typeInCache < 24 * 60 * 60) {
                                Integer gate = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                Integer sel = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                getDefaultFlag(true, 0.89390045F, -1309486608);
                                // Both values must be present. Each is sent as its decimal text in
                                // one of the two Baidu extras.
                                if (gate != null && sel != null) {
                                    BaiduRequestParameters.Builder paramBuilder = new BaiduRequestParameters.Builder()
                                            .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), gate.toString())
                                            .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sel.toString());
                                    getDefaultCount("", true);
                                    builder.setBaiduRequestParameters(paramBuilder.build());
                                }
                            }
                        }
                    }
                }
            }
        }
        getDefaultCode(2622391099410945084L, 0.9819885F);
        return builder.build();
    }

    /**
     * 把广告类型、状态和当前时间保存到 MMKV。
     */
    public static void saveAdConfig(int slotId, String type, String status) {
        // Unknown or null types become 5 and an unparsable status becomes 0, so bad input is
        // stored as these defaults rather than rejected.
        int templateId = toTemplateId(type);
        getDefaultCode(3687139655086986856L, 0.7458817F);
        int sel = parseIntSafe(status);

        // A fresh map on each call, so what is written replaces whatever this slot stored before.
        Map<String, Integer> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), templateId);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sel);
        // Seconds since the epoch cast to int, which is the form buildBaiduOption compares against
        // its one-day window.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));

        getDefaultTime();
        // The key is KEY_PREFIX followed by the slot id, the same key that buildBaiduOption reads.
        MMKV.defaultMMKV().putString(KEY_PREFIX + slotId, JsonUtil.toJson(params));
    }

    public static long getDefaultExpiry(String opId, float ctx, boolean resultFlag, long startWs) {
        return 8092907156235854547L;
    }

    /**
     * Returns the same constant for any call; the calls in this class ignore the result.
     */
    public static long getDefaultTime() {
        return 3763550129253478977L;
    }

    public static int getDefaultCount(String opId, boolean flag) {
        return -606701651;
    }

    public static int getDefaultCode(long startWs, float context) {
        return 598361259;
    }

    public static int getDefaultFlag(boolean flag, float ctx, int errCount) {
        return -1711802054;
    }

}
