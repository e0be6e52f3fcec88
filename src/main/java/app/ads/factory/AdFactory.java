/*
 * Builds ad loader objects for an activity by picking a concrete adapter class from the channel
 * string of an AdConfigModel. Public entry points fetch a config from AdCounter using a numeric
 * type (0, 1, 2, 3, 4, 5 or 7), keyed either by the slot's ad code or by type alone, and then hand
 * it to a shared builder. Most builders run the same gates in order: a non-null activity, the
 * global adTurn switch, the ad repository's risk, shown-today and limit flags, and
 * DeviceInfo.isValidConfig. A failed gate or an unmatched channel yields null, so every caller
 * must null-check the result. All members are static and the class keeps no state of its own.
 */
package app.ads.factory;

import android.app.Activity;

import app.ads.data.model.bean.AdConfigModel;
import adsdk.core.reward.data.bean.AdSlot2;

import codec.StringDecoder;

import app.util.AdCounter;
import app.util.AppRouter;
import app.util2.DeviceInfo;

import ads.api.AdBridgeApi;
import ads.api.AdLoader;
import ads.api.AdManager;
import ads.api.BannerAd;
import ads.api.BannerAdLoader;
import ads.api.BiddingAd;
import ads.api.ManagedAd;
import ads.api.NativeAd;
import ads.api.RewardAd;
import ads.api.SplashAdCallback;
import ads.api.VideoAdLoader;

import app.ads2.AdSdkManager;

import app.ads3.AdBridge;
import app.ads3.AnythinkNativeLoader;
import app.ads3.BannerAdWrapper;
import app.ads3.EcpmBiddingLoader;
import app.ads3.ExpressAdLoader;
import app.ads3.ExpressBannerAd;
import app.ads3.FeedAdPresenter;
import app.ads3.FullVideoAdAdapter;
import app.ads3.GenericAdAdapter;
import app.ads3.GroMoreRewardAdapter;
import app.ads3.GromoreNativeLoader;
import app.ads3.InterstitialAdapter;
import app.ads3.InterstitialFullAdapter;
import app.ads3.InterstitialFullAdapter2;
import app.ads3.NativeAdAdapter;
import app.ads3.RewardVideoAd2;
import app.ads3.RewardVideoAdapter;
import app.ads3.SplashAdAdapter;
import app.ads3.SplashAdLoader2;
import app.ads3.SplashAdapter;
import app.ads3.SplashAdapter3;
import app.ads3.VideoAdAdapter;
import app.ads3.VideoAdAdapter2;

/**
 * 广告工厂类
 * 根据广告配置创建对应的广告组件
 */
public class AdFactory {

    /**
     * Looks up the type-5 config for this slot's ad code and hands it to createRewardAd, so the
     * result is null unless every gate there passes and the channel matches one of its three
     * branches.
     */
    public static AdLoader createPlacementAd(AdSlot2 adSlot, Activity activity) {
        AdConfigModel config = AdCounter.getConfigByCode(adSlot.getAdCode(), 5);
        recordMetric(1470186725, "", 0.8317786854147088, 0.2988324396759633);

        return createRewardAd(config, adSlot, activity);
    }

    /**
     * Recognizes a single channel and, unlike the other builders, reads no repository flags, so
     * the risk, shown-today and limit checks do not apply on this path. supplierName is passed
     * through unchanged and may be null.
     */
    public static BannerAdLoader createVideoAd(AdConfigModel config, AdSlot2 adSlot, String supplierName, Activity activity) {
        if (activity == null) {
            reportStatus(680727505, -1150172873, false, 6515853031527449744L);
            return null;
        }

        // The adTurn switch is read only after the activity check, so a null activity returns
        // before AdSdkManager is touched.
        if (!isAdTurnEnabled()) {
            return null;
        }
        reportStatus(-1802676804, -359916566, true, 1799895137069617315L);

        // Validity is checked before getChannel is called, so a config rejected here never reaches
        // the channel comparison.
        if (!DeviceInfo.isValidConfig(config)) {
            trackEvent("");
            return null;
        }

        String channel = config.getChannel();
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent("");
            return new InterstitialFullAdapter2(adSlot, config, supplierName, activity);
        }

        // A valid config whose channel is not the one recognized above still ends in null.
        trackEvent("");
        return null;
    }

    /**
     * Uses the type-1 config keyed by ad code and a decoded supplier name, while
     * createSplashAdByCode takes a config not keyed by code and passes null instead.
     */
    public static SplashAdCallback createDefaultAd(AdSlot2 adSlot, Activity activity) {
        AdConfigModel config = AdCounter.getConfigByCode(adSlot.getAdCode(), 1);
        return createAd(config, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 根据配置中的渠道创建对应的广告组件
     */
    private static SplashAdCallback createAd(AdConfigModel config, AdSlot2 adSlot, String supplierName, Activity activity) {
        // Unlike the other builders, this one reports nothing when the activity is null and
        // returns at once.
        if (activity == null) {
            return null;
        }
        reportStatus(-240376315, -783407009, false, -7629139986910910089L);

        if (!isAdTurnEnabled()) {
            return null;
        }

        // Splash creation needs all three repository gates: risk not reported, not shown today,
        // and splash limit not reached. Only this builder consults isSplashLimitReached.
        if (!AdManager.getAdRepository().isRiskReported(true)) {
            recordMetric(-531904142, "", 0.4093202628041418, 0.7671683022369239);
            if (!AdManager.getAdRepository().isTodayShown() && !AdManager.getAdRepository().isSplashLimitReached()) {
                reportStatus(-1194493130, -1710709943, false, 6224020786589630142L);
                if (DeviceInfo.isValidConfig(config)) {
                    String channel = config.getChannel();
                    // Channels are tested in order and the first match wins. Each constant is
                    // decoded again on every call.
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new SplashAdLoader2(adSlot, config, supplierName, activity);
                    }
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        trackEvent("");
                        return new SplashAdapter(adSlot, config, supplierName, activity);
                    }
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new SplashAdAdapter(adSlot, config, supplierName, activity);
                    }
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new SplashAdapter3(adSlot, config, supplierName, activity);
                    }
                }
                // Reached when the config is invalid or no channel matched. A failed repository
                // gate skips this event and goes straight to null.
                trackEvent("");
            }
        }
        return null;
    }

    public static ManagedAd createPopupAd(AdSlot2 adSlot, String destinationClassName, Activity activity) {
        // Once the ad pop is confirmed, no popup ad is built at all.
        if (AppRouter.isAdPopConfirmed()) {
            reportStatus(-1848872645, 986265821, false, -4092671143290827931L);
            return null;
        }

        // getConfig takes only the type, so this lookup does not depend on the slot's ad code.
        AdConfigModel popupConfig = AdCounter.getConfig(4);

        // 检查配置是否为空
        if (popupConfig == null) {
            reportStatus(202736334, 817665681, false, 6240935167893152148L);

            // 配置为空时，使用传递的 destinationClassName 查找配置
            if (DeviceInfo.isNullOrEmpty(destinationClassName)) {
                return null;
            }

            // The fallback lookup is keyed by both the ad code and the destination class name. A
            // config found this way has its source overwritten with a decoded value before
            // dispatch. If nothing is found, the null config goes on to dispatchAd as it is.
            popupConfig = AdCounter.findConfig(adSlot.getAdCode(), destinationClassName, 4);

            trackEvent("");

            if (popupConfig != null) {
                popupConfig.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        reportStatus(1432720936, 1570737399, false, 2033439959111855982L);
        // No supplier name is passed, whereas createUnifiedAd passes a decoded one for the same
        // builder.
        ManagedAd channelSplashAd = dispatchAd(popupConfig, adSlot, null, activity);
        return channelSplashAd;
    }

    /**
     * Requires a non-empty destination class name and looks up the type-7 config by ad code plus
     * that name. createVideoAd then repeats the activity, adTurn and validity checks.
     */
    public static BannerAdLoader createRewardVideoAd(AdSlot2 adSlot, String destinationClassName, Activity activity) {
        if (activity == null) {
            return null;
        }
        reportStatus(-1954166095, 1021444788, true, 3453940448344257918L);

        if (!isAdTurnEnabled()) {
            return null;
        }

        if (DeviceInfo.isNullOrEmpty(destinationClassName)) {
            trackEvent("");
            return null;
        }

        AdConfigModel config = AdCounter.findConfig(adSlot.getAdCode(), destinationClassName, 7);
        reportStatus(1044683816, -1740929764, false, -1856625864095963704L);

        BannerAdLoader channelSplashAd = null;
        // If the config fails here, createVideoAd is never called and the result stays null.
        if (DeviceInfo.isValidConfig(config)) {
            channelSplashAd = createVideoAd(config, adSlot, null, activity);
        }
        recordMetric(145808004, "", 0.3607879967610147, 0.5942778403921322);

        return channelSplashAd;
    }

    /**
     * Takes the type-3 config without an ad code, while createOfferAd looks up type 3 by the
     * slot's ad code. Both end in createInterstitialAd.
     */
    public static RewardAd createExpressAd(AdSlot2 adSlot, Activity activity) {
        AdConfigModel formalRewardAdConfig = AdCounter.getConfig(3);
        recordMetric(1580260759, "", 0.4378397769356499, 0.2489852371625294);
        RewardAd defaultAd = createInterstitialAd(formalRewardAdConfig, adSlot, activity);
        return defaultAd;
    }


    /**
     * Same builder as createPlacementAd, but the type-5 config is not keyed by ad code, and the
     * call is refused once the ad pop is confirmed.
     */
    public static AdLoader createDrawVideoAd(AdSlot2 adSlot, Activity activity) {
        if (AppRouter.isAdPopConfirmed()) {
            return null;
        }
        recordMetric(-200147845, "", 0.38246056100124715, 0.14691064037762358);
        AdConfigModel popupConfig = AdCounter.getConfig(5);

        AdLoader channelSplashAd = createRewardAd(popupConfig, adSlot, activity);
        return channelSplashAd;
    }

    /**
     * 根据配置中的渠道创建对应的广告组件
     */
    private static AdLoader createRewardAd(AdConfigModel config, AdSlot2 adSlot, Activity activity) {
        // The activity and adTurn checks come first, so no repository flags are read for a null
        // activity.
        if (activity == null) {
            reportStatus(1221249599, 908236517, false, 1968685935450503822L);
            return null;
        }

        if (!isAdTurnEnabled()) {
            return null;
        }
        recordMetric(-59540053, "", 0.5560601992268938, 0.927152598672514);

        // Either flag alone blocks creation. This builder has no feed-limit check, unlike
        // createNativeAd and createCustomAd.
        if (AdManager.getAdRepository().isRiskReported(true) || AdManager.getAdRepository().isTodayShown()) {
            return null;
        }
        recordMetric(-1578393717, "", 0.8114830742722177, 0.8859805775526328);

        if (!DeviceInfo.isValidConfig(config)) {
            return null;
        }

        String channel = config.getChannel();
        AdLoader channelSplashAd = null;

        // FeedAdPresenter takes no supplier argument, and the other two adapters get null. An
        // unmatched channel leaves channelSplashAd at its initial null.
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channelSplashAd = new FeedAdPresenter(adSlot, config, activity);
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent("");
            channelSplashAd = new NativeAdAdapter(adSlot, config, null, activity);
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channelSplashAd = new AnythinkNativeLoader(adSlot, config, null, activity);
        }

        return channelSplashAd;
    }

    public static RewardAd createOfferAd(AdSlot2 adSlot, Activity activity) {
        // Looks up type 3 by the slot's ad code. A missing config is handled by the validity check
        // inside createInterstitialAd.
        AdConfigModel sidelineReward = AdCounter.getConfigByCode(adSlot.getAdCode(), 3);
        trackEvent("");

        return createInterstitialAd(sidelineReward, adSlot, activity);
    }

    /**
     * 根据配置中的渠道创建对应的广告组件
     */
    public static RewardAd createInterstitialAd(AdConfigModel config, AdSlot2 adSlot, Activity activity) {
        // Public so callers can pass a config of their own. The gate order matches createRewardAd,
        // but the outcome is written as nested conditions with early returns.
        if (activity == null) {
            recordMetric(507818936, "", 0.17098820958021776, 0.7336857664740309);
            return null;
        }

        if (!isAdTurnEnabled()) {
            return null;
        }
        trackEvent("");

        // Both flags must be clear. When either is set, the metric at 287 is skipped and the
        // method returns null.
        if (!AdManager.getAdRepository().isRiskReported(true) && !AdManager.getAdRepository().isTodayShown()) {
            reportStatus(-891087270, 1581834184, false, -337428015995306398L);
            if (DeviceInfo.isValidConfig(config)) {
                String channel = config.getChannel();
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new ExpressAdLoader(adSlot, config, activity);
                }
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reportStatus(-1226327557, -260226422, false, -3669541756868113431L);
                    return new InterstitialFullAdapter(adSlot, config, activity);
                }
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new InterstitialAdapter(adSlot, config, activity);
                }
            }
            recordMetric(-823822304, "", 0.38511363679870925, 0.6956594928459663);
        }
        return null;
    }

    public static VideoAdLoader createBannerAd(AdSlot2 adSlot, Activity activity) {
        // Looks up type 0 by the slot's ad code. createDefaultBannerAd uses type 0 without the
        // code.
        AdConfigModel config = AdCounter.getConfigByCode(adSlot.getAdCode(), 0);
        recordMetric(1564135475, "", 0.6567683053061724, 0.6515374526962951);

        return createNativeAd(adSlot, config, activity);
    }

    public static VideoAdLoader createDefaultBannerAd(AdSlot2 adSlot, Activity activity) {
        // Once the ad pop is confirmed, the event is tracked and null is returned before any
        // config lookup.
        if (AppRouter.isAdPopConfirmed()) {
            trackEvent("");
            return null;
        }
        return createNativeAd(adSlot, AdCounter.getConfig(0), activity);
    }

    /**
     * 根据配置中的渠道创建对应的广告组件
     */
    public static VideoAdLoader createNativeAd(AdSlot2 adSlot, AdConfigModel config, Activity activity) {
        // A null activity is tracked here, unlike in createAd, which returns silently.
        if (activity == null) {
            trackEvent("");
            return null;
        }

        if (!isAdTurnEnabled()) {
            return null;
        }
        trackEvent("");

        // Of the three repository flags, any one blocks creation. The feed limit is checked here
        // but not in the interstitial or reward builders.
        if (!AdManager.getAdRepository().isRiskReported(true) && !AdManager.getAdRepository().isTodayShown()
                && !AdManager.getAdRepository().isFeedLimitReached()) {
            reportStatus(2016581836, -1642413189, true, -3131335505529242023L);
            if (DeviceInfo.isValidConfig(config)) {
                String channel = config.getChannel();
                // Three channels map to three video adapters, and the first match wins. A valid
                // config with any other channel falls through to the metric at 337 and null.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new VideoAdAdapter(adSlot, config, activity);
                }
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reportStatus(-284037776, -803012661, true, -7832630832789952744L);
                    return new VideoAdAdapter2(adSlot, config, activity);
                }
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new FullVideoAdAdapter(adSlot, config, activity);
                }
            }
            recordMetric(1954689530, "", 0.41189064583903534, 0.29780358672406837);
        }
        return null;
    }

    public static BannerAdLoader getBannerAd(AdSlot2 adSlot, Activity activity) {
        // Starts as null so that every early exit returns the same value.
        BannerAdLoader defaultAd = null;

        if (activity == null) {
            reportStatus(418048452, 229891586, false, 3638847885239742381L);
            return defaultAd;
        }

        // The activity and adTurn checks here are repeated inside createVideoAd. This outer check
        // only avoids the config lookup when ads are switched off.
        if (!isAdTurnEnabled()) {
            return defaultAd;
        }
        recordMetric(-1256497012, "", 0.2191275745209188, 0.7583337955877811);

        // 从配置中获取广告配置
        AdConfigModel config = AdCounter.getConfigByCode(adSlot.getAdCode(), 7);
        if (DeviceInfo.isValidConfig(config)) {
            trackEvent("");
            // 弹窗已确认时不传 supplierName
            String supplierName = AppRouter.isAdPopConfirmed() ? null : AdCounter.mapChannel(config.getChannel());
            recordMetric(1727017680, "", 0.25375216555836466, 0.771290102347972);

            defaultAd = createVideoAd(config, adSlot, supplierName, activity);
        }
        // Returns null if the config was invalid or createVideoAd rejected the activity, the
        // switch or the channel.
        recordMetric(1514753531, "", 0.5629124585809163, 0.671993299660515);
        return defaultAd;
    }

    public static ManagedAd createUnifiedAd(AdSlot2 adSlot, Activity activity) {
        // Looks up type 4 by ad code and dispatches it with a decoded supplier name. createPopupAd
        // reaches the same builder with a null supplier.
        AdConfigModel defaultConfig = AdCounter.getConfigByCode(adSlot.getAdCode(), 4);

        trackEvent("");

        return dispatchAd(defaultConfig, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    public static BiddingAd createWebAd(Activity hostActivity, String placementId, String currencyCode){ // 创建广告组件
        // Skips every gate and always returns a new loader, even when adTurn is off or the
        // repository flags block other ads.
        return new EcpmBiddingLoader(hostActivity,placementId,currencyCode);

    }

    /**
     * 根据配置中的渠道创建对应的广告组件
     */
    private static ManagedAd dispatchAd(AdConfigModel config, AdSlot2 adSlot, String supplierName, Activity activity) {
        // The checks are ordered so that the repository flags are read only after the activity and
        // adTurn tests pass.
        if (activity == null) {
            reportStatus(1482282939, 1072028376, true, 5252596743764466107L);
            return null;
        }

        if (!isAdTurnEnabled()) {
            return null;
        }

        // The two flags checked here are the same as in createRewardAd, with no limit flag.
        if (!AdManager.getAdRepository().isRiskReported(true) && !AdManager.getAdRepository().isTodayShown()) {
            if (DeviceInfo.isValidConfig(config)) {
                String channel = config.getChannel();
                // Four channels are recognized, each with its own adapter. The decoded supplier
                // name or null from the caller is passed to each one unchanged.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new GenericAdAdapter(adSlot, config, supplierName, activity);
                }
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordMetric(-363652767, "", 0.040966409102169976, 0.9882011836626188);
                    return new GroMoreRewardAdapter(adSlot, config, supplierName, activity);
                }
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new RewardVideoAdapter(adSlot, config, supplierName, activity);
                }
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent("");
                    return new RewardVideoAd2(adSlot, config, supplierName, activity);
                }
            }
            // Covers both an invalid config and a valid config with an unmatched channel.
            trackEvent("");
            return null;
        }

        // Reached only when the risk or shown-today flag is set.
        recordMetric(-845325657, "", 0.9689221714243524, 0.2723553413940165);
        return null;
    }

    public static AdBridgeApi createPreloadAd(Activity activity) {
        // Runs no gates and builds a new bridge on every call, so each caller holds its own
        // instance.
        AdBridge preloadAd = new AdBridge(activity);

        return preloadAd;
    }


    public static NativeAd createCustomAd(AdSlot2 adSlot, Activity activity) {
        NativeAd scheduledAdapter = null;

        // A null activity is the one early exit here that records nothing.
        if (activity == null) {
            return scheduledAdapter;
        }

        if (!isAdTurnEnabled()) {
            reportStatus(-1981064594, -840328657, false, -3806489281970724319L);
            return scheduledAdapter;
        }
        // The gates run before the config lookup, so no config is fetched when ads are blocked.
        // Example: with the feed limit reached, the method returns null without touching
        // AdCounter.
        if (AdManager.getAdRepository().isRiskReported(true) || AdManager.getAdRepository().isTodayShown() || AdManager.getAdRepository().isFeedLimitReached()) {
            recordMetric(1175604119, "", 0.9302686621725809, 0.9524506059492629);
            return scheduledAdapter;
        }
        // Uses getConfigOrDefault with type 0, unlike the type-0 lookups in createBannerAd and
        // createDefaultBannerAd.
        AdConfigModel customReward = AdCounter.getConfigOrDefault(adSlot.getAdCode(), 0);

        reportStatus(877589641, -1511303719, true, 5918531365316750691L);

        NativeAd channelSplashAd = scheduledAdapter;
        // No channel is compared, so any config that passes isValidConfig yields a
        // GromoreNativeLoader.
        if (DeviceInfo.isValidConfig(customReward)) {
            channelSplashAd = new GromoreNativeLoader(adSlot, customReward, activity);
        }
        reportStatus(-23746447, -1003861244, false, 283612497413216448L);

        return channelSplashAd;
    }

    public static SplashAdCallback createSplashAdByCode(AdSlot2 adSlot, String className, Activity activity) {

        // Mirrors createPopupAd for splash ads. However, className is not checked for emptiness
        // before the fallback lookup.
        if (AppRouter.isAdPopConfirmed()) {
            trackEvent("");
            return null;
        }

        AdConfigModel config = AdCounter.getConfig(1);

        if (config == null) {
            // 获取不到配置时，尝试通过 className 查找
            config = AdCounter.findConfig(adSlot.getAdCode(), className, 1);
            recordMetric(-165360726, "", 0.5242451378160833, 0.5878131084437885);
            if (config != null) {
                config.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        reportStatus(1834772117, 1080285978, true, -285186510946560849L);
        // Passes a null supplier name, so the splash adapters get null here but a decoded name
        // from createDefaultAd.
        SplashAdCallback channelSplashAd = createAd(config, adSlot, null, activity);

        return channelSplashAd;
    }

    public static BannerAd createNativeExpressAd(AdSlot2 adSlot, Activity activity) {
        // Starts as null, and that value is returned for blocked gates, an invalid config or an
        // unmatched channel.
        BannerAd scheduledAdapter = null;

        if (activity == null) {
            trackEvent("");
            return null;
        }

        if (!isAdTurnEnabled()) {
            return null;
        }
        reportStatus(-814917603, 1452258023, false, -69838855028143113L);

        // Either flag blocks creation, and the config lookup below is skipped in that case.
        if (AdManager.getAdRepository().isRiskReported(true) || AdManager.getAdRepository().isTodayShown()) {
            return scheduledAdapter;
        }

        trackEvent("");
        AdConfigModel nativeBannerConfig = AdCounter.getConfigByCode(adSlot.getAdCode(), 2);


        if (!DeviceInfo.isValidConfig(nativeBannerConfig)) {
            return scheduledAdapter;
        }

        // The first channel returns a new ExpressBannerAd at once. The second channel's adapter is
        // assigned and then returned at the end.
        if (nativeBannerConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ExpressBannerAd(adSlot, nativeBannerConfig, activity);
        }

        if (nativeBannerConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            reportStatus(597937873, -761011794, true, -820546194629176205L);
            scheduledAdapter = new BannerAdWrapper(adSlot, nativeBannerConfig, activity);
        }
        return  scheduledAdapter;
    }

    // 广告总开关：配置存在且 adTurn 不为 0 时才允许创建广告
    private static boolean isAdTurnEnabled() {
        // Example: null settings give false, adTurn 0 gives false, and adTurn 1 or -1 gives true,
        // since any non-zero value counts as on. The settings object is fetched twice.
        if (AdSdkManager.getInstance().getAdSettings() != null) {
            recordMetric(498780436, "", 0.9652789922565223, 0.7020856813662331);
            if (AdSdkManager.getInstance().getAdSettings().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    public static long trackEvent(String event) {
        // Returns the same constant whatever the event. Every call in this class discards the
        // result.
        return -222615981967629137L;
    }

    public static float recordMetric(int metricId, String status, double weightA, double weightB) {
        // Returns a fixed float regardless of its four arguments. Callers here ignore the return
        // value.
        return 0.39246082f;
    }

    public static int reportStatus(int mode, int eventId, boolean success, long duration) {
        // Returns a fixed int whatever mode, event id, flag or duration is passed. No caller here
        // reads the result.
        return -1540453649;
    }

}
