/*
 * Gathers the home screen's service roles as nested interfaces, each backed by one static lambda
 * or anonymous class that forwards to a singleton or static helper elsewhere, and hands the same
 * instance back on every getter call. Nothing here needs an order of calls; the only state kept is
 * the user snapshot in USER_REPO. Several roles share a backend: the config repo and the calendar
 * config both reach WithdrawSource, while the free-video config, the control config and
 * ensureLoaded all reach ExtraFunctionRegistry.
 */
package config;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ads.core.AdLoader;

import app.ads.loader.AdLoaderHelper;
import app.appconfig.ExtraFunctionRegistry;
import app.appconfig.WithdrawSource;
import app.bridge.ServiceLocator;
import app.home.SdkApplication;
import app.privacy.PrivacyActivity;
import app.reward.model.PopupConfig;
import app.user.ApiHosts;
import app.user.UserCenterRepository;
import app.util2.AdCacheUtil;

import analytics.PageNavigator;

import callback.ResponseCallback;

import feed.nativead.VideoCallback;

import manager.QfqSdkManager;

import model.coin.CoinInfo;

import user.UserSnapshot;

import webconfig.BrowserConfig;

/**
 * The services the home screen asks for by role: the member's login, the privacy consent, the
 * app's JSON config, the ads shown after the splash and their preloading, the member's balance
 * snapshot and the web pages it opens.
 */
public final class AppConfig {

    /**
     * Private so the class stays a static holder; callers reach the roles through the getters.
     */
    private AppConfig() {
    }

    /** How an ad shown on the home's behalf ended. */
    public interface AdResultListener {
        /**
         * hasShown is true when the ad appeared before it ended, so a caller can tell a watched ad
         * from one that never showed.
         */
        void onAdClose(boolean hasShown);

        void onAdError(boolean hasShown, String error);
    }

    public interface Account {
        boolean isLoggedIn();
    }

    public interface Policy {
        boolean isAgreed();
    }

    public interface Privacy {
        Policy getPolicy();
    }

    public interface ConfigRepo {
        void fetchConfig(ResponseCallback callback);
    }

    public interface ConfigApi {
        void fetchFreeVideoConfig(ResponseCallback callback);

        void fetchCalendarConfig(ResponseCallback callback);
    }

    public interface Switch {
        boolean isEnabled();
    }

    public interface AdManager {
        void showInteraction(PopupConfig config, AdResultListener listener);

        void showFullscreen(PopupConfig config, AdResultListener listener);

        /** The drama guides' and the KS theatre's ad: full-screen when the config is presented, else a reward video. */
        void showPopup(PopupConfig config, VideoCallback callback);
    }

    public interface Preloader {
        void preloadInteraction(Activity activity, String code);

        void preloadFullscreen(Activity activity, String code);
    }

    public interface AdApi {
        void preloadFullScreenVideo(Activity activity, String code);

        void preloadRewardVideo(Activity activity, String code);
    }

    public interface UserRepo {
        void updateUserSnapshot(UserSnapshot snapshot);

        UserSnapshot getUserSnapshot();
    }

    public interface WebLauncher {
        String getBaseUrl();

        void open(Activity activity, BrowserConfig config);

        void openBrowser(Activity activity, BrowserConfig config);
    }

    /**
     * Logged in here means only that QfqSdkManager reports a successful init; no account is
     * checked.
     */
    private static final Account ACCOUNT = () -> QfqSdkManager.getInstance().isInitSuccess();

    /**
     * Two nested lambdas: getPolicy hands back a Policy whose isAgreed asks PrivacyActivity on
     * each call, so consent given after startup is seen without refreshing anything.
     */
    private static final Privacy PRIVACY = () -> () -> PrivacyActivity.hasShownPrivacy(SdkApplication.instance);

    /** The app's JSON config (Home/GetAppJsonConfig): after-splash ads and the calendar switch. */
    private static final ConfigRepo CONFIG_REPO = callback -> WithdrawSource.getInstance().request(callback);

    /** The free-video switches ("freevideoControl") are in the function config, as the drama screens read them. */
    private static final ConfigApi CONFIG_API = new ConfigApi() {
        @Override
        public void fetchFreeVideoConfig(ResponseCallback callback) {
            // Same request as CONTROL_CONFIG and ensureLoaded, so all three read the one function
            // config.
            ExtraFunctionRegistry.getInstance().request(callback);
        }

        @Override
        public void fetchCalendarConfig(ResponseCallback callback) {
            // Calendar settings come from the same WithdrawSource request as CONFIG_REPO, so both
            // callbacks get the app's JSON config.
            WithdrawSource.getInstance().request(callback);
        }
    };

    /** Drama extras (guides, recommendations) follow the server's app-open switch. */
    private static final Switch DRAMA_SWITCH = () -> ServiceLocator.getPrimaryService().isAppOpen();

    private static final AdManager AD_MANAGER = new AdManager() {
        @Override
        public void showInteraction(PopupConfig config, AdResultListener listener) {
            // The popup config supplies the activity and, through getTitle, the value handed to
            // the loader; the listener below turns the loader's four events into the two
            // AdResultListener calls.
            AdLoaderHelper.loadInteractionAd(config.getActivity(), 2, config.getTitle(), false, new AdLoader.AdEventListener() {
                // A new listener is made on every showInteraction call, so one ad's show never
                // leaks into another's result.
                private boolean shown;

                // Clicks change nothing; only show, error and dismiss reach the caller.
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShow() {
                    shown = true;
                }

                @Override
                public void onError(int code, String message) {
                    // An error after onAdShow arrives as onAdError(true, message); one before it
                    // as onAdError(false, message).
                    listener.onAdError(shown, message);
                }

                @Override
                public void onDismiss() {
                    listener.onAdClose(shown);
                }
            });
        }

        @Override
        public void showFullscreen(PopupConfig config, AdResultListener listener) {
            // Maps the video callback onto AdResultListener: success becomes onAdClose(true),
            // failure onAdError(false, text), and a skip also counts as a close with the ad shown.
            AdLoaderHelper.loadFullScreenVideoByCode(config.getActivity(), config.getTitle(), new VideoCallback() {
                @Override
                public void onResponse(boolean success, String text) {
                    if (success) {
                        listener.onAdClose(true);
                    } else {
                        listener.onAdError(false, text);
                    }
                }

                @Override
                public void onVideoSkip() {
                    listener.onAdClose(true);
                }
            });
        }

        @Override
        public void showPopup(PopupConfig config, VideoCallback callback) {
            // The callback goes through untouched, so the caller sees the chosen loader's own
            // results; isPresented alone picks full-screen or reward.
            if (config.isPresented()) {
                AdLoaderHelper.loadFullScreenVideoByCode(config.getActivity(), config.getTitle(), callback);
            } else {
                AdLoaderHelper.loadRewardedVideoByCode(config.getActivity(), config.getTitle(), callback);
            }
        }
    };

    private static final Preloader PRELOADER = new Preloader() {
        @Override
        public void preloadInteraction(Activity activity, String code) {
            AdCacheUtil.loadInteractionAd(activity, code);
        }

        @Override
        public void preloadFullscreen(Activity activity, String code) {
            // Same AdCacheUtil call as AD_API.preloadFullScreenVideo, so either role preloads the
            // full-screen ad the same way.
            AdCacheUtil.loadFullscreenAd(activity, code);
        }
    };

    private static final AdApi AD_API = new AdApi() {
        @Override
        public void preloadFullScreenVideo(Activity activity, String code) {
            AdCacheUtil.loadFullscreenAd(activity, code);
        }

        @Override
        public void preloadRewardVideo(Activity activity, String code) {
            AdCacheUtil.loadVideoAd(activity, code);
        }
    };

    private static final UserRepo USER_REPO = new UserRepo() {
        // volatile so a snapshot stored on one thread is seen by readers on another; it is null
        // until the first update and lives only in memory.
        private volatile UserSnapshot snapshot;

        @Override
        public void updateUserSnapshot(UserSnapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public UserSnapshot getUserSnapshot() {
            return snapshot;
        }
    };

    /** Opens the app's web pages; relative URLs resolve against the web host. */
    private static final WebLauncher WEB_LAUNCHER = new WebLauncher() {
        @Override
        public String getBaseUrl() {
            return ApiHosts.getWebBaseUrl();
        }

        @Override
        public void open(Activity activity, BrowserConfig config) {
            // Hands the URL and the whole config as its toString text to PageNavigator, with a
            // fixed 0 as the second argument.
            PageNavigator.openWebPage(activity, 0, config.getUrl(), config.toString());
        }

        @Override
        public void openBrowser(Activity activity, BrowserConfig config) {
            // No separate browser path: openBrowser opens the page exactly as open does.
            open(activity, config);
        }
    };

    public static Account getAccount() {
        return ACCOUNT;
    }

    public static Privacy getPrivacy() {
        return PRIVACY;
    }

    public static ConfigRepo getConfigRepo() {
        return CONFIG_REPO;
    }

    public static ConfigApi getConfigApi() {
        return CONFIG_API;
    }

    public static Switch getDramaSwitch() {
        return DRAMA_SWITCH;
    }

    public static AdManager getAdManager() {
        return AD_MANAGER;
    }

    public static Preloader getPreloader() {
        return PRELOADER;
    }

    public static AdApi getAdApi() {
        return AD_API;
    }

    public static UserRepo getUserRepo() {
        return USER_REPO;
    }

    public static WebLauncher getWebLauncher() {
        return WEB_LAUNCHER;
    }

    /**
     * Another name for the web launcher; it returns the same instance as getWebLauncher.
     */
    public static WebLauncher getRouter() {
        return WEB_LAUNCHER;
    }

    // ---- what the drama home tabs ask for ----

    /** The app's function config (Home/PullUpAppConfigConfig2), which holds "freevideoControl". */
    public interface ControlConfig {
        void observeJson(ResponseCallback callback);
    }

    public interface FeatureConfig {
        boolean isRedPacketEnabled();
    }

    /**
     * Despite its name, observeJson only hands the callback to ExtraFunctionRegistry.request, the
     * same call the free-video config makes.
     */
    private static final ControlConfig CONTROL_CONFIG = callback -> ExtraFunctionRegistry.getInstance().request(callback);

    /** The red-packet group page follows the server's app-open switch, as the drama extras do. */
    private static final FeatureConfig FEATURE_CONFIG = () -> ServiceLocator.getPrimaryService().isAppOpen();

    /** The member's coins, from the balance that the server's replies carry (their "ext"). */
    public static LiveData<CoinInfo> coinInfoData() {
        // Each call wraps the repository's user-info LiveData anew; the mapping runs on every
        // change it emits while the result is observed.
        return Transformations.map(UserCenterRepository.getInstance().getUserInfo(), response -> {
            CoinInfo coinInfo = new CoinInfo();
            // A missing response or ext gives 0 coins rather than a null; a reply whose ext holds
            // 120 coins yields coinAmount 120.
            coinInfo.coinAmount = response == null || response.ext == null ? 0 : response.ext.getCoin();
            return coinInfo;
        });
    }

    public static ControlConfig getControlConfig() {
        return CONTROL_CONFIG;
    }

    public static FeatureConfig getFeatureConfig() {
        return FEATURE_CONFIG;
    }

    /** Loads the function config into its cache if it is not there yet. */
    public static void ensureLoaded() {
        // Passes no callback, so no result comes back to the caller of ensureLoaded.
        ExtraFunctionRegistry.getInstance().request(null);
    }
}
