/*
 * Builds ad objects for the app's placements from configuration, using a shared chain of checks
 * and a choice of adapter keyed on the AdInfo channel string. Each public load method first
 * fetches an AdInfo from AdConfigReader in one of three ways: the platform-wide entry from
 * getPlatformAd, a per-code entry from getAd, or a position lookup from getAdByPosition, each with
 * an integer type argument. Most then hand off to a private or public factory that returns null
 * when the activity is missing, isAdTurnEnabled is false, the AdLoaderFactory singleton reports
 * risk or a reached limit, or DeviceInfo.hasAdId rejects the AdInfo. The state these checks read
 * lives in the AdSdkManager and AdLoaderFactory singletons; this class has no fields and only
 * static methods, so calls can come in any order.
 */
package app.ads2;

import android.app.Activity;

import ads.config.AdInfo;
import ads.config.AdParams;

import ads.core.AdManager;
import ads.core.AdDisplay;
import ads.core.AdListener;
import ads.core.AdLoaderFactory;
import ads.core.BannerAd;
import ads.core.FeedAd;
import ads.core.InterstitialAdapter;
import ads.core.NativeAdCallback;
import ads.core.RewardVideoAd;
import ads.core.SplashAdHost;

import app.util2.AdConfigReader;
import app.util2.AdLauncher;
import app.util2.DeviceInfo;

import ads.reward.ApiClient;
import ads.reward.AdLoader2;
import ads.reward.AnyThinkInterstitialAd;
import ads.reward.BannerAdAdapter;
import ads.reward.VivoSplashAdapter;
import ads.reward.FullVideoAdapter;
import ads.reward.InterstitialFullAdapter;
import ads.reward.InterstitialFullAdapter2;
import ads.reward.NativeAdLoader;
import ads.reward.MediationInterstitialAd;
import ads.reward.MediationNativeAd;
import ads.reward.NativeAdAdapter;
import ads.reward.NativeExpressAdProvider;
import ads.reward.RewardVideoAdapter;
import ads.reward.RewardVideoAdapter2;
import ads.reward.RewardVideoAdapter3;
import ads.reward.SplashAdAdapter;
import ads.reward.SplashAdAdapter2;
import ads.reward.TtSplashAdapter;
import ads.reward.TtFullScreenAd;
import ads.reward.TtNativeExpressAdapter;
import ads.reward.WaterfallAdLoader;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

/**
 * Holds only static methods; callers get either a concrete adapter or null, and null is the single
 * signal for every rejected case, whether gated, unconfigured or an unknown channel.
 */
public class AdLoader {
    /**
     * Takes the platform-wide entry for type 3, the same type number loadDrawAd uses with getAd,
     * and leaves all checks to createBannerAd.
     */
    public static ads.core.AdLoader loadBannerAd(AdParams adParams, Activity activity) {
        return createBannerAd(AdConfigReader.getPlatformAd(3),adParams,activity);
    }

    /**
     * Shared by loadSplashAd and loadSplashAdWithSlot; slotId is passed to the chosen adapter
     * unchanged and may be null. The checks run in a fixed order and the first failing one returns
     * null, so the channel is read only after all of them pass.
     */
    private static RewardVideoAd createAdByChannel(AdInfo adInfo, AdParams adParams, String slotId,Activity activity) {
        if (activity == null) {
            logEvent(-995153472091147891L, 8143209172892511993L, 0.2671162F, 0.5486141F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        logEvent(-7197379053982314247L, 8115532239173968487L, 0.08258569F, 0.70117295F);
        // The || short-circuits, so isTodayShown is asked only when isRiskReported(true) returns
        // false; either being true stops the load.
        if (AdLoaderFactory.instance().isRiskReported(true) || AdLoaderFactory.instance().isTodayShown()) {
            return null;
        }
        // loadSplashAdWithSlot can pass a null adInfo when both of its lookups fail; getChannel
        // below is reached only after this check passes.
        if (!DeviceInfo.hasAdId(adInfo)) {
            logEvent(6752815016302453018L, -4875976732662919580L, 0.69663906F, 0.40641856F);
            return null;
        }
        logEvent(-2253308592511985781L, 2678953780926548442L, 0.90802044F, 0.99363184F);
        String channel = adInfo.getChannel();

        // 65535 is the largest char value and serves as the no-match marker; c changes only when
        // both the hash case and the equals test agree, so a channel that matches neither reaches
        // the default branch and returns null.
        char c = 65535;
        // The hash narrows the channel to at most one candidate and equals confirms it, so another
        // string that shares the hash still falls through with c unchanged. A null channel would
        // throw NullPointerException at hashCode rather than return null.
        switch (channel.hashCode()) {
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                    break;
                }
                break;
            case 3620012:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 3;
                    break;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                    break;
                }
                break;
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                    break;
                }
                break;
        }
        // The c value, not the order of the hash cases above, picks the adapter: for example a
        // channel matching the 3620012 case sets c to 3 and builds the plain
        // ads.reward.RewardVideoAd.
        switch (c) {
            case 0:
                return new RewardVideoAdapter(adParams, adInfo, slotId, activity);
            case 1:
                logEvent(-459829437408115363L, 756380951062419300L, 0.33004582F, 0.8950748F);
                return new RewardVideoAdapter2(adParams, adInfo, slotId, activity);
            case 2:
                return new RewardVideoAdapter3(adParams, adInfo, slotId, activity);
            case 3:
                logEvent(-1982036786300787861L, 8009846672444039764L, 0.4588312F, 0.6337564F);
                return new ads.reward.RewardVideoAd(adParams, adInfo, slotId, activity);
            default:
                logEvent(6752815016302453018L, -4875976732662919580L, 0.69663906F, 0.40641856F);
                return null;
        }

    }

    /**
     * Returns null at once when AdLauncher.isAdPopEnabled() is true, before any config lookup.
     * Otherwise it prefers the platform entry for type 1 and falls back to a position lookup with
     * adCode, then builds the result through createRewardVideoAd with no slot id.
     */
    public static SplashAdHost loadInterstitialAd(AdParams adParams, String adCode, Activity activity) {
        if (AdLauncher.isAdPopEnabled()) {
            logEvent(2140953880753759314L, -4088855332147074671L, 0.7540046F, 0.01278913F);
            return null;
        }

        AdInfo adInfo = AdConfigReader.getPlatformAd(1);
        if (adInfo == null) {
            logEvent(2995369384889411698L, -7022345534780249172L, 0.7224642F, 0.108962595F);
            // The fallback runs only when the platform entry is missing, and setSource overwrites
            // the source only on this path; a platform entry keeps the source it came with.
            adInfo = AdConfigReader.getAdByPosition(adParams.getAdCode(), adCode, 1);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        logEvent(-1928324177575467764L, -4306340421048942113L, 0.6280287F, 0.41444623F);
        // adInfo may still be null here if the fallback also found nothing; createRewardVideoAd
        // then stops at its hasAdId check.
        return createRewardVideoAd(adInfo, adParams, null, activity);
    }

    /**
     * Builds the SplashAdHost adapters for loadInterstitialAd, with a null slot id, and for
     * loadExpressAd, with a decoded slot id. Compared with createAdByChannel it adds the
     * isSplashLimitReached gate and tests each AdLoaderFactory condition in its own if.
     */
    private static SplashAdHost createRewardVideoAd(AdInfo adInfo, AdParams adParams, String slotId, Activity activity) {
        if (activity == null) {
            logEvent(-1062343950928192293L, 2275091173640710144L, 0.5888635F, 0.65439355F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (AdLoaderFactory.instance().isRiskReported(true)) {
            return null;
        }
        logEvent(-4518993348477085357L, 9065174142528427730L, 0.15295917F, 0.7191985F);
        if (AdLoaderFactory.instance().isTodayShown()) {
            return null;
        }
        // This limit is checked only on this path; the other factories never consult
        // isSplashLimitReached.
        if (AdLoaderFactory.instance().isSplashLimitReached()) {
            return null;
        }

        if (!DeviceInfo.hasAdId(adInfo)) {
            return null;
        }

        logEvent(-5347709887725533649L, 794029799770107092L, 0.7839555F, 0.24063855F);
        String channel = adInfo.getChannel();

        char c = 65535;
        switch (channel.hashCode()) {
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                    break;
                }
                break;
            case 3620012:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 3;
                    break;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                    break;
                }
                break;
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                    break;
                }
                break;
        }
        // Four channels map to four splash adapters; the same hash values as in createAdByChannel
        // give the same c numbers, so a channel gets the same slot position in both factories.
        switch (c) {
            case 0:
                return new TtSplashAdapter(adParams, adInfo, slotId, activity);
            case 1:
                return new SplashAdAdapter(adParams, adInfo, slotId, activity);
            case 2:
                logEvent(8785554848086438527L, 8210349372891054564L, 0.31054825F, 0.9207519F);
                return new SplashAdAdapter2(adParams, adInfo, slotId, activity);
            case 3:
                return new VivoSplashAdapter(adParams, adInfo, slotId, activity);
            default:
                return null;
        }

    }

    /**
     * Unlike loadInterstitialAd it has no isAdPopEnabled gate and no fallback: it uses only the
     * per-code entry for type 1 and passes a decoded string as the slot id.
     */
    public static SplashAdHost loadExpressAd(AdParams adParams, Activity activity) {

        AdInfo adInfo = AdConfigReader.getAd(adParams.getAdCode(), 1);
        logEvent(-1278562599621391920L, 3996529129211041669L, 0.8389981F, 0.67473507F);
        return createRewardVideoAd(adInfo, adParams, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Same factory and type number as loadBannerAd, but the AdInfo comes from the per-code entry
     * for this placement's ad code instead of the platform-wide one.
     */
    public static ads.core.AdLoader loadDrawAd(AdParams adParams, Activity activity) {
        return createBannerAd(AdConfigReader.getAd(adParams.getAdCode(), 3),adParams,activity);
    }

    /**
     * Runs none of the activity, switch, risk or limit checks the other methods apply; each call
     * returns a new WaterfallAdLoader built from the given arguments.
     */
    public static AdListener createPopupAd(Activity activity, String adCode, String slotTag) {
        return new WaterfallAdLoader(activity, adCode, slotTag);
    }

    /**
     * Uses the per-code entry for type 4 with a decoded slot id; loadSplashAdWithSlot reaches the
     * same factory with the platform entry and a null slot id.
     */
    public static RewardVideoAd loadSplashAd(AdParams adParams, Activity activity) {
        return createAdByChannel(AdConfigReader.getAd(adParams.getAdCode(), 4), adParams, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Does its checks inline rather than through a shared factory and reads the per-code entry for
     * type 2. Two channel strings are compared in order and the first equal one picks the adapter;
     * any other channel returns null.
     */
    public static BannerAd loadRewardAd(AdParams adParams, Activity activity) {
        if (activity == null) {
            logEvent(-886425731045193193L, -3132004820650152683L, 0.5699635F, 0.8771111F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        logEvent(-7668487856443916506L, 2899399121941245113L, 0.34629256F, 0.37029803F);
        if (AdLoaderFactory.instance().isRiskReported(true) || AdLoaderFactory.instance().isTodayShown()) {
            return null;
        }
        logEvent(-7980664710781623L, -5097067535633058363L, 0.801191F, 0.32709354F);
        AdInfo adInfo = AdConfigReader.getAd(adParams.getAdCode(), 2);
        if (!DeviceInfo.hasAdId(adInfo)) {
            return null;
        }
        // equals is called on getChannel(), so a null channel throws here instead of returning
        // null.
        if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new TtNativeExpressAdapter(adParams, adInfo, activity);
        }

        if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logEvent(-3155115568859086835L, -4581930705630334174L, 0.36891484F, 0.5046963F);
            return new BannerAdAdapter(adParams, adInfo, activity);
        }

        return null;
    }

    /**
     * Adds isFeedLimitReached to the risk and today checks, so any of the three stops the load.
     * The AdInfo comes from getPositionAd for type 0, and the channel is never read: any AdInfo
     * that passes hasAdId becomes a MediationNativeAd.
     */
    public static NativeAdCallback loadFullScreenAd(AdParams adParams, Activity activity) {
        if (activity == null) {
            logEvent(961273317098588182L, -2144557141794152394L, 0.23398083F, 0.7081979F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        logEvent(6020792355582727217L, -6039128107917086896L, 0.5517053F, 0.786053F);
        if (AdLoaderFactory.instance().isRiskReported(true) || AdLoaderFactory.instance().isTodayShown() || AdLoaderFactory.instance().isFeedLimitReached()) {
            return null;
        }
        logEvent(-7689773268740814961L, 4163957426626773849L, 0.047524095F, 0.6508548F);

        // This is the only method that uses getPositionAd; the others use getAd, getPlatformAd or
        // getAdByPosition.
        AdInfo adInfo = AdConfigReader.getPositionAd(adParams.getAdCode(), 0);
        if (!DeviceInfo.hasAdId(adInfo)) {
            logEvent(7724993422721481419L, 6562586882159565970L, 0.5864648F, 0.532161F);
            return null;
        }
        logEvent(7724993422721481419L, 6562586882159565970L, 0.5864648F, 0.532161F);
        return new MediationNativeAd(adParams, adInfo, activity);
    }

    /**
     * Gated on isAdPopEnabled like the other platform-entry loaders, then builds from the platform
     * entry for type 5.
     */
    public static FeedAd loadPreloadedInterstitial(AdParams adParams, Activity activity) {
        if (AdLauncher.isAdPopEnabled()) {
            logEvent(-3242468877445499986L, -4851471535130474792L, 0.046503067F, 0.43812644F);
            return null;
        }

        return createInterstitialAd(AdConfigReader.getPlatformAd(5), adParams, activity);
    }

    /**
     * Same factory and type number as loadPreloadedInterstitial, but with no isAdPopEnabled gate
     * and the per-code entry instead of the platform one.
     */
    public static FeedAd loadIntervalAd(AdParams adParams, Activity activity) {
        return createInterstitialAd(AdConfigReader.getAd(adParams.getAdCode(), 5), adParams, activity);
    }

    /**
     * Nests the channel dispatch inside the hasAdId test instead of returning early, so a rejected
     * AdInfo and an unmatched channel both end at the final return null. Only three channels are
     * recognised here.
     */
    private static FeedAd createInterstitialAd(AdInfo adInfo, AdParams adParams, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        logEvent(4840560540120834290L, -4104396541026655327L, 0.95792156F, 0.14737475F);

        if (AdLoaderFactory.instance().isRiskReported(true)) {
            return null;
        }

        if (AdLoaderFactory.instance().isTodayShown()) {
            return null;
        }
        logEvent(-3238738552159560800L, 8734362565252956673L, 0.45482486F, 0.5226829F);
        if (DeviceInfo.hasAdId(adInfo)) {
            String channel = adInfo.getChannel();

            char c = 65535;
            switch (channel.hashCode()) {
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
            }
            // There is no default branch; when c keeps its marker value the switch does nothing
            // and control reaches the return null after the if.
            switch (c) {
                case 0:
                    return new TtFullScreenAd(adParams, adInfo, activity);
                case 1:
                    logEvent(-7358273634218638395L, 882763637186860291L, 0.48116815F, 0.014580369F);
                    return new FullVideoAdapter(adParams, adInfo, null, activity);
                case 2:
                    return new AnyThinkInterstitialAd(adParams, adInfo, null, activity);
            }

        }
        return null;
    }

    /**
     * Follows the same pattern as loadInterstitialAd but for type 4, and it will not try the
     * position fallback with an empty or null adCode. The chosen AdInfo, possibly null, goes to
     * createAdByChannel with a null slot id.
     */
    public static RewardVideoAd loadSplashAdWithSlot(AdParams adParams, String adCode, Activity activity) {
        if (AdLauncher.isAdPopEnabled()) {
            logEvent(-1595136194210789240L, 1708166554228646819L, 0.5833871F, 0.96782076F);
            return null;
        }

        AdInfo adInfo = AdConfigReader.getPlatformAd(4);
        if (adInfo == null) {
            // Returning here avoids a position lookup with no code; with a non-empty code a failed
            // lookup still passes a null adInfo on.
            if (DeviceInfo.isNullOrEmpty(adCode)) {
                logEvent(-7515476183286727129L, 5965002853192938712L, 0.8407182F, 0.41041172F);
                return null;
            }

            adInfo = AdConfigReader.getAdByPosition(adParams.getAdCode(), adCode, 4);
            if (adInfo != null) {
                logEvent(-6153279900475420385L, 6433767722899321787L, 0.4668814F, 0.5419757F);
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return createAdByChannel(adInfo, adParams, null, activity);
    }

    /**
     * Reads the per-code entry for type 7 and only checks the activity and the global switch here;
     * the risk and limit checks of AdLoaderFactory are never run on this path, because
     * createFeedAd does not run them either.
     */
    public static InterstitialAdapter loadNativeFeed(AdParams adParams, Activity activity) {
        if (activity == null) {
            logEvent(-315200167217687596L, -2507400545554717185L, 0.9990896F, 0.9750146F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        AdInfo adInfo = AdConfigReader.getAd(adParams.getAdCode(), 7);
        InterstitialAdapter nativeAd = null;

        if (DeviceInfo.hasAdId(adInfo)) {
            logEvent(7559489400046248762L, 9215435046333213119L, 0.3403743F, 0.48517603F);
            // The fourth argument to createFeedAd is null when isAdPopEnabled is true and
            // otherwise a channel picked by AdConfigReader.pickRandomChannel from this AdInfo's
            // channel value.
            String currentVideoKey = AdLauncher.isAdPopEnabled() ? null : AdConfigReader.pickRandomChannel(adInfo.getChannel());
            logEvent(-849105070298483227L, 4060822074400005246L, 0.13433415F, 0.4036818F);
            nativeAd = createFeedAd(adInfo, adParams, currentVideoKey, activity);
        }
        logEvent(1057595917532589873L, -1774227373820802479L, 0.7790956F, 0.70393836F);

        return nativeAd;
    }

    /**
     * Public, so it can be called with any AdInfo, not only the two lookups in loadBannerAd and
     * loadDrawAd. It logs the same event for a risk report and for isTodayShown, so the log cannot
     * tell those two cases apart.
     */
    public static ads.core.AdLoader createBannerAd(AdInfo adInfo, AdParams adParams, Activity activity) {
        if (activity == null) {
            logEvent(-717512180902153683L, -827297180934997876L, 0.99464977F, 0.0076510906F);
            return null;
        }

        if (!isAdTurnEnabled()) {
            return null;
        }

        if (AdLoaderFactory.instance().isRiskReported(true)) {
            logEvent(1184744885376856341L, 869094434060954066L, 0.14385217F, 0.015103698F);
            return null;
        }

        if (AdLoaderFactory.instance().isTodayShown()) {
            logEvent(1184744885376856341L, 869094434060954066L, 0.14385217F, 0.015103698F);
            return null;
        }

        if (!DeviceInfo.hasAdId(adInfo)) {
            return null;
        }

        String channel = adInfo.getChannel();

        char c = 65535;
        switch (channel.hashCode()) {
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                    break;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                    break;
                }
                break;
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                    break;
                }
                break;
        }
        // Three channels map to three adapters; the hash cases match the ones in
        // createInterstitialAd and createRewardAd, so the same channel gets the same c in all
        // three.
        switch (c) {
            case 0:
                return new NativeExpressAdProvider(adParams, adInfo, activity);
            case 1:
                logEvent(4854785364285351751L, -8508999415616215753L, 0.30990183F, 0.66699624F);
                return new InterstitialFullAdapter2(adParams, adInfo, activity);
            case 2:
                return new MediationInterstitialAd(adParams, adInfo, activity);
            default:
                return null;
        }

    }

    /**
     * No isAdPopEnabled gate; uses the per-code entry for type 0 and leaves every check to
     * createRewardAd.
     */
    public static AdDisplay loadDefaultRewardAd(AdParams adParams, Activity activity) {
        AdInfo adInfo = AdConfigReader.getAd(adParams.getAdCode(), 0);
        logEvent(-1262276322817282742L, 7891649422337302039L, 0.87712115F, 0.54168F);

        return createRewardAd(adParams, adInfo, activity);
    }

    public static void logEvent(long currentTimeMillis, long hashCodes, float randomFactors, float valueToLog) {
    }

    /**
     * Mirrors loadDefaultRewardAd but with the platform entry for type 0, and it stops first when
     * isAdPopEnabled is true.
     */
    public static AdDisplay loadCachedRewardAd(AdParams adParams, Activity activity) {
        if (AdLauncher.isAdPopEnabled()) {
            logEvent(-5850383720555894034L, -1498299560872244890L, 0.18395478F, 0.052544832F);
            return null;
        }

        return createRewardAd(adParams, AdConfigReader.getPlatformAd(0), activity);
    }

    /**
     * Performs no checks at all; each call returns a new AdLoader2 for the given activity.
     */
    public static AdManager newBridge(Activity activity) {
        return new AdLoader2(activity);
    }

    /**
     * Public factory for the AdDisplay adapters, used by loadDefaultRewardAd and
     * loadCachedRewardAd. Like loadFullScreenAd it also stops when isFeedLimitReached is true.
     */
    public static AdDisplay createRewardAd(AdParams adParams, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            logEvent(2635430198641966567L, -4654501972495860625L, 0.30834883F, 0.5905488F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (AdLoaderFactory.instance().isRiskReported(true)) {
            logEvent(-1612156471975777234L, 7347309895968531252L, 0.42740458F, 0.6211693F);
            return null;
        }
        // With ||, isFeedLimitReached is evaluated only when isTodayShown is false; both cases log
        // the same event as the risk check above.
        if (AdLoaderFactory.instance().isTodayShown() || AdLoaderFactory.instance().isFeedLimitReached()) {
            logEvent(-1612156471975777234L, 7347309895968531252L, 0.42740458F, 0.6211693F);
            return null;
        }


        if (!DeviceInfo.hasAdId(adInfo)) {
            logEvent(5769705782391301602L, -8260067648083381297L, 0.024057508F, 0.6752548F);
            return null;
        }

        String channel = adInfo.getChannel();

        char c = 65535;
        switch (channel.hashCode()) {
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                    break;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                    break;
                }
                break;
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                    break;
                }
                break;
        }
        // An unknown channel logs the same event as a failed hasAdId check before returning null.
        switch (c) {
            case 0:
                logEvent(-6173533310127994612L, 5057429514255780163L, 0.0073344707F, 0.44676173F);
                return new NativeAdLoader(adParams, adInfo, activity);
            case 1:
                return new NativeAdAdapter(adParams, adInfo, activity);
            case 2:
                return new ApiClient(adParams, adInfo, activity);
            default:
                logEvent(5769705782391301602L, -8260067648083381297L, 0.024057508F, 0.6752548F);
                return null;
        }

    }

    /**
     * Needs a non-empty adCode, since it looks the AdInfo up only by position for type 7 and has
     * no platform-entry path. The result comes from createFeedAd with a null fourth argument, or
     * is null when hasAdId rejects the AdInfo.
     */
    public static InterstitialAdapter loadNativeAd(AdParams adParams, String adCode, Activity activity) {
        if (activity == null) {
            logEvent(9217397530065654392L, 991355695323256909L, 0.2813382F, 0.94765484F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        logEvent(3742447453002340872L, -8938968217419739993L, 0.7477999F, 0.99992466F);

        if (DeviceInfo.isNullOrEmpty(adCode)) {
            return null;
        }

        AdInfo adInfo = AdConfigReader.getAdByPosition(adParams.getAdCode(), adCode, 7);
        logEvent(4058094466667346150L, 8519423234181640376L, 0.70823616F, 0.73094434F);

        InterstitialAdapter nativeAd = null;
        if (DeviceInfo.hasAdId(adInfo)) {
            nativeAd = createFeedAd(adInfo, adParams, null, activity);
        }

        logEvent(2612849542893234439L, 9090357325387162816L, 0.49893516F, 0.6787064F);

        return nativeAd;
    }

    /**
     * Has the lightest gating of the factories: activity, global switch and hasAdId, with no
     * AdLoaderFactory risk or limit checks. Only one channel is recognised; pkgName goes to the
     * InterstitialFullAdapter unchanged and may be null, and every other channel returns null.
     */
    public static InterstitialAdapter createFeedAd(AdInfo adInfo, AdParams adParams, String pkgName, Activity activity) {
        if (activity == null) {
            return null;
        }

        logEvent(-4189279330190376092L, 1451917177445879590L, 0.21020126F, 0.8844708F);

        if (!isAdTurnEnabled()) {
            return null;
        }

        if (!DeviceInfo.hasAdId(adInfo)) {
            return null;
        }

        logEvent(-825414080170846063L, 7666648972993899593L, 0.72522414F, 0.4901644F);
        String channel = adInfo.getChannel();
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new InterstitialFullAdapter(adParams, adInfo, pkgName, activity);
        }
        return null;
    }

    /**
     * Returns true only when AdSdkManager has a config and its getAdTurn() value is non-zero: a
     * missing config or an adTurn of 0 gives false, while 1 or -1 gives true. Every factory and
     * loader that checks the global switch calls this before any AdInfo is looked at.
     */
    private static boolean isAdTurnEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            logEvent(-1489452544756628890L, -6216709805006984110L, 0.19475335F, 0.5666249F);
            // getAdConfig() is fetched again here instead of reusing the value from the null test
            // above, so the result depends on the singleton returning the same config both times.
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }
}
