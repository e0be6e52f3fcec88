/*
 * Picks the ad network (channel) and slot id for an ad request from the config held by
 * AdSdkManager, and wraps them in an AdInfo. getAd is the main entry. It tries an SDK fallback for
 * splash and reward, then the platform ad when switchTo is 1. After that it uses the page
 * position's top-level ids or its priority2020 weights; with no position it uses the global enable
 * flags and finally the per-type priority. Priority selection walks the configured newPriority
 * sequence, using a counter kept in AdConfigCache, and falls back to a weighted random draw once
 * that sequence is used up. A slot-id string may hold several ids, and pickAdId chooses one by a
 * stored index. Reward and fullscreen counts are kept in MMKV.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.config.AdConfig2;
import ads.config.AdInfo;
import ads.config.MediaInfo;
import app.adsdk.AdSdkManager;
import codec.StringDecoder;

/**
 * 广告配置读取工具类
 */
public class AdConfigReader {


    /**
     * 获得渠道广告信息
     */
    private static AdInfo createChannelAd(String channel, int adType) {
        // Uses the first platform entry whose channel equals the argument. Every platform entry
        // needs a non-null channel, since equals is called on it. The result is null when the list
        // is empty, no entry matches, or adType is not one of 0, 1, 2, 3, 4, 5, 7.
        AdInfo adInfo = null;
        List<AdConfig2.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platformBeans != null && platformBeans.size() > 0) {
            AdConfig2.PlatformBean platformBean = null;
            for (AdConfig2.PlatformBean platformBean2 : platformBeans) {
                if (platformBean2.getChannel().equals(channel)) {
                    platformBean = platformBean2;
                    break;
                }
            }
            if (platformBean != null) {
                // Each ad type reads its own slot field and render type. pickAdId can return null
                // for an empty field, so an AdInfo with a null id can still be built here.
                switch (adType) {
                    case 1:
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                        break;
                    case 2:
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                        break;
                    case 3:
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                        break;
                    case 7:
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                        break;
                    case 4:
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                        break;
                    case 0:
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                        break;
                    case 5:
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                        break;
                }
            }
        }
        return adInfo;
    }

    /**
     * 优先级
     */
    private static AdInfo getPriorityAd(int adType) {
        // The type-level priority path, shared by getAd and createPriority2020Ad when a position
        // has no priority2020. It returns null when no priority entry has this type.
        String channel = null;
        AdInfo adInfo = null;
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // getAdConfig() must be non-null here, because getPriority() is called on it directly.
        AdConfig2.PriorityBean priorityBean = findPriorityByType(adConfig.getPriority(), adType);
        if (priorityBean != null) {
            //新优先级逻辑，取不到时按权重随机
            channel = nextNewPriority(priorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
            // A null result means the sequence is empty, its stored index has reached the end, or
            // the code at that index has no channel name. In each case the channel is drawn by
            // weight.
            if (channel == null) {
                HashMap<String, String> map = buildPriorityWeights(priorityBean);
                channel = pickWeightedKey(map);
            }
            // An empty channel string counts as no selection, so no AdInfo is built.
            if (channel != null && !channel.equals("")) {
                adInfo = createChannelAd(channel, adType);
            }
        }
        return adInfo;
    }

    /**
     * 随机类型优先级权重
     */
    private static HashMap<String, String> buildPriorityWeights(AdConfig2.PriorityBean priorityBean) {
        // Builds the channel-to-weight map that pickWeightedKey draws from. Weights are stored as
        // decimal strings because pickWeightedKey parses them back with Integer.parseInt.
        HashMap<String, String> map = new HashMap<>();
        // When no channel has a positive weight, channels whose weight is exactly zero each get a
        // fixed decoded value, and negative weights drop the channel. For example, csj=0, gdt=-1
        // and all others 0 adds every channel except gdt.
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0 && priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
            if (priorityBean.getCsj() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Otherwise only positive weights are kept. For example, csj=3, ks=5 and the rest 0
            // gives a map with just the csj and ks entries, holding "3" and "5".
            if (priorityBean.getCsj() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        }
        return map;
    }

    /**
     * 获取当前奖励或播放次数
     *
     * @param adType 广告类型
     */
    public static int getStoredCount(int adType) {
        // Only types 4 and 5 have a stored count, under a decoded prefix plus the type. Every
        // other type returns -1 without reading storage.
        if (4 == adType || 5 == adType) {
            String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            // With nothing saved yet, MMKV's decodeInt gives its default value of 0.
            return MMKV.defaultMMKV().decodeInt(k);
        }
        return -1;
    }

    /**
     * 我方动态优先级
     */
    private static AdInfo createPriority2020Ad(AdConfig2.PositionBean positionBean, int adType) {
        // Resolves a position through its own priority2020 weights. The channel's slot id comes
        // from the position's per-channel fields rather than from the platform list.
        int styleId = 0;
        AdInfo adInfo = null;
        String adId = null;
        AdConfig2.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {

            HashMap<String, String> map = buildPriorityWeights(priorityBean);
            // If the weight map is empty, channel is null; adId stays null and the code below ends
            // in createChannelAd(null, ...).
            String channel = pickWeightedKey(map);
            if (channel != null) {
                // Only five channels are mapped here. A drawn dk or to channel leaves adId null
                // and is resolved from the platform list below.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(channel, positionBean.getCsj(), adType);
                    styleId = positionBean.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(channel, positionBean.getGdt(), adType);
                    styleId = positionBean.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(channel, positionBean.getOfficial(), adType);
                    styleId = positionBean.getOfficialRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(channel, positionBean.getKs(), adType);
                    styleId = positionBean.getKsRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(channel, positionBean.getOw(), adType);
                    styleId = positionBean.getOwRenderType();
                }
            }
            // For the two channels tested here, the position-level result is used even when adId
            // is null. Every other channel falls back to the platform-level slot when the position
            // gives no id.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(adId, channel, styleId);
            } else {
                if (adId == null) {
                    // createChannelAd compares each platform's channel with this value. A null
                    // channel therefore matches nothing and yields null, as long as the platform
                    // channels are non-null.
                    adInfo = createChannelAd(channel, adType);
                } else {
                    adInfo = new AdInfo(adId, channel, styleId);
                }
            }
        } else {
            //没有动态优先级时走原优先级
            adInfo = getPriorityAd(adType);
        }


        // Unlike createTopUnAd and createOriginalAd, the board token and description are copied
        // only when a board name is also set.
        if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardName()) && adInfo != null) {
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * 顶级投放渠道配置的广告位来源
     *
     * @param adType 广告类型
     */
    public static AdInfo getPlatformAd(int adType) {
        // The channel label stored in the AdInfo and the channel searched for at the next lookup
        // come from separate decoded strings.
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdInfo adInfo = null;
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<AdConfig2.PlatformBean> platformBeans = adConfig.getPlatform();
            if (platformBeans != null && !platformBeans.isEmpty()) {
                AdConfig2.PlatformBean platformBean = null;
                for (AdConfig2.PlatformBean platform : platformBeans) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                        platformBean = platform;
                        break;
                    }
                }
                if (platformBean != null) {
                    // Maps each ad type to the same slot and render-type fields as
                    // createChannelAd, with the same set of supported types.
                    switch (adType) {
                        case 0:
                            adInfo = new AdInfo(pickAdId(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                            break;
                        case 1:
                            adInfo = new AdInfo(pickAdId(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                            break;
                        case 2:
                            adInfo = new AdInfo(pickAdId(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                            break;
                        case 3:
                            adInfo = new AdInfo(pickAdId(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                            break;
                        case 4:
                            adInfo = new AdInfo(pickAdId(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                            break;
                        case 5:
                            adInfo = new AdInfo(pickAdId(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                            break;
                        case 7:
                            adInfo = new AdInfo(pickAdId(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                            break;
                    }
                }
            }
        }
        if (adInfo != null) {
            // Tags the result with a decoded source name; getAd sets a source again after calling
            // this method.
            adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * 某个渠道是否打开
     *
     * @param adType       广告类型
     * @param unitedEnable 顶级投放开关配置
     */
    private static boolean isUnitedEnabled(int adType, AdConfig2.UnitedEnable unitedEnable) {
        //按广告类型判断是否开启渠道顶级投放
        boolean enable = false;
        // A type counts as enabled only when its flag is above zero. Unknown ad types are reported
        // disabled. unitedEnable must be non-null.
        switch (adType) {
            case 1:
                enable = unitedEnable.getSplashEnable() > 0;
                break;
            case 3:
                enable = unitedEnable.getInteractionEnable() > 0;
                break;
            case 2:
                enable = unitedEnable.getBannerEnable() > 0;
                break;
            case 4:
                enable = unitedEnable.getRewardEnable() > 0;
                break;
            case 0:
                enable = unitedEnable.getFeedEnable() > 0;
                break;
            case 5:
                enable = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 7:
                enable = unitedEnable.getInteractionfullEnable() > 0;
                break;
        }
        return enable;
    }

    /**
     * 保存播放次数或奖励总数
     *
     * @param adType 广告类型
     */
    public static void saveStoredCount(int adType) {
        // Increments the stored count for types 4 and 5 only. For example, a stored 2 becomes 3,
        // and a missing value (read as 0) becomes 1.
        if (4 == adType || 5 == adType) {
            String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = getStoredCount(adType);
            // A negative stored count is written back unchanged, so it never starts counting.
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(k, count);
        }
    }

    /**
     * 获取渠道广告位的id
     *
     * @param adt    渠道
     * @param id     广告位id配置
     * @param adType 广告类型
     */
    private static String pickAdId(String adt, String id, int adType) {
        // Turns a configured id field into one slot id. A null or empty field gives null.
        if (DeviceInfo.isNullOrEmpty(id)) {
            return null;
        }
        String adId = null;
        // The multi-id marker tested here and the split pattern below come from separately decoded
        // strings. String.split treats the pattern as a regular expression.
        if (id.contains(StringDecoder.decode(new byte[]{72}, new byte[]{}))) {
            //平台多个广告位逻辑
            List<String> list = Arrays.asList(id.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (list.size() > 0) {
                // The stored index is clamped into the list. With three ids, index -1 picks the
                // first id and index 5 picks the last. This class only reads the index and never
                // writes it.
                int index = readSavedIndex(adt, adType);
                index = index < 0 ? 0 : index;

                if (index >= list.size()) {
                    adId = list.get(list.size() - 1);
                } else {
                    adId = list.get(index);
                }
            }
        } else {
            // A field without the marker is used whole, as a single id.
            adId = id;
        }
        return adId;
    }


    /**
     * 读取已保存的平台广告位index
     */
    private static int readSavedIndex(String adt, int adType) {
        // An empty channel gives index 0 without touching the cache.
        if (DeviceInfo.isNullOrEmpty(adt)) {
            return 0;
        }
        // The key is a decoded prefix, then the channel, then the ad type, joined with no
        // separator. For example, channel c with type 3 gives prefix + c + "3".
        String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + adt + adType;
        return AdConfigCache.getInt(k);
    }

    /**
     * 获取满足某个广告位类型的优先级数据模型
     *
     * @param priorityBeans 优先级列表
     * @param adType        广告位类型
     */
    private static AdConfig2.PriorityBean findPriorityByType(List<AdConfig2.PriorityBean> priorityBeans, int adType) {
        // Returns the first priority entry whose type matches, or null for a null or empty list.
        AdConfig2.PriorityBean tmp = null;
        if (priorityBeans != null && priorityBeans.size() > 0) {
            for (AdConfig2.PriorityBean s : priorityBeans) {
                if (s.getType() == adType) {
                    tmp = s;
                    break;
                }
            }
        }
        return tmp;
    }

    /**
     * 读取广告
     *
     * @param name   页面名称/位置code
     * @param adType 广告样式类型
     */
    public static AdInfo getPositionAd(String name, int adType) {
        // Serves only the feed type (0), and only from positions that are themselves type 0.
        // Everything else returns null before touching the position list.
        if (adType != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdInfo adInfo = null;

        AdConfig2.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), name);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }

            // Uses the top-level slot for one fixed decoded channel. It returns null when that
            // channel's field on the position is empty.
            adInfo = createTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }


    /**
     * 根据广告渠道生成对应广告
     *
     * @param adType 广告类型 开屏、banner、插屏、全屏、奖励
     * @param adt    广告渠道
     */
    public static AdInfo createUnitedAd(int adType, String adt) {
        // Looks up the platform entry for the channel and takes the raw slot string for the type.
        // Unlike pickAdId, a multi-id value is returned whole.
        String adId = null;
        AdConfig2.PlatformBean platformBean = null;
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(adt)) {
                    platformBean = platform;
                    break;
                }
            }
        }

        if (platformBean != null) {
            if (adType == 4) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getReward())) {
                    adId = platformBean.getReward();
                }
            } else if (adType == 0) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getFeed())) {
                    adId = platformBean.getFeed();
                }
            } else if (adType == 3) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getInteraction())) {
                    adId = platformBean.getInteraction();
                }
            } else if (adType == 5) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getFullscreen())) {
                    adId = platformBean.getFullscreen();
                }
            } else if (adType == 1) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getSplash())) {
                    adId = platformBean.getSplash();
                }
            } else if (adType == 2) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getBanner())) {
                    adId = platformBean.getBanner();
                }
            } else if (adType == 7) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getInteractionfull())) {
                    adId = platformBean.getInteractionfull();
                }
            }
        }
        AdInfo adInfo = null;
        if (adId != null) {
            // Render type is fixed at 0. An unknown type, an empty field or a missing channel
            // leaves adId null, and the method returns null.
            adInfo = new AdInfo(adId, adt, 0);
        }
        return adInfo;
    }

    /**
     * 获取原生广告的样式
     *
     * @param name 位置code
     * @param adt  渠道
     */
    public static int getOriginalityStyle(String name, String adt) {
        // Returns a template style for a channel at a position, or 0 for no template.
        // getAdConfig() must be non-null, and the matched position must have non-null
        // originalities.
        int key = 0;
        int adOdds = 0;
        AdConfig2.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), name);
        if (positionBean != null) {
            if (adt != null) {
                if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    key = positionBean.getOriginalities().getCsjStyle();
                    adOdds = positionBean.getOriginalities().getCsj();
                } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    key = positionBean.getOriginalities().getGdtStyle();
                    adOdds = positionBean.getOriginalities().getGdt();
                } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    key = positionBean.getOriginalities().getDkStyle();
                    adOdds = positionBean.getOriginalities().getDk();
                } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    key = positionBean.getOriginalities().getOfficialStyle();
                    adOdds = positionBean.getOriginalities().getOfficial();
                } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    key = positionBean.getOriginalities().getToStyle();
                    adOdds = positionBean.getOriginalities().getTo();
                } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    key = positionBean.getOriginalities().getKsStyle();
                    adOdds = positionBean.getOriginalities().getKs();
                } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    key = positionBean.getOriginalities().getOwStyle();
                    adOdds = positionBean.getOriginalities().getOw();
                }

                //确定下发模版的概率
                if (adOdds > 0) {
                    // The draw is a whole number from 0 to 99, and the style is kept only when the
                    // odds exceed it. With odds 30, draws 0–29 keep it, so it is kept 30% of the
                    // time; odds of 100 or more keep it on every draw.
                    int odds = (int) (Math.random() * 100);
                    if (adOdds <= odds) {
                        key = 0;
                    }
                } else {
                    // Zero or negative odds clear the style. A missing position, a null adt or an
                    // unmatched channel also return 0.
                    key = 0;
                }
            }
        }
        return key;
    }

    /**
     * 获取渠道id
     *
     * @param adt 渠道
     */
    public static String getPlatformId(String adt) {
        // Returns the id of the first platform entry whose channel matches. It returns null when
        // the config, the list or a match is absent.
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(adt)) {
                        id = platformBean.getId();
                        break;
                    }
                }
            }
        }
        return id;
    }


    /**
     * 从集合中随机一个元素
     */
    private static String pickRandomItem(List<String> list) {
        // The list must not be empty: with size 0, nextInt(0) throws IllegalArgumentException. The
        // only caller checks for this first.
        if (list.size() == 1) {
            return list.get(0);
        }
        // nextInt's bound is exclusive, so the index test below holds for every draw.
        int random = new Random().nextInt(list.size());
        String adt = null;
        if (random < list.size()) {
            adt = list.get(random);
        }
        return adt;
    }


    /**
     * Picks a random channel other than notAdt from the allowed set. It returns null when notAdt
     * is empty or no other allowed channel is configured.
     */
    public static String pickRandomChannel(String notAdt) {
        if (DeviceInfo.isNullOrEmpty(notAdt)) {
            return null;
        }
        List<String> list = getAvailableChannels(notAdt);
        if (list.size() == 0) {
            return null;
        }
        return pickRandomItem(list);
    }

    /**
     * 获取各个广告位的顶级投放的广告信息
     *
     * @param positionBean 广告位
     * @param adt          渠道
     */
    public static AdInfo createTopUnAd(AdConfig2.PositionBean positionBean, String adt) {
        // Only two decoded channels map to slot fields, top_un and csj_un. Any other channel
        // returns null. Render type is 0.
        if (DeviceInfo.isNullOrEmpty(adt)) {
            return null;
        }
        AdInfo adInfo = null;
        String adId = null;
        if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getCsj_un();
        }

        if (!DeviceInfo.isNullOrEmpty(adId)) {
            adInfo = new AdInfo(adId, adt, 0);
            // Board name, token and description are each copied independently whenever they are
            // non-empty.
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }

        return adInfo;
    }

    /**
     * 从HashMap里根据占比 随机取key值
     *
     * @param adChannelWeights 渠道及其权重
     */
    public static String pickWeightedKey(Map<String, String> adChannelWeights) {
        // Draws a key with probability proportional to weight + 1. Every value must parse as an
        // int: a null value throws NullPointerException, and non-numeric text throws
        // NumberFormatException.
        String adt;
        if (adChannelWeights.size() > 0) {
            Set<String> keys = adChannelWeights.keySet();

            List<String> pickList = new ArrayList<>();
            for (String k : keys) {
                int weight = Integer.parseInt(Objects.requireNonNull(adChannelWeights.get(k)));
                // The loop is inclusive, so each key gets weight + 1 slots. For example, weights 2
                // and 0 give a 4-slot list, and the first key wins 3 times in 4. A negative weight
                // gives no slots.
                for (int i = 0; i <= weight; i++) {
                    pickList.add(k);
                }
            }

            // If every weight is negative the list is empty, and nextInt(0) throws.
            int random = new Random().nextInt(pickList.size());
            adt = pickList.get(random);

        } else {
            adt = null;
        }
        return adt;
    }

    /**
     * 根据新优先级 下发渠道
     */
    private static String nextNewPriority(AdConfig2.PriorityBean priorityBean, String key) {
        // Returns the channel at the stored index of newPriority and advances the index. For
        // example, [2, 1] returns the channel for code 2, then for code 1, then null on every
        // later call. This class never resets the index.
        String adt = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int length = priorityBean.getNewPriority().length;
            int index = AdConfigCache.getInt(key);
            if (index < length) {
                adt = getChannelName(priorityBean.getNewPriority()[index]);
                // The index advances even when the code has no channel name. That call returns
                // null and the caller falls back to the weighted draw.
                index++;
                AdConfigCache.putInt(key, index);
            }
        }
        return adt;
    }

    /**
     * 根据code获取广告位数据模型
     */
    private static AdConfig2.PositionBean findPositionByCode(List<AdConfig2.PositionBean> positionBeans, String code) {
        // Returns the first position whose code equals the argument. Each position needs a
        // non-null code, since equals is called on it.
        AdConfig2.PositionBean tmp = null;
        if (positionBeans != null && positionBeans.size() > 0) {
            for (AdConfig2.PositionBean s : positionBeans) {
                if (s.getCode().equals(code)) {
                    tmp = s;
                    break;
                }
            }
        }
        return tmp;
    }

    /**
     * Collects configured channels, except notAdt, that belong to a fixed set of three decoded
     * names. A channel listed twice in the platform list appears twice, which doubles its chance
     * in pickRandomItem.
     */
    private static List<String> getAvailableChannels(String notAdt) {
        //排除已经曝光了的
        List<String> list = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(notAdt)) {
                    continue;
                }
                if (platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    list.add(platform.getChannel());
                }
            }
        }
        return list;
    }


    /**
     * 根据广告位读取广告，没有广告位时按渠道读取
     */
    public static AdInfo getAdByPosition(String name, String channel, int adType) {
        // getAdConfig() must be non-null here. With a matching position the caller's channel is
        // used with that position's fields; otherwise the platform list is used.
        AdConfig2.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), name);
        AdInfo adInfo = null;
        if (positionBean != null) {
            adInfo = createOriginalAd(positionBean, channel, adType);
        } else {
            adInfo = createChannelAd(channel, adType);
        }
        return adInfo;
    }

    /**
     * 根据类型获取渠道名
     */
    private static String getChannelName(int type) {
        // Maps a newPriority code to a channel name. Only codes 1, 2, 3, 4, 5, 8 and 10 are
        // mapped; any other code gives null.
        String adt = null;
        switch (type) {
            case 1:
                adt = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                adt = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                adt = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                adt = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                adt = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                adt = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                adt = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return adt;
    }


    /**
     * 原生
     */
    private static AdInfo createOriginalAd(AdConfig2.PositionBean positionBean, String adt, int adType) {
        // adt must be non-null. A channel that matches no branch leaves adId null, and the method
        // returns null.
        int styleId = 0;
        AdInfo adInfo = null;
        String adId = null;
        if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = pickAdId(adt, positionBean.getCsj(), adType);
            styleId = positionBean.getCsjRenderType();
        } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = pickAdId(adt, positionBean.getGdt(), adType);
            styleId = positionBean.getGdtRenderType();
        } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The dk branch sets no render type, so styleId stays 0.
            adId = pickAdId(adt, positionBean.getDk(), adType);
        } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = pickAdId(adt, positionBean.getOfficial(), adType);
            styleId = positionBean.getOfficialRenderType();
        } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = pickAdId(adt, positionBean.getKs(), adType);
            styleId = positionBean.getKsRenderType();
        } else if (adt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = pickAdId(adt, positionBean.getOw(), adType);
            styleId = positionBean.getOwRenderType();
        }
        if (adId != null) {
            adInfo = new AdInfo(adId, adt, styleId);
            // Board name, token and description are each copied independently, and only when an id
            // was found.
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * 获取sdk兜底广告（开屏、奖励）
     *
     * @param type 广告类型
     */
    public static AdInfo getSdkFallbackAd(int type) {
        // Builds the SDK's own fallback ad for splash (1) and reward (4) only. The style id equals
        // the type, and any other type gives null.
        MediaInfo mediaInfo = AdSdkManager.getInstance().getAdInfo();
        if (mediaInfo == null) {
            return null;
        }

        AdInfo adInfo = null;

        if (type == 1) {
            adInfo = new AdInfo(mediaInfo.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else if (type == 4) {
            adInfo = new AdInfo(mediaInfo.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }
        return adInfo;
    }

    /**
     * Resolution order: SDK fallback, then the platform ad when switchTo is 1, then the position
     * by page code, then the global enable flags, then the type-level priority.
     */
    public static AdInfo getAd(String name, int adType) {
        //获取不到会返回null
        AdInfo adInfo = getSdkFallbackAd(adType);
        // A fallback that passes DeviceInfo.hasAdId wins over all config-based choices.
        if (DeviceInfo.hasAdId(adInfo)) {
            return adInfo;
        }


        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }

        // When switchTo is 1 and the platform ad is null, resolution continues down the normal
        // path.
        boolean isSwitchTo = adConfig.getSwitchTo() == 1;
        if (isSwitchTo) {
            adInfo = getPlatformAd(adType);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adInfo;
            }
        }

        AdConfig2.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), name);
        if (positionBean != null) {
            // top_unEnable is checked before csj_unEnable. If the enabled slot field is empty,
            // createTopUnAd returns null and no other path is tried for this position.
            if (positionBean.getTop_unEnable() > 0) {
                //顶级投放 开关是否开启
                adInfo = createTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                adInfo = createTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                //我方动态优先级
                adInfo = createPriority2020Ad(positionBean, adType);
            }
        } else {
            //兼容不走页面查询
            AdConfig2.UnitedEnable temEnable = null;
            // A non-null top_unEnable object is used on its own. Even when it disables this type,
            // csj_unEnable is read only when top_unEnable is null.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                temEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                if (isUnitedEnabled(adType, temEnable)) {
                    adInfo = createUnitedAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                temEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                if (isUnitedEnabled(adType, temEnable)) {
                    adInfo = createUnitedAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // Without a position, the type-level priority is used whenever the enable-flag path
            // gave no ad.
            if (adInfo == null) {
                adInfo = getPriorityAd(adType);
            }
        }

        return adInfo;
    }

    /**
     * 返回固定值
     */
    public static int fixedInt(float first, float second, long third, long fourth) {
        // Ignores all four arguments and returns the same constant on every call.
        return 1969072199;
    }

    /**
     * 返回固定值
     */
    public static float fixedFloat(float value) {
        // Ignores its argument and returns the same constant on every call.
        return 0.84678733F;
    }

    /**
     * 返回固定值
     */
    public static double fixedDouble(long first, float second, long third, float fourth) {
        // Ignores all four arguments and returns the same constant on every call.
        return 0.9267076642396235;
    }
}
