/*
 * Loads reward and full-screen video ads through the SDK's TTAdNative on one serial background
 * thread. A loaded ad is handed straight to the caller's callback, or, when the callback is null,
 * kept in a map keyed by ad id until a take method removes it. getInstance must run before any
 * load, since it creates the serial executor that loadAd uses. setContext must come before the
 * first load, because the TTAdNative is created lazily from that context. preloadDelayed uses this
 * path to fetch one reward ad item after a second and cache its video.
 */
package app.util;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads2.AdSdkManager;
import app.sdk.ads.api.model.AdItem;
import adsdk.core.reward.data.bean.AdSlot2;
import callback.AdCallback;
import callback.FullScreenCallback;
import callback.RewardCallback;
import codec.StringDecoder;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AdPreloader {

    private static final String adSlotId = StringDecoder.decode(
             new byte[]{},
             new byte[] {});

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile AdPreloader instance = null;

    private Context context;
    private TTAdNative adNative;
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;

    /**
     * Names each worker thread with a decoded prefix followed by a counter that starts at 1.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}) + counter.getAndIncrement());
        }
    };

    private static final BlockingQueue<Runnable> workQueue =
            new LinkedBlockingQueue<>(128);

    /**
     * One core and one maximum thread, so submitted work runs strictly one task at a time. The
     * one-second keep-alive only affects threads above the core size, and there are none. Tasks
     * beyond the 128 queued ones are rejected.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1, 1,
            TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Set only inside getInstance, so an object made with the public constructor before
     * getInstance has ever run finds it null in loadAd.
     */
    public static Executor executor;

    /** Runs submitted tasks one after another on {@link #threadPool}. */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable current;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(Runnable task) {
            // scheduleNext sits in finally so that the chain keeps draining even when a task
            // throws.
            Runnable finalTask = () -> {
                try {
                    task.run();
                } finally {
                    scheduleNext();
                }
            };

            tasks.offer(finalTask);
            // current is non-null while a task is running, so only an offer into an idle executor
            // starts the chain. For example, execute(A) starts A, and execute(B) during A only
            // queues B. When A finishes, its finally polls B and hands it to the pool.
            if (current == null) {
                scheduleNext();
            }
        }

        /**
         * Synchronized like execute, so tasks and current change together. A null poll resets
         * current to null, which lets the next execute restart the chain.
         */
        public synchronized void scheduleNext() {
            if ((current = tasks.poll()) != null) {
                threadPool.execute(current);
            }
        }
    }

    public AdPreloader() {
        // Concurrent maps because ads are put from SDK listener callbacks, while the take methods
        // may be called from other threads.
        rewardAds = new ConcurrentHashMap<>();
        fullScreenAds = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking creates the instance and the serial executor together, once, under
     * the class lock.
     */
    public static AdPreloader getInstance() {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Created lazily from the context given to setContext. If createAdNative returns null, it is
     * tried again on every call, and the load methods report an error.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * A null ad is ignored, and the callback is never called.
     */
    public void requestAd(AdSlot2 adSlot, AdItem ad, int adType, AdCallback callback) {
        if (ad != null) {
            loadAd(adSlot, ad, adType, callback);
        }
    }

    /**
     * Removing the entry hands each cached ad out at most once. Null comes back for a null item,
     * an empty id, an id never preloaded, or a load still in flight.
     */
    public TTRewardVideoAd takeRewardVideo(AdItem ad) {
        if (ad != null) {
            String adId = ad.getAdId();
            if (!DeviceInfo.isNullOrEmpty(adId) && rewardAds.containsKey(adId)) {
                TTRewardVideoAd videoAd = rewardAds.get(adId);
                rewardAds.remove(adId);
                return videoAd;
            }
        }
        return null;
    }

    public TTFullScreenVideoAd takeFullScreenVideo(AdItem ad) {
        TTFullScreenVideoAd fullScreenVideoAd = null;
        if (ad != null) {
            String adId = ad.getAdId();
            // Same lookup-and-remove as takeRewardVideo, but it checks for a null or empty id
            // inline.
            if (adId != null && !adId.equals("") && fullScreenAds.containsKey(adId)) {
                fullScreenVideoAd = fullScreenAds.get(adId);
                StringDecoder.decode(
                        new byte[] {},
                        new byte[] {});
                StringDecoder.decode(
                     new byte[] {},
                     new byte[] {});
                fullScreenAds.remove(adId);
            }
        }
        return fullScreenVideoAd;
    }

    public void preloadDelayed() {
        // new Handler() binds to the calling thread's Looper, so this needs a thread with a
        // looper, and preload later runs on that same thread after 1000 ms.
        new Handler().postDelayed(this::preload, 1000);
    }

    private void preload() {
        String slotId = StringDecoder.decode(
                  new byte[]{},
                  new byte[]{});
        // Asks for an item of type 4, the reward-video type in loadAd, and only loads when the
        // item has a non-empty ad id.
        AdItem ad = PlatformHandler.fetchAd(slotId, adSlotId, 4);
        if (ad != null && !DeviceInfo.isNullOrEmpty(ad.getAdId())) {
            String userId = StringDecoder.decode(
                    new byte[] {},
                    new byte[] {});
            // The SDK device id replaces the default user id whenever it is non-empty.
            String adSdkUserId = AdSdkManager.getInstance().getDeviceId();
            if (!DeviceInfo.isNullOrEmpty(adSdkUserId)) {
                userId = adSdkUserId;
            }
            AdSlot2 slot2 = new AdSlot2.Builder().adCode(slotId)
                      .adViewAcceptedSize(1080, 1920)
                      .userId(userId)
                      .build();

            // A null callback makes the loaded ad go into rewardAds for takeRewardVideo.
            loadAd(slot2, ad, 4, null);
        }
    }

    private void loadAd(AdSlot2 adSlot, AdItem item, int adType, AdCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Type 4 loads a reward video and 5 a full-screen video. Any other type does
                // nothing, and the callback never fires.
                if (adType == 4) {
                    loadRewardVideo(adSlot, item, callback);
                } else if (adType == 5) {
                    loadFullScreenVideo(adSlot, item, callback);
                }
            }
        });
    }

    /**
     * The callback is cast to FullScreenCallback, so a caller asking for type 5 must pass one, or
     * a ClassCastException is thrown.
     */
    private void loadFullScreenVideo(AdSlot2 adSlot, AdItem item, AdCallback callback) {
        if (getAdNative() == null) {
            if (callback != null) {
                ((FullScreenCallback) callback).onError(
                         5200, StringDecoder.decode(
                                           new byte[] {},
                                           new byte[] {}));
            }
            return;
        }

        // Display type 8 is requested for full-screen, and 7 for reward.
        AdSlot slot = buildAdSlot(adSlot, item.getAdId(), 8);

        getAdNative().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    ((FullScreenCallback) callback).onError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    if (callback != null) {
                        StringDecoder.decode(new byte[]{},
                                 new byte[]{});
                        StringDecoder.decode(
                                 new byte[] {},
                                 new byte[] {});
                        ((FullScreenCallback) callback).onFullScreenVideoAdLoad(ad);
                    } else {
                        StringDecoder.decode(
                             new byte[] {},
                             new byte[] {});
                        StringDecoder.decode(new byte[]{},
                                 new byte[]{});
                        // Caches the ad under the item's id, replacing any earlier ad with the
                        // same id.
                        fullScreenAds.put(item.getAdId(), ad);
                    }
                } else {
                    // A null ad is reported like a failure, with code 5200.
                    if (callback != null) {
                        ((FullScreenCallback) callback).onError(5200,
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * The item's ad id becomes the code id, and one ad is requested. Orientation maps 0 to 1 and
     * any other value to 2; for example, 0 gives 1, and 1 or 2 give 2. The user id comes from the
     * SDK device id; the AdSlot2 user id is not read here.
     */
    private AdSlot buildAdSlot(AdSlot2 adSlot, String placementId, int displayType) {
        String userId =  AdSdkManager.getInstance().getDeviceId();

        return new AdSlot.Builder().setCodeId(placementId)
                 .setAdCount(1).setImageAcceptedSize(1080, 1920)
                 .setExpressViewAcceptedSize(500, 500)
                 .setSupportDeepLink(true)
                 .setNativeAdType(displayType)
                 .setOrientation(adSlot.getOrientation() !=  0 ?  2 : 1)
                 .setMediaExtra(Integer.toString(15))
                 .setUserID(userId)
                 .build();
    }

    private void loadRewardVideo(AdSlot2 adSlot, AdItem item, AdCallback callback) {
        if (getAdNative() == null) {
            if (callback != null) {
                ((RewardCallback) callback).onError(2400,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            return;
        }

        AdSlot slot = buildAdSlot(adSlot, item.getAdId(), 7);

        getAdNative().loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // The SDK's own code and message go only into the formatted text, while the
                    // code passed on is always 2400.
                    String msg = String.format(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            code, message);
                    ((RewardCallback) callback).onError(2400, msg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (ad != null) {
                    if (callback != null) {
                        ((RewardCallback) callback).onRewardVideoAdLoad(ad);
                    } else {
                        // Without a callback the ad is cached for takeRewardVideo, again replacing
                        // any earlier ad with the same id.
                        rewardAds.put(item.getAdId(), ad);
                    }
                } else {
                    if (callback != null) {
                        ((RewardCallback) callback).onError(2400,
                                 StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }
}
