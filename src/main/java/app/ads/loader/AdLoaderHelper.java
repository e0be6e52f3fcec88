/*
 * Routes the app's ad formats through one static helper: native feed, banner, full-screen and
 * rewarded video, interstitial, interaction, splash, content view and popup dialogs. Each path
 * builds AdParams from the caller's code and sizes, asks AdLoaderFactory for a loader, and adapts
 * that loader's listener to the caller's callback. The overloads near the top fill in defaults and
 * funnel into a few core methods. Several paths retry once on a backup channel by changing the
 * AdRequest (clearing its backup flag, setting its channel fields) and calling themselves again;
 * set channel fields then choose a different factory method. Popup dialogs share three static
 * maps: cached DialogManagers per activity class and code, pending result callbacks, and the
 * activity classes already observed for cleanup.
 */
package app.ads.loader;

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

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.config.AdParams;

import ads.core.AdDisplay;
import ads.core.AdLoader;
import ads.core.AdLoaderFactory;
import ads.core.BannerAd;
import ads.core.DialogManager;
import ads.core.DialogProvider;
import ads.core.FeedAd;
import ads.core.InterstitialAdapter;
import ads.core.NativeAdCallback;
import ads.core.RewardVideoAd;
import ads.core.SplashAdHost;

import app.bridge.AdUtils;

import app.user.UserCenterRepository;

import feed.nativead.AbstractAdListener;
import feed.nativead.AbstractFeedAdListener;
import feed.nativead.AbstractRewardListener;
import feed.nativead.AbstractVideoAdListener;
import feed.nativead.AdRequest;
import feed.nativead.AdShowResponseListener;
import feed.nativead.DelegatingAdListener;
import feed.nativead.NativeAdBinder;
import feed.nativead.RewardPopupInfo;
import feed.nativead.StringResultCallback;
import feed.nativead.VideoCallback;
import feed.nativead.VideoShowCallback;
import feed.nativead.VideoShowInfoCallback;

import analytics.ScreenUtils2;
import util.ViewHelper;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载辅助类
 * <p>
 * 封装广告加载的入口逻辑，包括参数构建、回调适配和容灾渠道切换
 * <p>
 * 关键功能：
 * 1. 统一广告加载入口
 * 2. 自动处理广告容灾和渠道切换
 * 3. 管理广告组件生命周期
 * 4. 管理弹窗广告逻辑
 */
public class AdLoaderHelper {

    private static final String TAG = "qiybtdoj8";
    /**
     * Keys are the activity's full class name followed by the dialog code, so class
     * "a.b.MainActivity" with code "home" gives "a.b.MainActivityhome". Entries are added only for
     * non-empty codes, and they are released and removed when an observed activity of that class
     * is destroyed.
     */
    private static Map<String, DialogManager> loaderMap = new HashMap<>();//弹窗广告集合
    /**
     * Pending popup result callbacks, keyed by code concatenated with the params string's
     * hashCode. Each entry is consumed at most once, by whichever of dialog close or button click
     * fires first.
     */
    private static Map<String, StringResultCallback> callbackMap = new HashMap<>();

    /**
     * Class names of activities whose lifecycle already carries the dialog-cleanup observer. Only
     * the keys are read; every value stored is an empty string.
     */
    private static Map<String, String> observedActivities = new HashMap<>();
    /**
     * Width 0 lets loadNativeFeedInternal derive the width from the screen, and the close-on-click
     * flag is fixed to true through loadFeedAdWithSize.
     */
    public static void loadNativeFeedAd(Activity activity, int typeId, ViewGroup group, int acceptedHeight, String code, QfqAdLoader.QfqFeedCallback callback){
        loadFeedAdWithSize(activity,typeId,group,0,acceptedHeight,code,callback);
    }

    /**
     * With a null code, showDialog creates a fresh dialog loader that is not cached and is
     * released on close, and there is no result callback to notify.
     */
    public static void loadPopupAd(Activity activity, RewardPopupInfo config){
        loadPopupAdWithCallback(activity,null,config,null);
    }

    /**
     * The popup's type and its toString() form become the dialog type and the parameter string, so
     * config must be non-null.
     */
    public static void loadPopupAdWithCallback(Activity activity, String code, RewardPopupInfo config, StringResultCallback callback){
        showDialog(activity,code,config.getType(),config.toString(),callback);
    }

    /**
     * Both sizes are 0, so the width becomes screen width minus 76dp and the height half of that;
     * a click clears the container.
     */
    public static void loadFeedAdSimple(Activity activity, int typeId, ViewGroup group,String code, QfqAdLoader.QfqFeedCallback callback){
        loadFeedAdWithSize(activity,typeId,group,0,0,code,callback);
    }

    /**
     * Unlike loadNativeFeedAd and loadFeedAdSimple, this lets the caller decide whether a click
     * clears the container; both sizes fall back to their defaults.
     */
    public static void loadFeedAdNoIndex(Activity activity, int typeId, ViewGroup group, boolean hasCloseBtn, String code, QfqAdLoader.QfqFeedCallback callback){
        loadNativeFeedInternal(activity,typeId,group,hasCloseBtn,0,0,code,callback);
    }


    /**
     * Passes the fixed adType 1022 straight to loadCpuAdView, which hands it to the CpuAdView
     * constructor.
     */
    public static void loadCpuAd(Activity activity, ViewGroup group, String adCode, QfqAdLoader.QfqCpuAdCallback callback){
        loadCpuAdView(activity,group,adCode,1022,callback);
    }

    public static void loadFeedAd(Activity activity, int typeId, ViewGroup group, boolean hasCloseBtn, int acceptedHeight, String code, QfqAdLoader.QfqFeedCallback callback){
        loadNativeFeedInternal(activity,typeId,group,hasCloseBtn,0,acceptedHeight,code,callback);
    }

    /**
     * The closable flag given to openPageClosable is fixed at true.
     */
    public static void showPreloadedAd(Activity activity, String code, boolean autoLoadNext){
        AdLoaderFactory.getFeedManager().openPageClosable(activity,code,true);
    }

    /**
     * typeId 5 selects the full-screen video path; any other value plays a rewarded video.
     */
    public static void loadVideoAdByType(Activity activity, int typeId, String adCode, VideoCallback callback){
        boolean isFullVideo = typeId == 5;
        loadVideoAd(activity,isFullVideo,adCode,callback);
    }

    /**
     * Wraps the container and code in a fresh AdRequest so the feed goes through
     * loadFeedAdInternal with its backup retry handling.
     */
    public static void loadFeedAdByRequest(Activity activity,ViewGroup group,String code,AbstractRewardListener callback){
        AdRequest request = new AdRequest();
        loadFeedAdInternal(activity, request.withGroup(group).withCode(code),callback);
    }

    /**
     * Dialog variant 2 writes title and desc as the top-level text1 and text2 fields of the dialog
     * JSON; the variant-1 text fields stay null.
     */
    public static void loadVideoWithTexts(Activity activity, int typeId, String code, String title, String desc, VideoCallback callback){
        loadVideoWithDialogInternal(activity,2,typeId,code,null,0,null,title,desc,callback);
    }


    public static void loadFullScreenVideoByCode(Activity activity,String code,VideoCallback callback){
        loadFullScreenVideo(activity,new AdRequest().withCode(code),callback);
    }

    /**
     * Both branches build an AdRequest that carries only the code, so channel fields start empty
     * and the first attempt uses the default factory method.
     */
    public static void loadVideoAd(Activity activity,boolean isFullScreen,String code,VideoCallback callback){
        if(isFullScreen){
            loadFullScreenVideoByCode(activity,code,callback);
        }else{
            loadRewardedVideoByCode(activity,code,callback);
        }
    }

    /**
     * The banner is sized to the full screen width with height 0, and the member id from AdUtils
     * is attached as the user id.
     */
    public static void loadBannerAd(Activity activity,String code,ViewGroup container,BannerAd.AdEventListener callback){
        AdParams adParams = new AdParams.Builder().adCode(code)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity),0)
                .userId(AdUtils.getMemberId())
                .build();
        BannerAd loader = AdLoaderFactory.getInstance().createBannerAd(adParams,activity);

        // A missing loader is reported as error 404; nothing is shown and no lifecycle observer is
        // registered.
        if (null == loader) {

            if(callback != null){
                callback.onError(404,"AppCompatBannerAdLoader is null");
            }

            return;
        }

        loader.showAd(container,callback);

        // Only a ComponentActivity gets a destroy hook. The observer removes itself before
        // destroying the loader, so the cleanup runs once.
        if(activity instanceof ComponentActivity){
            ComponentActivity componentActivity = (ComponentActivity) activity;

            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY){
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }

    }

    public static void loadRewardedVideoByCode(Activity activity,String code,VideoCallback callback){
        loadRewardedVideo(activity,new AdRequest().withCode(code),callback);
    }

    public static void loadVideoAdByRequest(Activity activity,AdRequest request,VideoCallback callback){

        // Type 5 means full screen, matching loadVideoAdByType.
        if(request.getType() == 5){
            loadFullScreenVideo(activity,request,callback);
        }else{
            loadRewardedVideo(activity,request,callback);
        }

    }

    public static void loadFullScreenVideo(Activity activity, AdRequest request, VideoCallback callback) {

        // A null activity or null request reports failure at once. The log text mentions only the
        // activity even when the request is the null one.
        if (activity == null || request == null) {
            Log.e(TAG, "activity is null");

            if (callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }

        String adCode = request.getCode();

        // The size is fixed at 1080x1920. Orientation comes from request.isVertical(), whereas the
        // rewarded path passes request.getOrientation() through unchanged.
        AdParams adParams = new AdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(
                        request.isVertical() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL
                )
                .build();


        FeedAd fullScreenAdLoader;

        // Both channel fields set marks a backup attempt, so the token-based factory method is
        // used. A first attempt from the code-only overloads has them empty and goes through
        // createFeedAd.
        if(!TextUtils.isEmpty(request.getChannel()) && !TextUtils.isEmpty(request.getErrorChannel())){
            fullScreenAdLoader = AdLoaderFactory.getInstance()
                    .createFullScreenVideoWithToken(adParams, activity);
        }else {
            fullScreenAdLoader = AdLoaderFactory.getInstance()
                    .createFeedAd(adParams, activity);
        }

        // A null loader ends the request with onResponse(false, null), so the caller still gets
        // exactly one response.
        if (fullScreenAdLoader == null) {

            Log.e(TAG, "无法获取QfqFullScreenAdLoader");

            if (callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }

        fullScreenAdLoader.loadWithCallback(new AbstractVideoAdListener() {

            @Override
            public void onAdShow(String requestId) {
                super.onAdShow(requestId);

                if (callback == null) {
                    return;
                }

                // VideoShowCallback takes precedence over VideoShowInfoCallback; a callback implementing both
                // only gets the no-argument onVideoShow.
                if (callback instanceof VideoShowCallback) {
                    ((VideoShowCallback) callback).onVideoShow();
                } else if (callback instanceof VideoShowInfoCallback) {
                    ((VideoShowInfoCallback) callback).onVideoShow(requestId);
                }
            }


            @Override
            public void onError(int error, String extra) {
                super.onError(error, extra);

                // Backup is cleared before the recursive call, so this retries at most once. The
                // second call sees both channels equal to "backup", picks
                // createFullScreenVideoWithToken, and its own error finds hasBackup false and
                // reports failure.
                if (request.hasBackup()) {
                    request.setBackup(false);
                    request.setChannel("backup");
                    request.setErrorChannel("backup");
                    loadFullScreenVideo(activity, request, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdClosed(String extra) {
                super.onAdClosed(extra);

                // A closed video is the only success signal; the extra string is handed through
                // as the response payload.
                if (callback != null) {
                    callback.onResponse(true, extra);
                }
            }

            @Override
            public void onSkippedVideo() {
                // A skip is passed on through onVideoSkip only; success or failure is still
                // decided later by onAdClosed or onError.
                super.onSkippedVideo();

                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * Same contract as the full-screen path: every failure ends in onResponse(false, null), and
     * success comes only from onAdClosed.
     */
    public static void loadRewardedVideo(Activity activity, AdRequest request, VideoCallback callback) {

        // This early failure is not logged, unlike the full-screen path.
        if (activity == null || request == null) {

            if (callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }

        String adCode = request.getCode();

        AdParams adParams = new AdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(request.getOrientation())
                .build();

        RewardVideoAd rewardVideoAd;

        // When both channels are set, the factory receives the error channel and the backup
        // channel explicitly, in the order the four-argument onError stored them.
        if(!TextUtils.isEmpty(request.getChannel()) && !TextUtils.isEmpty(request.getErrorChannel())){
            rewardVideoAd = AdLoaderFactory.getInstance().createRewardVideo(adParams,request.getErrorChannel(),request.getChannel(),activity);
        }else{
            rewardVideoAd = AdLoaderFactory.getInstance()
                    .createRewardVideo(adParams, activity);
        }

        if (rewardVideoAd == null) {

            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // This listener has two onError overloads. The two-argument form always fails, and the
        // four-argument form carries channel names and may retry.
        AbstractAdListener listener = new AbstractAdListener() {
            @Override
            public void onAdShow(String requestId) {
                super.onAdShow(requestId);

                if (callback == null) return;

                if (callback instanceof VideoShowCallback) {
                    ((VideoShowCallback) callback).onVideoShow();
                } else if (callback instanceof VideoShowInfoCallback) {
                    ((VideoShowInfoCallback) callback).onVideoShow(requestId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdClosed(String requestId) {
                super.onAdClosed(requestId);

                if (callback != null) {
                    callback.onResponse(true, requestId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int error, String extra) {
                super.onError(error, extra);

                // With no channel information there is nothing to retry on, so this always ends in
                // onResponse(false, null).
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onError(int code, String msg, String errChannel, String backupChannel) {
                super.onError(code, msg, errChannel, backupChannel);

                // A load error retries once on the backup channel it names, but only while backup
                // is still allowed and both channels are non-empty; otherwise it reports failure.
                if (request.hasBackup() && !TextUtils.isEmpty(errChannel) && !TextUtils.isEmpty(backupChannel)) {
                    // Example: a request with backup allowed fails with errChannel "a" and
                    // backupChannel "b". The request is rewritten to error channel "a", channel
                    // "b" and backup false, then the recursive call uses
                    // createRewardVideo(adParams, "a", "b", activity). A further error there fails
                    // because hasBackup is now false.
                    request.setErrorChannel(errChannel);
                    request.setChannel(backupChannel);
                    request.setBackup(false);
                    loadRewardedVideo(activity, request, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }
        };

        // With auto-cache the loaded ad stays in the pool for the next request.
        rewardVideoAd.show(listener,request.isAutoCache());

    }

    /**
     * Builds the JSON configuration for a reward dialog and shows it through the shared dialog
     * controller. dialogId 1 adds a textInfo block and dialogId 2 adds text1 and text2; any other
     * id carries only adConfig and accountInfo.
     */
    private static void loadVideoWithDialogInternal(Activity activity, int dialogId, int typeId, String code, String text, int contentId, String contentDesc, String title, String desc, VideoCallback callback) {

        if(activity == null){
            if(callback != null){
                callback.onResponse(false,null);
            }

            return;
        }

        JsonObject jsonObject = new JsonObject();

        //Ad configuration
        JsonObject adConfigObject = new JsonObject();
        // The fixed value 3 under "time" is sent with every dialog regardless of the ad type.
        adConfigObject.addProperty("time", 3);
        adConfigObject.addProperty("adType",typeId);
        adConfigObject.addProperty("adCode",code);

        jsonObject.add("adConfig",adConfigObject);

        //Text configuration
        if(dialogId == 1){
            // Variant 1 groups its texts under "textInfo": preDesc, number and unit.
            JsonObject textObject = new JsonObject();
            textObject.addProperty("preDesc",text);
            textObject.addProperty("number",contentId);
            textObject.addProperty("unit",contentDesc);

            jsonObject.add("textInfo",textObject);
        }

        if(dialogId == 2){
            jsonObject.addProperty("text1",title);
            jsonObject.addProperty("text2",desc);
        }

        //Account configuration
        JsonObject accountObject = new JsonObject();

        int coin = UserCenterRepository.getInstance().getCoin();
        // Coins are shown next to their value at 10000 coins per yuan with one decimal, so a coin
        // count of 12345 gives "12345≈1.2元". Locale.ENGLISH keeps the digits and decimal point
        // stable across device locales.
        String sub = String.format(Locale.ENGLISH,"%d≈%.1f元",coin,((float) coin) / 10000.0f);

        accountObject.addProperty("accountDesc",sub);

        jsonObject.add("accountInfo",accountObject);

        //弹窗展示
        DialogProvider controller = AdUtils.getDialogController();

        // Closing the dialog counts as success with a null payload, and a dialog error counts as
        // failure. In both cases the shared controller is released before the caller is told, so a
        // callback that opens another dialog gets a controller that is already released.
        controller.show(activity, dialogId, jsonObject.toString(), new DialogProvider.DialogCallback() {
            @Override
            public void onDialogClose() {
                controller.release();

                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                controller.release();

                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });

    }


    /**
     * Shows an interstitial inside request.getGroup(). Every outcome ends in a single onResponse:
     * true on dismiss, false on a missing input, a missing loader or an error. There is no backup
     * retry on this path.
     */
    public static void loadFullInteractionAd(Activity activity, AdRequest request, AdShowResponseListener callback) {

        if (activity == null || request == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        String adCode = request.getCode();

        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .build();

        InterstitialAdapter fullScreenAdLoader = AdLoaderFactory.getInstance().createInterstitial(adParams, activity);


        if (fullScreenAdLoader == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        fullScreenAdLoader.show(request.getGroup(), new InterstitialAdapter.AdCallback() {

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // Clicks are not forwarded to the AdShowResponseListener.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String msg, String channel, String cause) {
                if (callback != null) {
                    callback.onResponse(false);
                }
            }
        });

    }


    /**
     * Dialog variant 1 uses text, contentId and contentDesc as preDesc, number and unit; title and
     * desc are not set.
     */
    public static void loadVideoWithDialog(Activity activity, int typeId, String code, String text, int contentId, String contentDesc, VideoCallback callback) {
        loadVideoWithDialogInternal(activity,1,typeId,code,text,contentId,contentDesc,null,null,callback);
    }

    /**
     * Core native-feed path that the feed overloads above reach, either directly or through
     * loadFeedAdWithSize. It fills default size and code, obtains a native loader, and binds the
     * shown ad into group through NativeAdBinder.
     */
    public static void loadNativeFeedInternal(Activity activity, int typeId, ViewGroup group, boolean hasCloseBtn, int acceptedWidth, int acceptedHeight, String code, QfqAdLoader.QfqFeedCallback callback) {

        // A missing or finishing activity returns silently without calling the callback.
        if(activity == null || activity.isFinishing()){
            return;
        }

        if(acceptedWidth <= 0){
            // Default width is screen width minus 76dp of margin. On a 1080px screen where
            // dpToPx(76) gives 228, the width is 852.
            acceptedWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity,76.0f);
        }

        if(acceptedHeight <= 0){
            // Default height is half the width after that width default has been applied, so 852
            // becomes 426.
            acceptedHeight = acceptedWidth / 2;
        }

        if(TextUtils.isEmpty(code)){
            // An empty code falls back to the activity's simple class name, so each screen without
            // a code requests ads under its own name.
            code = activity.getClass().getSimpleName();
        }

        AdParams adParams = new AdParams.Builder().adCode(code)
                .adViewAcceptedSize(acceptedWidth, acceptedHeight)
                .userId(AdUtils.getMemberId())
                .build();

        // A null loader is reported as error 404 and the container is left untouched.
        NativeAdCallback nativeAdLoader = AdLoaderFactory.getInstance().createNativeAd(adParams, activity);

        if(nativeAdLoader == null){

            if(callback != null){
                callback.onAdError(404,"no adloader");
            }

            return;
        }

        // showAd is called only from inside the runnable passed to showWhenReady; the listener
        // below is created at that time.
        nativeAdLoader.showWhenReady(() -> nativeAdLoader.showAd(new NativeAdCallback.Listener() {

            @Override
            public <T> void onAdShow(T ad) {

                // The container is made visible before binding, in case it was hidden while empty.
                if(group.getVisibility() != View.VISIBLE){
                    group.setVisibility(View.VISIBLE);
                }

                // The shown ad must be a GMNativeAd, or this cast throws a ClassCastException.
                NativeAdBinder.bindNativeAd(activity,typeId,group,(GMNativeAd) ad,callback);

                if(callback != null){
                    callback.onAdShow();
                }

                // A QfqNativeFeedCallback receives two show events: the no-argument onAdShow above
                // and this overload carrying the ad object.
                if(callback instanceof QfqAdLoader.QfqNativeFeedCallback){
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }

            }

            @Override
            public void onAdClicked() {

                // With hasCloseBtn, a click empties the container, removing the ad from screen.
                if(hasCloseBtn){
                    group.removeAllViews();
                }

                if(callback instanceof AbstractFeedAdListener){
                    ((AbstractFeedAdListener) callback).onAdClicked();
                }

            }

            @Override
            public void onError(int error, String extra) {

                if(callback != null){
                    callback.onAdError(error,extra);
                }
            }
        }));

        ViewHelper.prepare(group);
    }

    public static void loadInteractionAd(Activity activity, int adType, String code, boolean shouldJump, AdLoader.AdEventListener listener) {

        // With shouldJump the ad is opened on a separate page through AdUtils, and the listener is
        // never used.
        if(shouldJump){
            AdUtils.openInteractionAdPage(activity, adType, code);
            return;
        }

        AdRequest request = new AdRequest().withCode(code);

        loadInteractionAdRequest(activity,adType,request,listener);
    }

    /**
     * Loads an interaction ad without a container, passing null to showAd. It retries once through
     * the backup factory method when the first attempt fails.
     */
    public static void loadInteractionAdRequest(Activity activity,int adType,AdRequest request,AdLoader.AdEventListener listener){
        String adCode = request.getCode();


        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .build();

        AdLoader adLoader;

        // A request whose channels are both set is a retry and goes to createBackupInteractionAd.
        if(!TextUtils.isEmpty(request.getChannel()) && !TextUtils.isEmpty(request.getErrorChannel())){
            adLoader = AdLoaderFactory.getInstance().createBackupInteractionAd(adParams, activity);
        }else{
            adLoader = AdLoaderFactory.getInstance().createInteractionAd(adParams, activity);
        }

        // Error 404 is reported through the listener and no retry is attempted.
        if (adLoader == null) {

            if(listener != null){
                listener.onError(404,"no adloader");
            }

            return;
        }

        adLoader.showAd(null, new AdLoader.AdEventListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if(listener != null){
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {

                // An empty channel marks the first attempt. The channels are set to fixed names
                // and the request reruns on the backup loader, where a second error finds the
                // channel set and reaches the listener. If a caller passes a request whose channel
                // is already set, the first error goes straight to the listener.
                if(TextUtils.isEmpty(request.getChannel())){
                    request.setChannel("back_channel");
                    request.setErrorChannel("error_channel");

                    loadInteractionAdRequest(activity,adType,request,listener);
                }else{
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }


            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });

    }


    /**
     * Supplies an empty listener, so none of the interaction events reach the caller.
     */
    public static void loadInteractionAdDefault(Activity activity, int adType, String code, boolean shouldJump){

        loadInteractionAd(activity, adType, code, shouldJump, new AdLoader.AdEventListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * All callers of this variant get click-to-clear behaviour, since hasCloseBtn is fixed to
     * true.
     */
    public static void loadFeedAdWithSize(Activity activity,int typeId, ViewGroup group, int acceptedWidth, int acceptedHeight, String code, QfqAdLoader.QfqFeedCallback callback) {

        loadNativeFeedInternal(activity,typeId,group,true,acceptedWidth,acceptedHeight,code,callback);

    }

    /**
     * 加载信息流广告
     * -- 支持容灾渠道自动切换
     *
     * @param activity 当前Activity
     * @param params   信息流广告请求参数（含父容器与广告ID）
     * @param callback 信息流广告回调
     */
    public static void loadFeedAdInternal(Activity activity, AdRequest params, AbstractRewardListener callback) {

        // A null params object leaves group null, so the guard below returns before params is
        // used.
        ViewGroup group = null;
        if(params != null){
            group = params.getGroup();
        }

        // This returns silently; the callback is not told that nothing was loaded.
        if (activity == null || activity.isFinishing() || group == null) {

            return;
        }

        String code = params.getCode();

        // Height is left at 0 for the loader to decide, while the width uses the same 76dp margin
        // as the native feed path.
        String finalCode = TextUtils.isEmpty(code) ? activity.getClass().getSimpleName() : code;

        AdParams adParams = new AdParams.Builder()
                .adCode(finalCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0f), 0)
                .userId(AdUtils.getMemberId())
                .build();

        AdDisplay feedAdLoader;

        // Set channel fields, written by the retry below, select the token-based factory method.
        if(!TextUtils.isEmpty(params.getChannel()) && !TextUtils.isEmpty(params.getErrorChannel())){
            feedAdLoader = AdLoaderFactory.getInstance()
                    .createFeedWithToken(adParams, activity);
        }else{
            feedAdLoader = AdLoaderFactory.getInstance()
                    .createFeed(adParams, activity);
        }

        ViewGroup container = group;

        // DelegatingAdListener is built around the caller's callback; these overrides add click
        // dismissal and the backup retry after its own handling.
        DelegatingAdListener listener = new DelegatingAdListener(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();

                // Container removal on click is controlled by the request, not by a hasCloseBtn
                // argument.
                if(params.shouldDismissOnClick()){
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // Backup is cleared before recursing, so at most one retry happens, with both
                // channels set to "backup". Without backup, nothing beyond the super.onError call
                // happens.
                if(params.hasBackup()){
                    params.setBackup(false);
                    params.setChannel("backup");
                    params.setErrorChannel("backup");

                    loadFeedAdInternal(activity, params, callback);
                }

            }
        };

        if (null == feedAdLoader) {
            // A missing loader goes through the same listener as a load error, so it can also
            // trigger the single backup retry.
            listener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        feedAdLoader.loadBanner(group, listener,params.isAutoCache());

        // Prepared after loadBanner has been handed the container.
        ViewHelper.prepare(group);

        // The observer removes itself and then destroys the banner once the activity is destroyed;
        // other activity types get no such cleanup.
        if(activity instanceof ComponentActivity){

            ComponentActivity componentActivity = (ComponentActivity) activity;

            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY){

                        source.getLifecycle().removeObserver(this);

                        feedAdLoader.destroyBanner();

                    }
                }
            });

        }


    }

    public static void loadCpuAdView(Activity activity,ViewGroup container,String adCode,int adType,QfqAdLoader.QfqCpuAdCallback callback) {

        // A random UUID has 32 hex digits once its four hyphens are removed; the first 16 become a
        // custom user id that is new on every call.
        String userId = UUID.randomUUID().toString().replace("-","").substring(0,16);

        CPUWebAdRequestParam reqParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId) //设置百青藤自定义ID
                .build();

        // Builds the content view with a listener that maps impressions to onAdShow and data
        // errors to onAdError. The other events are received without reaching the callback.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, adType, reqParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String impressionAdNums) {
                // 该回调会到广告成功展示时回调
                if(callback != null){
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // 该回调会在广告被用户点击成功时回调
            }

            @Override
            public void onLpContentStatus(Map<String, Object> statusMap) {
                if (statusMap != null) {
                    StringBuilder statusBuilder = new StringBuilder();
                    // 内容类型
                    Object type = statusMap.get("type");
                    // 内容id
                    Object contentId = statusMap.get("contentId");
                    // 用户有无发生点赞
                    Object actType = statusMap.get("act");
                    // 视频总时长
                    Object videoDuration = statusMap.get("vduration");
                    // 视频播放进度
                    Object videoProgress = statusMap.get("vprogress");
                    // 图文内容高度
                    Object webContentH = statusMap.get("webContentH");
                    // 用户浏览最远距离
                    Object webScroolY = statusMap.get("webScroolY");
                    // Each status field is appended only when it has the expected type: String for
                    // type, content id and act, and Integer for the video and scroll values.
                    // Absent or differently typed entries are skipped.
                    if (type instanceof String) {
                        statusBuilder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        statusBuilder.append(",").append("contentId = ").append(contentId);
                    }
                    if(actType instanceof String){
                        statusBuilder.append(",").append("act =  ").append(actType);
                    }
                    if(videoDuration instanceof Integer){
                        statusBuilder.append(",").append("vduration =  ").append(videoDuration);
                    }
                    if(videoProgress instanceof Integer){
                        statusBuilder.append(",").append("vprogress = ").append(videoProgress);
                    }
                    if(webContentH instanceof Integer){
                        statusBuilder.append(", ").append("webContentH = ").append(webContentH);
                    }
                    if(webScroolY instanceof Integer){
                        statusBuilder.append(",").append("webScroolY = ").append(webScroolY);
                    }
                }
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                // 该回调会在切换下一个文章成功后回调
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void loadDataError(String msg) {
                //加载数据失败，响应超时，无网络等多种情况都会调用此方法
                if(callback != null){
                    // Data errors carry no numeric code, so 0 is passed along with the message.
                    callback.onAdError(0,msg);
                }
            }
        });

        // The data request starts before the view is attached. Clearing the container first leaves
        // this content view as its only child.
        cpuAdView.requestData();

        container.removeAllViews();
        container.addView(cpuAdView);

    }


    /**
     * Splash parameters carry only the code and a fixed 1080x1920 size, without the user id the
     * other paths attach.
     */
    public static void loadSplashAd(Activity activity,ViewGroup container,String adCode,QfqAdLoader.QfqSplashGoCallback callback){

        AdParams adParams = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        SplashAdHost splashAdLoader = AdLoaderFactory.getInstance().loadSplash(adParams, activity);

        if(splashAdLoader == null){
            if(callback != null){
                callback.onError();
            }

            return;
        }

        // Timeout and skip both end in onClose, errors in onError and clicks in onClick. The show
        // event is not forwarded. Inside this listener the callback is used without a null check.
        splashAdLoader.showSplashAd(container, new SplashAdHost.SplashCallback() {
            @Override
            public void onSplashShow(String adType, String adCode) {

            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onSplashError(int code, String msg, String channel) {
                callback.onError();
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onSplashSkip() {
                callback.onClose();
            }
        });


        // As with the banner, only a ComponentActivity gets a self-removing observer that destroys
        // the splash loader on ON_DESTROY.
        if(activity instanceof ComponentActivity){

            ComponentActivity componentActivity = (ComponentActivity) activity;

            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY){

                        source.getLifecycle().removeObserver(this);

                        splashAdLoader.destroy();

                    }
                }
            });

        }

    }


    /**
     * 显示对话框
     * @param code key
     * @param type 弹窗类型
     * @param params 弹窗参数
     */
    public static void showDialog(Activity activity, String code,int type,String params,StringResultCallback callback){

        // Shows a popup through a DialogManager. With a non-empty code the manager is reused per
        // activity class and code and released when the activity is destroyed; with an empty code
        // a new manager is used once and released when the dialog closes.
        DialogManager dialogAdLoader;

        // The cache is consulted only for non-empty codes, so codeless dialogs always get a new
        // manager from AdUtils.newRequest().
        if(!TextUtils.isEmpty(code) && loaderMap.containsKey(activity.getClass().getName() + code)){
            dialogAdLoader = loaderMap.get(activity.getClass().getName() + code);
        }else{
            dialogAdLoader = AdUtils.newRequest();
        }

        if(!TextUtils.isEmpty(code)){
            String className = activity.getClass().getName();
            String key = className + code;
            // A newly created manager is stored under its key, so the next call with the same
            // activity class and code reuses it.
            if(!loaderMap.containsKey(key)){
                loaderMap.put(key,dialogAdLoader);
            }

            // The cleanup observer is registered once per class name, on the first instance of
            // that class to show a coded dialog. Its ON_DESTROY also clears the class from
            // observedActivities, so a later instance registers again.
            if(!observedActivities.containsKey(className) && activity instanceof ComponentActivity){
                observedActivities.put(className,"");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

                        if(event == Lifecycle.Event.ON_DESTROY){

                            source.getLifecycle().removeObserver(this);


                            observedActivities.remove(className);

                            // 释放并移除该 Activity 下的所有弹窗加载器
                            Iterator<Map.Entry<String, DialogManager>> iterator = loaderMap.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, DialogManager> entry = iterator.next();
                                // Keys start with the full class name, so this prefix test
                                // releases and removes every cached manager created for that
                                // activity class.
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().release();
                                    iterator.remove();
                                }
                            }

                        }

                    }
                });
            }
        }


        // String concatenation turns a null code into "null", so code "home" with a params hash of
        // 42 gives "home42" and a null code gives "null42". Identical code and params share one
        // key.
        String key = code + params.hashCode();

        // If a callback is already pending for this key, the new one is not stored, and the
        // earlier callback receives this dialog's result.
        if(callback != null && !callbackMap.containsKey(key)){
            callbackMap.put(key,callback);
        }

        DialogManager loaderRef = dialogAdLoader;

        dialogAdLoader.show(activity, type, params, new DialogManager.DialogListener() {
            @Override
            public void onDialogClose() {
                if(callbackMap.containsKey(key)){

                    // A plain close returns an empty string and clears the entry, so a later
                    // button event for the same key finds nothing to call.
                    callbackMap.get(key).onResult("");
                    callbackMap.remove(key);
                }

                // Only codeless managers are released here; cached ones stay alive until the
                // activity cleanup releases them.
                if(TextUtils.isEmpty(code) && loaderRef != null){
                    loaderRef.release();
                }
            }

            @Override
            public void onDialogButtonClick(String adName, String callbackData) {

                // Every button click is tracked by ad name, whether or not a callback is pending.
                AdUtils.trackDialogClick(adName);

                if(callbackMap.containsKey(key)){
                    // A null or empty callbackData is delivered as an empty string, so the
                    // callback never receives null.
                    callbackMap.get(key).onResult(TextUtils.isEmpty(callbackData) ? "":callbackData);
                    callbackMap.remove(key);
                }
            }
        });

    }

    /**
     * The getters return the live static maps, so changes made through them affect the dialog
     * bookkeeping directly.
     */
    public static Map getObservedActivities(){
        return observedActivities;
    }

    public static Map getCallbackMap(){
        return callbackMap;
    }

    public static Map getLoaderMap(){
        return loaderMap;
    }

    public static String getTag(){
        return TAG;
    }

}
