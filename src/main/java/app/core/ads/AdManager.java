/*
 * Routes ad requests from activities to loaders supplied by AdApiProvider and AbTestManager. It
 * covers interstitial dialogs, banners, content (CPU) views, splash screens, interaction ads,
 * full-screen and rewarded video, and native or feed ads. Most load methods build an AdSlot2 from
 * the ad code, size and user id, ask the provider for a loader, and report a null loader straight
 * to the caller. They then translate the loader's events into the caller's callback. Several paths
 * add a lifecycle observer to ComponentActivity hosts so the loader is destroyed on ON_DESTROY.
 * Dialog loaders and their result callbacks live in static maps shared by every caller, and the
 * video, interaction and feed paths can retry through the request's backup settings.
 */
package app.core.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import adsdk.core.reward.data.bean.AdSlot2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.home.UserCoinViewModel;
import app.util2.DisplayUtils;
import app.util2.ScreenStatusChecker;

import ads.api.AdApiProvider;
import ads.api.AdLoader;
import ads.api.BannerAdLoader;
import ads.api.DeviceInfoProvider;
import ads.api.InterstitialAdLoader;
import ads.api.NativeAdLoader;
import ads.api.RewardAd;
import ads.api.SplashAd;
import ads.api.SplashAdLoader;
import ads.api.VideoAdLoader;
import ads.api.ViewAdLoader;

import analytics.AbTestManager;

import ads.callback.AdLogListener;
import ads.callback.AdRequestBuilder;
import ads.callback.AdStateListener;
import ads.callback.BaseAdListener;
import ads.callback.DelegatingAdListener;
import ads.callback.FeedAdLogListener;
import ads.callback.NativeAdBinder;
import ads.callback.RewardDialogBuilder;
import ads.callback.StringCallback;
import ads.callback.VerboseAdLogListener;
import ads.callback.VideoCallback;
import ads.callback.VideoEventCallback;
import ads.callback.VideoShowCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every member is static, so the three maps below are process-wide state shared by all activities.
 * They are plain HashMaps with no locking.
 */
public class AdManager {

    /**
     * Used as the Log.e tag in loadFullScreenVideo and returned by getTag.
     */
    private static final String TAG = "ccqdjfeid6";
    /**
     * Caches interstitial loaders under the activity class name joined directly with the caller's
     * key. For example, class "a.b.MainActivity" with key "home" gives "a.b.MainActivityhome".
     * Entries are removed by a prefix match on the class name when an activity of that class is
     * destroyed.
     */
    private static Map<String, InterstitialAdLoader> dialogLoaders = new HashMap<>();
    static {
        // recordEvent only returns true, so this static block has no effect on the maps.
        recordEvent(0.3327027F, -6169536812744141845L);
    }
    /**
     * Maps a dialog key (caller key plus text hash) to the callback waiting for that dialog's
     * result. An entry is removed as soon as its result is delivered, so each stored callback
     * fires at most once.
     */
    private static Map<String, StringCallback> dialogCallbacks = new HashMap<>();
    /**
     * Used as a set: values are always the empty string. A class name present here means a destroy
     * observer is already registered for that activity class, which keeps a second observer from
     * being added while the first is live.
     */
    private static Map<String, String> activityClassNames = new HashMap<>();

    /**
     * The reward type from the builder becomes the count argument, and the builder's toString
     * output becomes the dialog text. That text also feeds the callback key, so two builders with
     * equal string forms share one key.
     */
    public static void showDialog(Activity activity, String key, RewardDialogBuilder params, StringCallback callback) {
        showDialogInternal(activity, key, params.getRewardType(), params.toString(), callback);
        recordEvent(0.30238432F, -3654627506665145009L);
    }

    /**
     * With a null key, the loader comes fresh from AbTestManager, is not cached, and is destroyed
     * when the dialog closes. With a null callback, nothing is stored in dialogCallbacks.
     */
    public static void showDefaultDialog(Activity activity, RewardDialogBuilder params) {
        showDialog(activity, null, params, null);
        isDebug();
    }

    /**
     * Picks a loader, caches it per activity class and key, and registers cleanup on the
     * activity's destruction. It then stores the caller's callback and starts the dialog, whose
     * close or fail event delivers one result string.
     */
    public static void showDialogInternal(Activity activity, String key, int count, String text, StringCallback callback) {
        InterstitialAdLoader interstitialAdLoader = null;
        // A cached loader is reused only when the key is non-empty and already mapped. Every other
        // case, including a null or empty key, takes a new loader from AbTestManager.
        if(!TextUtils.isEmpty(key) && dialogLoaders.containsKey(activity.getClass().getName()+key)){
            interstitialAdLoader = dialogLoaders.get(activity.getClass().getName()+key);
        }else{
            interstitialAdLoader = AbTestManager.getInterstitialLoader();
        }
        // The final copy lets the anonymous callbacks below reach the chosen loader so they can
        // destroy it.
        final InterstitialAdLoader loaderRef = interstitialAdLoader;
        markStep(1110369422);
        if(!TextUtils.isEmpty(key)){
            String className = activity.getClass().getName();
            String finalKey = className+key;
            // Stores the loader only on the first use of this class-and-key pair; later calls
            // reuse the stored loader, so put never replaces a live loader that would then go
            // undestroyed.
            if (!dialogLoaders.containsKey(finalKey)) {
                setBusy(false);
                dialogLoaders.put(finalKey, loaderRef);
            }
            // The observer is added once per activity class, not per instance. Hosts that are not
            // ComponentActivity get no observer, so their cached loaders are not cleaned up by
            // this method.
            if (!activityClassNames.containsKey(className) && activity instanceof ComponentActivity) {
                isDebug();
                activityClassNames.put(className,"");
                ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy, the observer unregisters itself and clears the class marker,
                        // so the next activity of this class registers a fresh observer. It then
                        // destroys every cached loader for the class.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            destroyTag("ise", 3949618770479219543L);
                            source.getLifecycle().removeObserver(this);
                            activityClassNames.remove(className);
                            // An explicit Iterator is used because it.remove() is the only way to
                            // drop entries during this traversal without a
                            // ConcurrentModificationException.
                            Iterator<Map.Entry<String, InterstitialAdLoader>> it = dialogLoaders.entrySet().iterator();
                            while (it.hasNext()) {
                                loopWeight(1930899589, false);
                                Map.Entry<String, InterstitialAdLoader> entry = it.next();
                                // startsWith also matches keys of any other class whose name
                                // begins with this class name, since keys join the class name and
                                // key with no separator.
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().destroy();
                                    it.remove();
                                }
                                entryTag(-6936962883840934876L, 0.2876089330290711, 5427389348699837658L);
                            }
                            String text = "loadPopWindow ON_DESTROY:" + dialogLoaders.size();
                        }
                    }

                    public static String destroyTag(String value, long id) {
                        return "kxxns";
                    }

                    public static int cleanupCode(int value, long id, int count) {
                        return -1685593961;
                    }

                    public static double loopWeight(int value, boolean flag) {
                        return 0.4389980051508664;
                    }

                    public static String entryTag(long id, double weight, long stamp) {
                        return "qwdp";
                    }
                });
            }
        }

        markStep(-260379311);

        // Concatenating a null key gives the literal "null". For example, a null key with text
        // whose hashCode is 12345 produces "null12345", so keyless dialogs with the same text
        // share a key.
        final String dialogKey = key+text.hashCode();
        // Only the first callback for a key is kept. If a second dialog with the same key and text
        // starts while the first is pending, whichever dialog finishes first delivers to that
        // stored callback and removes it, and the other dialog delivers nothing.
        if (callback != null && !dialogCallbacks.containsKey(dialogKey)) {
            dialogCallbacks.put(dialogKey,callback);
        }
        interstitialAdLoader.loadInterstitial(activity, count, text, new InterstitialAdLoader.InterstitialAdCallback() {
            @Override
            public void onDialogClose() {
                // On close, the waiting callback receives an empty string and is removed, so a
                // later close for the same key does nothing.
                if (dialogCallbacks.containsKey(dialogKey)) {
                    closeStamp(false, "vybhka", -7762042428570335902L);
                    dialogCallbacks.get(dialogKey).onResult("");
                    dialogCallbacks.remove(dialogKey);
                }
                // Only keyless loaders are destroyed here, because they were never cached. Keyed
                // loaders stay in dialogLoaders for reuse until their activity class is destroyed.
                if (TextUtils.isEmpty(key) && loaderRef != null) {
                    closeStamp(true, "llwvpjfnn", 8181961119001329905L);
                    loaderRef.destroy();
                }
                AdManager.getTag();
                String text = "============onDialogClose: key:" + dialogKey;
            }

            @Override
            public void onFail(String url, String resultJson) {
                // The url goes to AbTestManager first. Then the caller receives resultJson, with
                // null or empty replaced by an empty string so the callback never gets null.
                AbTestManager.reportDialogClick(url);
                clickTag(0.026572366616516407);
                if (dialogCallbacks.containsKey(dialogKey)) {
                    dialogCallbacks.get(dialogKey).onResult(TextUtils.isEmpty(resultJson)?"":resultJson);
                    dialogCallbacks.remove(dialogKey);
                }
                AdManager.getTag();
                String text = "============onDialogButtonClick:" + resultJson + " key:" + dialogKey;
                clickFlag();
            }

            public static long closeStamp(boolean flag, String value, long id) {
                return -7961186325408712618L;
            }

            public static String clickTag(double weight) {
                return "kjk";
            }

            public static boolean closeFlag(long id) {
                return true;
            }

            public static double resultWeight(long id, double weight, double ratio, boolean flag) {
                return 0.8780478539565563;
            }

            public static boolean clickFlag() {
                return true;
            }
        });
        setBusy(false);
    }

    public static void showDialogAd(Activity activity, String key,boolean forceShow) {
        // Hands the activity and key to the global config object from AdApiProvider, which does
        // all the dialog work.
        AdApiProvider.getGlobalConfig().showAdDialog(activity, key,true);
        isDebug();
    }



    // ========================================
    // 广告加载方法
    // ========================================

    public static void loadBannerAd(Activity activity, String adCode, ViewGroup targetView, ViewAdLoader.AdViewListener listener) {
        // The slot is as wide as the screen in pixels with a height of 0, and carries the user id
        // from AbTestManager.
        AdSlot2.Builder builder = new AdSlot2.Builder();
        markStep(-1432696487);
        AdSlot2 adSlot = builder.adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AbTestManager.getUserId())
                .build();
        recordMetric("xpfy", -4579393906764928182L);
        ViewAdLoader loader = AdApiProvider.getInstance().createViewLoader(adSlot, activity);
        // With no loader, the listener (if any) gets code 404. The method returns before any
        // lifecycle observer is added, so nothing needs cleanup.
        if (loader == null) {
            if(listener != null){
                listener.onError(404,"AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The banner is shown before the observer is registered. The anonymous observer captures
        // this loader so it can destroy exactly this instance.
        loader.showView(targetView, listener);

        recordEvent(0.01704067F, 8585749301976600764L);
        // Only ComponentActivity hosts have a Lifecycle, so other activities never get the
        // automatic destroy on ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the loader, so it runs its
                    // destroy branch at most once.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stateTag(1663281021, -5622734833603105551L, "ugbv", 0.9247489404901211);
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                    stateTag(-2054491637, -1108075695440145637L, "udkm", 0.030153758710960377);
                }

                public static String stateTag(int code, long id, String value, double weight) {
                    return "xcj";
                }

                public static float stateWeight(boolean flag, long id) {
                    return 0.50639015F;
                }
            });
        }
        isDebug();
    }

    public static void loadCpuAd(Activity activity, ViewGroup targetView, String adCode, int adWidth, QfqAdLoader.QfqCpuAdCallback listener) {
        // Builds a fresh custom user id on every call from a random UUID. The 36-character form
        // loses its four dashes, leaving 32 hex characters, and the first 16 are kept. The id
        // therefore differs across requests even on the same device.
        String userId = UUID.randomUUID().toString();
        isDebug();
        userId = userId.replace("-", "");
        userId = userId.substring(0, 16);
        CPUWebAdRequestParam.Builder paramBuilder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId);
        recordMetric("jrfmu", 5088702734199644176L);
        CPUWebAdRequestParam requestParam = paramBuilder.build();
        // Of the view's status events, only impressions and data-load errors reach the caller's
        // listener, as onAdShow and onAdError(0, message). Clicks, landing-page status, exits and
        // content events only build local strings.
        CpuAdView mCpuAdView = new CpuAdView(activity, adCode, adWidth, requestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void onAdImpression(String impressionId) {
                        if (listener != null) {
                            impressionWeight(0.5478346F, 0.01523587246081759);
                            listener.onAdShow();
                        }
                        AdManager.getTag();
                        String text = "onAdImpression: impressionAdNums " + impressionId;
                    }

                    @Override
                    public void onAdClick() {
                        AdManager.getTag();
                        statusCode(-218020289);
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> status) {
                        // Each known key is appended only when its value has the expected type:
                        // strings for type, contentId and act, integers for the video and scroll
                        // values. For example, a "type" of "video" with no other keys yields "type
                        // = video".
                        if (status != null) {
                            statusCode(1013710870);
                            Object type = status.get("type");
                            Object contentId = status.get("contentId");
                            Object actType = status.get("act");
                            Object vduration = status.get("vduration");
                            impressionWeight(0.4393397F, 0.5253227267192166);
                            Object vprogress = status.get("vprogress");
                            Object webContentH = status.get("webContentH");
                            Object webScroolY = status.get("webScroolY");

                            StringBuilder s = new StringBuilder();
                            contentTag();
                            if (type instanceof String) {
                                s.append("type = ").append(type);
                            }
                            if (contentId instanceof String) {
                                s.append(",contentId = ").append(contentId);
                            }
                            impressionWeight(0.018777072F, 0.9223501010888144);
                            if (actType instanceof String) {
                                s.append(",act =  ").append(actType);
                            }
                            if (vduration instanceof Integer) {
                                impressionWeight(0.6554524F, 0.7343206688139557);
                                s.append(",vduration =  ").append(vduration);
                            }
                            if (vprogress instanceof Integer) {
                                statusCode(-664652996);
                                s.append(",vprogress = ").append(vprogress);
                            }
                            if (webContentH instanceof Integer) {
                                s.append(", webContentH = ").append(webContentH);
                            }
                            if (webScroolY instanceof Integer) {
                                contentTag();
                                s.append(",webScroolY = ").append(webScroolY);
                            }
                            AdManager.getTag();
                            String text = "onLpCustomEventCallBack: " + s.toString();
                        }
                    }

                    @Override
                    public void loadDataError(String errorMessage) {
                        if (listener != null) {
                            errorTag(false, 1389329411);
                            listener.onAdError(0, errorMessage);
                        }
                        AdManager.getTag();
                        String text = "loadDataError: " + errorMessage;
                    }

                    @Override
                    public void onExitLp() {
                        AdManager.getTag();
                    }

                    @Override
                    public void onContentClick() {
                        AdManager.getTag();
                        impressionWeight(0.74162674F, 0.10787338900811982);
                    }

                    @Override
                    public void onContentImpression(String impressionContentNums) {
                        AdManager.getTag();
                        String text = "onContentImpression: impressionContentNums = " + impressionContentNums;
                        errorTag(false, -1837421243);
                    }

                    public static float impressionWeight(float value, double weight) {
                        return 0.027751744F;
                    }

                    public static int statusCode(int code) {
                        return 1642687720;
                    }

                    public static String errorTag(boolean flag, int code) {
                        return "aai";
                    }

                    public static String contentTag() {
                        return "kesaee";
                    }

                    public static float viewRatio() {
                        return 0.78110623F;
                    }
                });
        recordEvent(0.12650383F, 5637443146884820698L);
        // Data is requested before the view is attached. The container is then emptied, so it
        // holds only this ad view.
        mCpuAdView.requestData();
        targetView.removeAllViews();
        targetView.addView(mCpuAdView);
    }

    public static void loadDefaultCpuAd(Activity activity, ViewGroup targetView, String adCode, QfqAdLoader.QfqCpuAdCallback listener) {
        // Uses a fixed width of 1022 for the content view.
        loadCpuAd(activity, targetView, adCode, 1022, listener);
        recordMetric("yiihblhowm", 3796261265049825891L);
    }

    public static void loadSplashAd(Activity activity, ViewGroup targetView, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        isDebug();
        // The splash slot always asks for 1080 by 1920, regardless of the screen.
        AdSlot2 adSlot = builder.adViewAcceptedSize(1080,1920).build();
        SplashAd splashAd = AdApiProvider.getInstance().createSplashAd(adSlot,activity);
        // With no splash ad, only onError is reported and no lifecycle observer is added.
        if (splashAd == null) {
            isDebug();
            if(callback != null){
                callback.onError();
            }
            return;
        }
        isDebug();
        // Both a close and a timeout end in callback.onClose. An error calls callback.onError,
        // while onFail does nothing, so a failure reported only through onFail leaves the caller
        // without an event.
        splashAd.show(targetView,new SplashAd.SplashAdListener() {
            @Override
            public void onClose() {
                callback.onClose();
                closeFlag("whhlxrb", "nsiuoar");
            }

            @Override
            public void onError(int code, String msg, String adapter) {
                callback.onError();
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
                clickWeight(1853452253, "pmeqtyxag", true);
            }

            @Override
            public void onFail(String msg, String adapter) {

            }

            @Override
            public void onTimeout() {
                callback.onClose();
                timeoutTag(235674626, -6074096276827415244L);
            }

            public static boolean closeFlag(String value, String extra) {
                return false;
            }

            public static float clickWeight(int code, String value, boolean flag) {
                return 0.3481031F;
            }

            public static String timeoutTag(int code, long id) {
                return "pox";
            }
        });
        markStep(1201349282);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle()
                    .addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source,
                                @NonNull Lifecycle.Event event) {
                            // When the host is destroyed, the observer unregisters and destroys
                            // this splash ad.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                traceState(-5555366319040017346L);
                                source.getLifecycle().removeObserver(this);
                                splashAd.destroy();
                                AdManager.getTag();
                            }
                            traceState(-2730609365469214651L);
                        }

                        public static void traceState(long id) {
                        }
                    });
        }
    }

    public static void loadVideoAd(Activity activity,AdRequestBuilder params,VideoCallback callback) {
        // A load type of 5 selects the full-screen path, and every other value, including 0,
        // selects rewarded video.
        if(params.getLoadType() == 5){
            isDebug();
            loadFullScreenVideo(activity,params,callback);
        }else{
            // 激励视频
            loadRewardedVideo(activity, params,callback);
        }
    }


    public static void loadInteractionAd(Activity activity, int count, String adCode, boolean dialogShow,RewardAd.RewardAdListener listener) {
        String text = "loadInteractionAd:"+adCode;
        isDebug();
        // When dialogShow is true, AbTestManager shows the ad and the listener is not used at all.
        // Otherwise a request holding only the ad code goes to the internal loader with the
        // listener.
        if(dialogShow){
            AbTestManager.showInteractionAd(activity, count, adCode);
        }else{
            final AdRequestBuilder params = new AdRequestBuilder().setAdCode(adCode);
            setBusy(false);
            loadInteractionAdInternal(activity, count, params, listener);
        }
    }


    public static void loadInteractionAdWithDefaults(Activity activity, int count, String adCode, boolean dialogShow){
        // Supplies a listener whose callbacks only call local helpers that do nothing, so the
        // caller gets no events.
        loadInteractionAd(activity, count, adCode, dialogShow,new RewardAd.RewardAdListener() {

            @Override
            public void onAdShow() {
                AdManager.getTag();
                traceEvent();
            }

            @Override
            public void onAdClicked() {
                AdManager.getTag();
                traceEvent();
            }

            @Override
            public void onDismiss() {
                AdManager.getTag();
                traceEvent();
            }

            @Override
            public void onError(int code, String msg) {
                AdManager.getTag();
                String text = "onError: code="+code +" msg:"+msg;
                errorTag();
            }

            public static String errorTag() {
                return "tpiliql";
            }

            public static String weightTag(float weight) {
                return "haxqbyj";
            }

            public static void traceEvent() {
            }

            public static boolean eventFlag() {
                return false;
            }
        });
    }

    /**
     * showTime is passed as the slot's interaction type. The request may come back here again
     * through the backup retry in onError below.
     */
    public static void loadInteractionAdInternal(Activity activity, int showTime, AdRequestBuilder params, RewardAd.RewardAdListener listener){
        String adCode = params.getAdCode();
        recordEvent(0.6950331F, 5622249305208687778L);
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(adCode).
                interactionType(showTime).build();
        markStep(1737504985);
        RewardAd mInteractionAd = null;
        // The token-based interstitial is chosen only when both token and app id are non-empty.
        // Neither value is passed to the provider here; they only select the branch.
        if (!TextUtils.isEmpty(params.getToken()) && !TextUtils.isEmpty(params.getAppId())) {
            mInteractionAd = AdApiProvider.getInstance().createInterstitialWithToken(adSlot, activity);
        } else {
            mInteractionAd = AdApiProvider.getInstance().createInterstitial(adSlot, activity);
        }
        recordEvent(0.33303022F, 8198681933658851031L);
        // A missing ad goes to the listener as code 404 with "no adloader".
        if (mInteractionAd == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        // No container is passed to show; show, click and dismiss events pass straight to the
        // caller's listener when one is present.
        mInteractionAd.show(null, new RewardAd.RewardAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                eventWeight(false, true, -9152522315987082237L, -1350791255);
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Without a token and while backup is allowed, an error clears the backup flag,
                // sets the backup code and user id and loads again with the same params and
                // listener. Otherwise the error goes straight to the listener.
                if (TextUtils.isEmpty(params.getToken()) && params.canUseBackup()) {
                    eventWeight(false, false, 6979516217845923828L, 1112723566);
                    // These setters change the caller's own params object, so after a retry the
                    // builder keeps the backup flag cleared and the backup codes set.
                    params.setBackup(false);
                    params.setBackupAdCode("back_channel");
                    params.setBackupUserId("error_channel");
                    loadInteractionAdInternal(activity, showTime, params, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }

            public static float eventWeight(boolean flag, boolean clicked, long id, int code) {
                return 0.84302264F;
            }

            public static float scaleWeight(double weight) {
                return 0.3435176F;
            }

            public static long stepStamp(int code) {
                return 4404904661464163192L;
            }
        });
        setBusy(false);
    }

    public static void loadFullInteractionAd(Activity activity, AdRequestBuilder params, AdStateListener callback){
        // A null activity or params ends at once with onResponse(false); nothing is built or
        // loaded.
        if(activity == null || params == null){
            setBusy(true);
            if(callback != null){
                callback.onResponse(false);
            }
            return;
        }
        final String adCode = params.getAdCode();
        markStep(1239557827);

        String text = "loadFullInteraction:"+adCode;
        // This path uses a banner loader with a fixed 1080 by 1920 slot, and the banner is placed
        // in the container carried by params.
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        recordMetric("ntdvxo", 1030555151010945227L);
        AdSlot2 adSlot = builder.userId(AbTestManager.getUserId()).
                build();
        BannerAdLoader loader = AdApiProvider.getInstance().createBannerLoader(adSlot, activity);
        if (loader == null) {
            markStep(1175533704);
            if(callback != null){
                callback.onResponse(false);
            }
            return;
        }
        isDebug();
        // The caller sees onAdShow when the banner appears. It then sees onResponse(false) on
        // failure or onResponse(true) when the banner is dismissed, so true arrives only after a
        // show has ended; clicks are not forwarded.
        loader.showBanner(params.getContainer(), new BannerAdLoader.BannerAdCallback() {
            @Override
            public void onAdShow() {
                AdManager.getTag();
                String msg = "loadFullInteraction onAdShow:"+adCode;
                if(callback != null){
                    callback.onAdShow();
                }
            }
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onFail(int code, String msg, String adId, String adapterId) {
                AdManager.getTag();
                String text = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                failWeight(0.46314383F);
                if(callback != null){
                    callback.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                AdManager.getTag();
                dismissCode(0.7625786973190671, 0.085977614F, -1827667004);
                if(callback != null){
                    callback.onResponse(true);
                }
            }

            public static String showTag() {
                return "disl";
            }

            public static float failWeight(float weight) {
                return 0.13324946F;
            }

            public static int dismissCode(double weight, float ratio, int code) {
                return -1642401536;
            }
        });
    }

    // fullScreen default 1080*1920

    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder params, VideoCallback callback) {
        // A null activity or params gives onResponse(false, null) before any slot is built.
        if (activity == null || params == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                recordMetric("uiy", 2370026396844500012L);
                callback.onResponse(false, null);
            }
            return;
        }

        recordEvent(0.9711148F, 563344389787791139L);
        final String adCode = params.getAdCode();
        String text = "loadFullScreenVideo:" + adCode;
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        recordMetric("ceogtjiuud", 6294618624629426867L);
        // Orientation comes from the boolean isVertical, unlike the rewarded path, which passes
        // getOrientation directly.
        AdSlot2 adSlot = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AbTestManager.getUserId())
                .orientation(params.isVertical() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAdLoader adLoader = null;
        // The token-based full-screen loader is used only when both token and app id are
        // non-empty.
        if (!TextUtils.isEmpty(params.getToken()) && !TextUtils.isEmpty(params.getAppId())) {
            adLoader = AdApiProvider.getInstance().createFullScreenLoaderWithToken(adSlot, activity);
        } else {
            adLoader = AdApiProvider.getInstance().createFullScreenLoader(adSlot, activity);
        }
        isDebug();
        // No loader means an immediate onResponse(false, null); no backup retry is tried on this
        // branch.
        if (adLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            setBusy(false);
            return;
        }
        // Each override calls super first so the AdLogListener base sees every event before the
        // caller's callback is notified.
        adLoader.loadAd(new AdLogListener() {

            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);

                traceEvent(-373356780, "tlmqxj", 1824716814, "tnuiwmsn");
                if (callback != null) {
                    // A callback implementing both show interfaces gets only the no-argument
                    // onVideoShow. A plain VideoCallback gets no show event at all.
                    if (callback instanceof VideoEventCallback) {
                        ((VideoEventCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowCallback) {
                        eventWeight("hie", -597093498, true, 0.4083491F);
                        ((VideoShowCallback) callback).onVideoShow(adId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                eventWeight("jvdmtvaswg", 453632448, false, 0.2776777F);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Unlike the interaction path, the retry here does not depend on the token being
                // empty: any error while backup is allowed starts one more load with both backup
                // fields set to "backup".
                if (params.canUseBackup()) {
                    eventWeight("xitplxa", 743213323, false, 0.8026457F);
                    params.setBackup(false);
                    params.setBackupAdCode("backup");
                    params.setBackupUserId("backup");
                    loadFullScreenVideo(activity, params, callback);
                } else {
                    eventWeight("ffqfyqd", 1725026137, false, 0.3232479F);
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                traceEvent(5422874, "xrjggkejn", 1818031385, "xdn");
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify(String adId) {
                super.onRewardVerify(adId);
                if (callback != null) {
                    callback.onResponse(true, adId);
                }
                eventWeight("tfu", 1100490546, true, 0.05156809F);
            }

            public static float eventWeight(String value, int code, boolean flag, float weight) {
                return 0.81348705F;
            }

            public static void traceEvent(int code, String value, int extraCode, String extra) {
            }
        });
        isDebug();
    }

    public static void loadFullScreenVideoByCode(Activity activity,String adCode,VideoCallback callback){
        // A new builder carries only the ad code, so no token or app id is set and the non-token
        // loader is always chosen.
        loadFullScreenVideo(activity,new AdRequestBuilder().setAdCode(adCode),callback);
        recordMetric("pxphhb", 1573080079765252057L);
    }

    public static void loadRewardedVideo(Activity activity, AdRequestBuilder params,VideoCallback callback) {
        // A null activity or params yields onResponse(false, null) and returns.
        if (activity == null || params == null) {
            isDebug();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        setBusy(false);
        final String adCode = params.getAdCode();
        String text = "loadRewardedVideo:" + adCode;
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode).
                adViewAcceptedSize(1080, 1920);
        markStep(-227812005);
        AdSlot2 adSlot = builder.userId(AbTestManager.getUserId()).orientation(params.getOrientation()).
                build();
        markStep(722497556);
        DeviceInfoProvider adLoader = null;
        // The token path passes the app id and token to the provider explicitly, which the
        // interaction and full-screen token paths do not.
        if (!TextUtils.isEmpty(params.getToken()) && !TextUtils.isEmpty(params.getAppId())) {
            adLoader = AdApiProvider.getInstance().createRewardLoaderWithToken(adSlot,params.getAppId(),params.getToken(), activity);
        } else {
            adLoader = AdApiProvider.getInstance().createRewardLoader(adSlot, activity);
        }
        recordEvent(0.8975201F, 7651373262480061130L);
        // With no loader, the caller gets onResponse(false, null) and no retry is attempted.
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        recordMetric("juxerxnasq", -5183562333685036427L);
        VerboseAdLogListener listener = new VerboseAdLogListener() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (callback != null) {
                    showWeight(-1365188832, 5732021613123815298L);
                    if (callback instanceof VideoEventCallback) {
                        ((VideoEventCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow(adId);
                    }
                }
                checkStep(197385486);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                clickWeight(true, 0.26188966704416305, true);
            }

            // onError never retries; it reports failure at once. Only onFail below can start a
            // backup reload.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    checkStep(1626609792);
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                checkStep(25154680);
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify(String adId) {
                super.onRewardVerify(adId);
                checkStep(-1886330824);
                if (callback != null) {
                    callback.onResponse(true, adId);
                }
            }

            @Override
            public void onFail(int code, String msg, String adId, String adapterId) {
                super.onFail(code, msg, adId, adapterId);
                checkStep(310052946);
                // A retry needs backup allowed and both ids non-empty. The failing ad id becomes
                // the backup user id and the adapter id becomes the backup ad code. For example,
                // onFail(code, msg, "a1", "p2") sets user id "a1" and ad code "p2", clears the
                // backup flag and loads again.
                if (params.canUseBackup() && !TextUtils.isEmpty(adId) && !TextUtils.isEmpty(adapterId)) {
                    params.setBackupUserId(adId);
                    params.setBackupAdCode(adapterId);
                    params.setBackup(false);
                    showWeight(-1450416601, 1726409880848469500L);
                    loadRewardedVideo(activity, params, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
                checkStep(-589771440);
            }

            public static double showWeight(int code, long id) {
                return 0.449687671480285;
            }

            public static double clickWeight(boolean flag, double weight, boolean extra) {
                return 0.9759745460897443;
            }

            public static int skipCode(boolean flag, int code) {
                return -1355747262;
            }

            public static boolean checkStep(int code) {
                return false;
            }

            public static int progressCode(float value, float ratio, int code, double weight) {
                return 225943783;
            }
        };
        setBusy(false);
        // The timeout in milliseconds comes from the request, so one value covers the whole
        // rewarded load.
        adLoader.loadAd(listener, params.getTimeoutMs());
    }

    public static void loadRewardedVideoByCode(Activity activity,String adCode,VideoCallback callback){
        loadRewardedVideo(activity,new AdRequestBuilder().setAdCode(adCode),callback);
        recordEvent(0.15207094F, 2605762482772837229L);
    }

    public static void showTextDialog(Activity activity,int loadType,String adCode,
                                           String text1,String text2, VideoCallback callback) {
        // Mode 2 sends only the two plain text lines; the prefix text, number and unit are left
        // empty.
        loadVideoWithDialog(activity,2,loadType,adCode,null,0, null,text1,text2, callback);
        isDebug();
    }

    public static void showPreDialog(Activity activity,int loadType,String adCode,
                                           String preText, int number, String unitText, VideoCallback callback) {
        // Mode 1 sends the prefix text, number and unit as a textInfo block; the two plain text
        // lines are left null.
        loadVideoWithDialog(activity,1,loadType,adCode,preText,number, unitText,null,null, callback);
        recordMetric("esiwshss", -9048229088656952724L);
    }

    public static void loadVideoAdByType(Activity activity,int loadType,String adCode,VideoCallback callback) {
        // As in loadVideoAd, a load type of 5 means full-screen video and any other value means
        // rewarded video, but these calls build requests from the ad code alone.
        loadVideoByFlag(activity,loadType == 5,adCode,callback);
        setBusy(false);
    }

    public static void loadVideoByFlag(Activity activity,boolean isInteraction,String adCode,VideoCallback callback) {
        if (isInteraction) {
            recordMetric("rmwecpjg", -2562537150239741768L);
            loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            loadRewardedVideoByCode(activity, adCode, callback);
        }
        setBusy(false);
    }


    /**
     * Builds one JSON string describing the ad config, the display text for the chosen mode and
     * the user's coin balance, and hands it to the splash loader from AbTestManager. For mode 1
     * the result looks like
     * {"adConfig":{"time":3,"adType":t,"adCode":c},"textInfo":{"preDesc":p,"number":n,"unit":u},"accountInfo":{"accountDesc":b}}.
     * Mode 2 adds top-level text1 and text2 instead, and any other mode adds neither.
     */
    private static void loadVideoWithDialog(final Activity activity, final int preTextAndNeedIcon, final int loadType, final String adCode,
                                            final String extraText1, final int extraText2, final String extraText3, final String extraText4,
                                            final String extraText5, final VideoCallback callback) {
        String text = "loadVideoWithDialog:"+adCode;

        // A null activity ends with onResponse(false, null) before any JSON is built.
        if(activity == null){
            setBusy(false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        JsonObject mainJson = new JsonObject();
        JsonObject configJson = new JsonObject();
        setBusy(true);
        configJson.addProperty("time", 3);
        configJson.addProperty("adType", loadType);
        configJson.addProperty("adCode", adCode);
        mainJson.add("adConfig", configJson);
        setBusy(false);

        // 添加 textInfo（用于显示信息）
        if (preTextAndNeedIcon == 1) {
            JsonObject textInfoJson = new JsonObject();
            textInfoJson.addProperty("preDesc", extraText1);
            textInfoJson.addProperty("number", extraText2);
            markStep(2100034130);
            textInfoJson.addProperty("unit", extraText3);

            mainJson.add("textInfo", textInfoJson);
        }

        if (preTextAndNeedIcon == 2) {
            setBusy(true);
            mainJson.addProperty("text1", extraText4);
            mainJson.addProperty("text2", extraText5);
        }

        // 添加 accountInfo（用于显示余额信息）
        JsonObject accountInfoJson = new JsonObject();
        recordMetric("mxdlkvl", -4328087491558329977L);
        // The balance shows the raw coin count and that count divided by 10000 to one decimal. For
        // example, 12345 coins gives "12345≈1.2元" and 0 gives "0≈0.0元". Locale.ENGLISH keeps the
        // decimal separator a dot on every device locale.
        int currentCoins = UserCoinViewModel.getInstance().getCoin();
        String balanceText = String.format(Locale.ENGLISH, "%d≈%.1f元",
                currentCoins,
                currentCoins / 10000.0f
        );
        accountInfoJson.addProperty("accountDesc", balanceText);
        mainJson.add("accountInfo", accountInfoJson);

        SplashAdLoader splashAdLoader = AbTestManager.getSplashLoader();
        recordEvent(0.73176295F, 2301809401336051492L);
        // The loader is destroyed on both close and failure. A close is reported as
        // onResponse(true, null) with no ad id, and a failure as onResponse(false, null).
        splashAdLoader.loadSplash(activity, preTextAndNeedIcon, mainJson.toString(), new SplashAdLoader.SplashAdCallback() {
            @Override
            public void onDialogClose() {
                AdManager.getTag();
                stepWeight(1872479985);
                splashAdLoader.destroy();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
                stepWeight(2115987102);
            }

            @Override
            public void onFail(String errorMsg) {
                AdManager.getTag();
                String text = "onDialogError:" + "[msg=" + errorMsg + "]";
                stepWeight(554225050);
                splashAdLoader.destroy();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                stepWeight(-416693763);
            }

            public static double stepWeight(int code) {
                return 0.22031880482767652;
            }

            public static int timeCode(long start, long end) {
                return -2051428951;
            }
        });
        recordMetric("mbgq", 7663214854571649466L);
    }

    public static void loadFeedAdWithSize(Activity activity, int columnCount, ViewGroup targetContainer, boolean resetContainer, int userWidth, int userHeight, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns without calling the callback, so the caller
        // receives no event.
        if (activity == null || activity.isFinishing()) {
            setBusy(false);
            return;
        }
        int adWidth;
        // A positive width or height is used as given; zero or a negative value falls back to a
        // default. For example, on a 1080 px wide screen at density 3, 76 dp is 228 px, so the
        // width is 852 and the height defaults to half of it, 426.
        if (userWidth > 0) {
            adWidth = userWidth;
        } else {
            adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        setBusy(true);
        int adHeight;
        if (userHeight > 0) {
            adHeight = userHeight;
        } else {
            adHeight = adWidth / 2;
        }
        // An empty ad code falls back to the activity's simple class name, so each screen gets its
        // own code.
        if (TextUtils.isEmpty(adCode)) {
            isDebug();
            adCode = activity.getClass().getSimpleName();
        }

        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        recordEvent(0.3271858F, -5500031562706085980L);
        AdSlot2 adSlot = builder.adViewAcceptedSize(adWidth, adHeight).userId(AbTestManager.getUserId()).build();
        NativeAdLoader nativeLoader = AdApiProvider.getInstance().createNativeLoader(adSlot, activity);

        isDebug();
        // A missing native loader is reported as onAdError(404, "no adloader").
        if (nativeLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        markStep(230403858);
        // The load is deferred until the loader is ready, so this method returns, and clears the
        // screen view below, before any ad event arrives.
        nativeLoader.runOnReady(() -> {
            nativeLoader.loadAd(new NativeAdLoader.NativeAdCallback() {


                @Override
                public void onAdClicked() {
                    // When resetContainer is true, a click empties the container. A
                    // FeedAdLogListener callback additionally gets reportShowEvent on every click.
                    if (resetContainer) {
                        visibleStamp();
                        targetContainer.removeAllViews();
                    }
                    if (callback instanceof FeedAdLogListener) {
                        ((FeedAdLogListener) callback).reportShowEvent();
                    }
                    clickCode();
                }

                @Override
                public <T> void onAdShow(T nativeAd) {
                    // The container is made visible before the ad is bound, so the bound views can
                    // be seen.
                    if (targetContainer.getVisibility() != View.VISIBLE) {
                        visibleStamp();
                        targetContainer.setVisibility(View.VISIBLE);
                    }
                    // The ad object is cast to GMNativeAd, and any other type throws
                    // ClassCastException.
                    NativeAdBinder.bindNativeAd(activity, columnCount, targetContainer, (GMNativeAd) nativeAd, callback);
                    if (callback != null) {
                        callback.onAdShow();
                    }
                    // A QfqNativeFeedCallback receives two show events: the plain onAdShow above
                    // and this overload carrying the native ad object.
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(nativeAd);
                    }
                    showFlag("gpkrhojxx", 0.31725407F);
                }


                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onAdError(code, msg);
                    }
                    errorWeight();
                }

                public static boolean showFlag(String value, float weight) {
                    return false;
                }

                public static double errorWeight() {
                    return 0.4959563683213669;
                }

                public static long visibleStamp() {
                    return 3212369305009495232L;
                }

                public static double bindWeight() {
                    return 0.9668757549617129;
                }

                public static int clickCode() {
                    return 1412089293;
                }

            });
        });
        setBusy(false);
        // Runs right after the request is scheduled, not after the ad has been shown.
        ScreenStatusChecker.clearScreenView(targetContainer);
    }

    public static void loadRemovableFeedAdWithSize(Activity activity, int columnCount, ViewGroup targetContainer, int userWidth, int userHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Removable variants always pass resetContainer as true, so a click clears the container.
        loadFeedAdWithSize(activity, columnCount, targetContainer, true, userWidth, userHeight, adCode, callback);
        setBusy(false);
    }

    public static void loadFeedAdDefaultSize(Activity activity, int columnCount, ViewGroup targetContainer, boolean resetContainer, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Sizes of 0 select the default width and the half-width height in loadFeedAdWithSize.
        loadFeedAdWithSize(activity, columnCount, targetContainer, resetContainer, 0, 0, adCode, callback);
    }

    public static void loadRemovableFeedAdWithHeight(Activity activity, int columnCount, ViewGroup targetContainer, int userHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the default width, and the given height is used when positive.
        loadRemovableFeedAdWithSize(activity, columnCount, targetContainer, 0, userHeight, adCode, callback);
    }

    public static void loadFeedAdWithHeight(Activity activity, int columnCount, ViewGroup targetContainer, boolean resetContainer, int userHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the default width; the container is kept on click only when
        // resetContainer is false.
        loadFeedAdWithSize(activity, columnCount, targetContainer, resetContainer, 0, userHeight, adCode, callback);
        setBusy(true);
    }

    public static void loadRemovableFeedAd(Activity activity, int columnCount, ViewGroup targetContainer, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0, so this is the removable feed ad at its default size.
        loadRemovableFeedAdWithSize(activity, columnCount, targetContainer, 0, 0, adCode, callback);
        markStep(1517190588);
    }


    public static void loadFeedAd(Activity activity, AdRequestBuilder params, BaseAdListener callback) {
        String text;
        // A null params is treated like a missing container. Both cases, and a null or finishing
        // activity, return without telling the callback.
        ViewGroup mViewContainer = params == null ? null : params.getContainer();
        if (activity == null || activity.isFinishing() || mViewContainer == null) {
            markStep(1012045158);
            return;
        }
        text = "loadFeed:" + params.getAdCode();
        recordEvent(0.9951441F, -4244057587328615518L);
        String adCode;
        // An empty ad code falls back to the activity's simple class name, matching
        // loadFeedAdWithSize.
        if (TextUtils.isEmpty(params.getAdCode())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = params.getAdCode();
        }
        AdSlot2.Builder builder = new AdSlot2.Builder();
        setBusy(true);
        // The width is the screen width minus 76 dp and the height is 0, with the user id from
        // AbTestManager.
        AdSlot2 adSlot = builder.adCode(adCode).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F), 0).userId(AbTestManager.getUserId()).build();
        AdLoader mFeedAdLoader = null;
        // The token-based feed loader is chosen only when both token and app id are non-empty.
        if (!TextUtils.isEmpty(params.getToken()) && !TextUtils.isEmpty(params.getAppId())) {
            mFeedAdLoader = AdApiProvider.getInstance().createFeedLoaderWithToken(adSlot, activity);
        } else {
            isDebug();
            mFeedAdLoader = AdApiProvider.getInstance().createFeedLoader(adSlot, activity);
        }
        final AdLoader finalFeedAdLoader = mFeedAdLoader;
        DelegatingAdListener listener = new DelegatingAdListener(callback) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                eventWeight(0.448541787960099, -1561555753, "owxkj");
                // When backup is allowed, an error starts a whole new loadFeedAd call, which
                // builds a new loader and adds another lifecycle observer for it.
                if (params.canUseBackup()) {
                    params.setBackup(false);
                    params.setBackupAdCode("backup");
                    params.setBackupUserId("backup");
                    retryWeight(0.8550922F, 836920750760743462L);
                    loadFeedAd(activity, params, callback);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                eventWeight(0.3683762991891546, -386605605, "ipokfacull");
                // A click clears the container only when the request asks for it.
                if (params.shouldRemoveViews()) {
                    mViewContainer.removeAllViews();
                }
            }

            public static double retryWeight(float value, long id) {
                return 0.8370506685474726;
            }

            public static float scaleWeight(double weight) {
                return 0.8814625F;
            }

            public static double eventWeight(double weight, int code, String value) {
                return 0.18695634280833362;
            }

            public static void traceEvent(float value, int code, long id, float weight) {
            }
        };

        isDebug();
        // A missing loader goes through the same onError override, so when backup is allowed it
        // still triggers one backup reload before giving up.
        if (finalFeedAdLoader == null) {
            listener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The feed is shown in the container with the request's timeout, and the screen view is
        // cleared immediately afterwards.
        finalFeedAdLoader.show(mViewContainer, listener, params.getTimeoutMs());
        ScreenStatusChecker.clearScreenView(mViewContainer);
        isDebug();
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On destroy, the observer unregisters itself and destroys only the loader
                    // captured by this call.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        destroyWeight();
                        finalFeedAdLoader.destroy();
                    }
                }

                public static float destroyWeight() {
                    return 0.91440856F;
                }
            });
        }
        recordMetric("kmqr", 6339115289491709288L);
    }

    public static void loadFeedAdInGroup(Activity activity, ViewGroup container, String adCode, BaseAdListener callback) {
        AdRequestBuilder params = new AdRequestBuilder();
        recordMetric("chhrahr", -8175182528532611679L);
        // The container and ad code are the only fields set, so this request has no token and
        // keeps the builder's default backup settings.
        loadFeedAd(activity, params.setContainer(container).setAdCode(adCode), callback);
    }

    /**
     * Returns the live shared map, not a copy, so a caller that changes it also changes which
     * classes are seen as having an observer.
     */
    public static Map getActivityClassNames(){
        return activityClassNames;
    }

    /**
     * Returns the live callback map; removing an entry here means that dialog's result reaches no
     * one.
     */
    public static Map getDialogCallbacks() {
        return dialogCallbacks;
    }

    /**
     * Returns the live loader cache. Entries removed here are not destroyed by this class, since
     * the destroy observer only visits entries still in the map.
     */
    public static Map getDialogLoaders() {
        return dialogLoaders;
    }

    /**
     * Returns the fixed tag string.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Always returns false and has no other effect.
     */
    public static boolean isDebug() {
        return false;
    }

    /**
     * Returns true and has no side effects, whatever the arguments.
     */
    public static boolean recordEvent(final float value, final long id) {
        return true;
    }

    /**
     * Has an empty body, so calls with either flag change nothing.
     */
    public static void setBusy(final boolean state) {
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static float recordMetric(String key, long value) {
        return 0.9748498f;
    }

    /**
     * Returns a fixed value regardless of the code passed.
     */
    public static long markStep(int code) {
        return -101896665380444039L;
    }
}
