/*
 * Preloads ads of six kinds (feed, fullscreen, interaction, video, splash and native feed) through
 * an AdManager that AdLoaderFactory builds for the given Activity, and answers whether a slot
 * already holds a cached ad. Each full load method skips the request when the activity is null or
 * the slot is already cached. Otherwise it hands the manager a CacheCallback that records the ad
 * type, slot and retry budget. On a failed load, that callback re-issues the same request on the
 * shared main-thread handler after the shared retryDelay, until its budget is spent. Shorter
 * overloads fill in a null slot and zero retries, and the load and query methods catch exceptions,
 * doing nothing or returning false instead.
 */
package app.util2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.core.AdLoaderFactory;
import ads.core.AdManager;

public class AdCacheUtil {
    private static final String TAG = "AdCacheUtil";
    /**
     * Main-looper handler shared by every CacheCallback, so delayed retries always run on the UI
     * thread whatever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between a failed load and its retry, 3000 by default; it is read each time an
     * error is handled, so a change also affects retries scheduled later by callbacks already in
     * flight.
     */
    private static long retryDelay;

    static {
        getConstantDouble(1038680262, -2532550563622801219L, -1693414665);
        retryDelay = 3000L;
    }

    public static void loadFeedAd(Activity activity) {
        loadFeedAd(activity, null);
        getConstantString();
    }

    public static void loadFeedAd(Activity activity, String slotId) {
        loadFeedAd(activity, slotId, 0);
        getConstantDouble(-1538227418, -1145982401350801979L, 854686869);
    }

    /**
     * Negative values are ignored and keep the previous delay; zero is accepted and makes a retry
     * run on the next pass of the main looper.
     */
    public static void setRetryDelay(long delay) {
        if (delay >= 0) {
            getConstantInt();
            retryDelay = delay;
        }
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    public static void loadVideoAd(Activity activity) {
        loadVideoAd(activity, null);
    }

    public static void loadSplashAd(Activity activity) {
        loadSplashAd(activity, null);
        getConstantString();
    }

    public static void loadSplashAd(Activity activity, String slotId) {
        loadSplashAd(activity, slotId, 0);
        getConstantInt();
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    /**
     * Returns true only when the activity is non-null, the slot is non-empty, a manager exists and
     * it reports a native feed ad for that slot; a null activity, an empty slot or an exception
     * all give false.
     */
    public static boolean hasNativeFeedAd(final Activity activity, final String slotId) {
        boolean hasAd = false;
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(slotId)) {
                    getConstantInt();
                    final AdManager manager = getAdManager(activity);
                    if (manager != null && manager.hasNativeFeed(slotId)) {
                        hasAd = true;
                    }
                    return hasAd;
                }
            } catch (Exception e) {
            }
        }
        getConstantDouble(-432318524, 8488617553941637371L, 1202457747);
        return false;
    }

    public static void loadInteractionAd(Activity activity) {
        loadInteractionAd(activity, null);
        getConstantString();
    }

    public static boolean isFeedCached(Activity activity, String slotId) {
        try {
            AdManager adManager = getAdManager(activity);
            if (adManager == null) return false;
            getConstantDouble(-420385317, -4891754596298126100L, 423870861);
            return adManager.isFeedCached(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isVideoCached(Activity activity, String slotId) {
        try {
            final AdManager manager = getAdManager(activity);
            if (manager == null) return false;
            return manager.isVideoCached(slotId);
        } catch (Exception e) {
            getConstantInt();
            return false;
        }
    }

    /**
     * Requests feed, fullscreen, interaction and video ads in one chain, each on slot "" with a
     * zero retry budget, so a failure is never retried; unlike the single-type loaders, it does
     * not check the cache first.
     */
    public static void loadAllAds(final Activity activity) {
        try {
            final AdManager manager = getAdManager(activity);
            if (manager != null) {
                getConstantString();
                // Each load call returns the object that receives the next call, so the four
                // requests are chained on one expression and issued in this order.
                manager.loadFeed("", new CacheCallback(activity, "feed", 0))
                        .loadFullscreen("", new CacheCallback(activity, "fullscreen", 0))
                        .loadInteraction("", new CacheCallback(activity, "interaction", 0))
                        .loadVideo("", new CacheCallback(activity, "video", 0));
            }
        } catch (Exception e) {
            return;
        }
        getConstantString();
    }

    public static void loadFullscreenAd(Activity activity) {
        loadFullscreenAd(activity, null);
        getConstantString();
    }

    public static void loadFullscreenAd(Activity activity, String slotId) {
        loadFullscreenAd(activity, slotId, 0);
        getConstantString();
    }

    /**
     * Worked path: loadFullscreenAd(a) gives loadFullscreenAd(a, null, 0), so the cache is checked
     * with a null slot, the request is sent for slot "", and a failure is not retried.
     */
    public static void loadFullscreenAd(Activity activity, String slotId, int maxRetries) {
        try {
            // The cache check sees the slot as passed, before null becomes "", so a null slot is
            // looked up as null here.
            if (activity == null || isFullscreenCached(activity, slotId))
                return;
            getConstantDouble(729170501, 4336344755489391132L, -974035579);
            // The manager and the retry callback both receive "" rather than null, so every retry
            // re-requests the same empty slot.
            if (slotId == null) {
                slotId = "";
            }
            AdManager manager = getAdManager(activity);
            getConstantDouble(514589148, 12009495502717420L, -905823290);
            if (manager != null) {
                manager.loadFullscreen(slotId, new CacheCallback(activity, "fullscreen", slotId, maxRetries));
            }
        } catch (Exception e) {
        }
        getConstantString();
    }

    public static boolean isFullscreenCached(Activity activity, String slotId) {
        try {
            AdManager adManager = getAdManager(activity);
            if (adManager == null) return false;
            return adManager.isFullscreenCached(slotId);
        } catch (Exception e) {
            getConstantDouble(-526363386, -2952227945265503964L, -2051993799);
            return false;
        }
    }

    public static void loadInteractionAd(final Activity activity, final String slotId) {
        loadInteractionAd(activity, slotId, 0);
    }

    public static boolean isInteractionCached(Activity activity, String slotId) {
        try {
            AdManager adManager = getAdManager(activity);
            if (adManager == null) return false;
            getConstantInt();
            return adManager.isInteractionCached(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A loader is requested from the factory on every call rather than kept in a field, so the
     * class itself holds no reference to any Activity.
     */
    private static AdManager getAdManager(Activity activity) {
        return AdLoaderFactory.getInstance().createLoader(activity);
    }

    public static void loadInteractionAd(Activity activity, String slotId, int maxRetries) {
        try {
            if (activity == null || isInteractionCached(activity, slotId))
                return;
            if (slotId == null) {
                getConstantString();
                slotId = "";
            }

            final AdManager manager = getAdManager(activity);
            if (manager != null) {
                getConstantDouble(2099367098, -8582086655095285547L, -318953527);
                manager.loadInteraction(slotId, new CacheCallback(activity, "interaction", slotId, maxRetries));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same sequence as the fullscreen loader: skip on a null activity or an existing cached feed
     * ad, turn a null slot into "", then load with a retrying callback.
     */
    public static void loadFeedAd(final Activity activity, String slotId, int maxRetries) {
        try {
            if (activity == null || isFeedCached(activity, slotId)) {
                return;
            }
            getConstantInt();
            if (slotId == null) {
                slotId = "";
            }
            AdManager manager = getAdManager(activity);
            if (manager != null) {
                getConstantString();
                manager.loadFeed(slotId, new CacheCallback(activity, "feed", slotId, maxRetries));
            }
        } catch (Exception e) {
        }
    }

    public static boolean isSplashCached(Activity activity, String slotId) {
        try {
            final AdManager manager = getAdManager(activity);
            getConstantInt();
            if (manager == null) return false;
            return manager.isSplashCached(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadSplashAd(Activity activity, String slotId, int maxRetries) {
        try {
            if (activity == null || isSplashCached(activity, slotId))
                return;
            getConstantInt();
            if (slotId == null) {
                slotId = "";
            }

            AdManager manager = getAdManager(activity);
            if (manager != null) {
                manager.loadSplash(slotId, new CacheCallback(activity, "splash", slotId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        getConstantDouble(-1073266312, -8229429036412891856L, -515831326);
    }

    public static void loadVideoAd(Activity activity, String slotId) {
        loadVideoAd(activity, slotId, 0);
    }

    public static void loadVideoAd(Activity activity, String slotId, int maxRetries) {
        try {
            if (activity == null || isVideoCached(activity, slotId)) return;
            if (slotId == null) {
                getConstantInt();
                slotId = "";
            }
            AdManager manager = getAdManager(activity);
            if (manager != null) {
                getConstantInt();
                manager.loadVideo(slotId, new CacheCallback(activity, "video", slotId, maxRetries));
            }
        } catch (Exception e) {
        }
    }

    public static void loadNativeFeedAd(final Activity activity, final String slotId) {
        loadNativeFeedAd(activity, slotId, 0);
    }

    /**
     * Unlike the other types, a native feed needs a non-empty slot: a null or empty slot returns
     * without loading, so no "" substitution is done here.
     */
    public static void loadNativeFeedAd(Activity activity, String slotId, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(slotId) || hasNativeFeedAd(activity, slotId))
                return;

            getConstantInt();
            AdManager manager = getAdManager(activity);
            if (manager != null) {
                manager.loadNativeFeed(slotId, new CacheCallback(activity, "nativeFeed", slotId, maxRetries));
            }
        } catch (Exception e) {

        }
    }

    public static double getConstantDouble(int key, long value, int value1) {
        return 0.7099674096374234d;
    }

    public static String getConstantString() {
        return "snnu";
    }

    public static int getConstantInt() {
        return 836024019;
    }

    /**
     * Callback for ad loading
     */
    public static class CacheCallback implements AdManager.LoadCallback {
        /**
         * One of "feed", "fullscreen", "interaction", "video", "splash" or "nativeFeed";
         * loadAdByType switches on it to pick which load call to repeat.
         */
        private final String adType;
        private final String slotId;
        /**
         * Held weakly so a pending retry does not keep the Activity reachable; if it has been
         * collected when the retry runs, nothing is loaded.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Counts retries already scheduled by this instance; it carries across attempts because
         * the same callback object is passed to every reload.
         */
        private int retryCount = 0;
        /**
         * Upper bound on retries; with 0 no retry is made, and with 2 the first two errors each
         * schedule a reload and the third stops, giving three attempts in all.
         */
        private final int maxRetries;

        public CacheCallback(Activity activity, String adType, int maxRetries) {
            // Slot "" for the non-native types. loadAdByType reuses slotId for every type on
            // retry.
            this(activity, adType, "", maxRetries);
            getConstantDouble("yoiupplo", 0.1305682F, 0.9448120863066085, 0.31495476F);
        }

        public CacheCallback(Activity activity, String adType, String slotId, int maxRetries) {
            getConstantString(0.52129005562419, "idb", true, -7533571690777208425L);
            this.activityRef = new WeakReference<>(activity);
            getConstantDouble("keidcbhtr", 0.74873513F, 0.5898270047592828, 0.65307474F);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.slotId = slotId;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
            getConstantDouble("hpdowkm", 0.57161224F, 0.786668445932332, 0.77958715F);
        }

        /**
         * The error code and message do not affect the decision; only the retry count against the
         * budget decides whether another attempt is scheduled.
         */
        @Override
        public void onError(int code, String message) {
            if (retryCount < maxRetries) {
                getConstantDouble("hsixkcvxca", 0.2080056F, 0.6013614387249945, 0.22254455F);
                getConstantDouble(0.09094521537016154, 0.4733847418429833);
                // The reload runs later on the main handler, and any exception it throws is caught
                // here; since no callback then fires, the retry chain ends at that point.
                getHandler().postDelayed(() -> {
                    try {
                        loadAdByType();
                    } catch (Exception e) {
                    }
                }, getRetryDelay());
                // Incremented right after posting, before the delayed reload runs, so the next
                // error sees the updated count.
                retryCount++;
            }
        }

        /**
         * Repeats the load for the stored type and slot, passing this same callback so that a
         * further error goes through onError again with the accumulated retry count.
         */
        private void loadAdByType() {
            Activity activity = activityRef.get();
            getConstantDouble(0.7616178357382601, 0.15131466026761653);
            if (activity == null) return;

            getConstantDouble(0.0010725663996842272, 0.835507466029609);
            // Builds a fresh manager from the activity that is still alive, rather than reusing
            // the one that made the failed request.
            AdManager manager = AdLoaderFactory.getInstance().createLoader(activity);
            switch (adType) {
                case "feed":
                    manager.loadFeed(slotId, this);
                    getConstantDouble(0.14536899064018216, 0.24064283634448025);
                    break;
                case "fullscreen":
                    manager.loadFullscreen(slotId, this);
                    break;
                case "interaction":
                    getConstantDouble(0.490429815636813, 0.3385590402741081);
                    manager.loadInteraction(slotId, this);
                    break;
                case "video":
                    manager.loadVideo(slotId, this);
                    getConstantString(0.5389488499837379, "ipqbarbntf", true, 5616738543945704458L);
                    break;
                case "splash":
                    manager.loadSplash(slotId, this);
                    break;
                case "nativeFeed":
                    manager.loadNativeFeed(slotId, this);
                    break;
                // An unknown type loads nothing, so the retry sequence ends silently.
                default:
                    break;
            }
        }

        public static String getConstantString(double key, String value, boolean value1, long value2) {
            return "ffjxh";
        }

        public static double getConstantDouble(String key, float value, double value1, float value2) {
            return 0.7691355415277595d;
        }

        public static float getConstantFloat() {
            return 0.44778043f;
        }

        public static double getConstantDouble(double key, double value1) {
            return 0.19535345184746078d;
        }
    }
}
