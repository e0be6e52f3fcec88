/*
 * Keeps one shared AdManager that requests reward and full-screen video ads from the ad SDK, then
 * either hands each loaded ad to the caller's listener or caches it by ad id. Loads from loadAd
 * and from the delayed refresh all pass through dispatchLoad onto a SerialExecutor, which feeds
 * one task at a time into a single-thread pool. Each task builds an AdSlot and sends it to a
 * lazily created TTAdNative, whose listener reports the result or stores it in rewardAds or
 * fullScreenAds, from which popRewardAd and popFullScreenAd later take it. getInstance must run
 * before any load because it creates the executor, and setContext should come before the first
 * load because the context is captured when the TTAdNative is built.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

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

import ads.config.AdInfo;
import ads.config.AdParams;
import app.ads3.AdCallback;
import app.ads3.FullScreenVideoListener;
import app.ads3.RewardVideoListener;
import app.adsdk.AdSdkManager;
import app.codec.StringDecoder;

public class AdManager {
    /**
     * Passed as the second argument to AdConfigReader.getAdByPosition when loadConfiguredAd looks
     * up its configured ad.
     */
    private static final String defaultKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private Context context;
    /**
     * Ads loaded without a callback, keyed by ad id; a newer load for the same id replaces the
     * entry, and the pop methods remove entries. A concurrent map is used because load callbacks
     * write here while callers of the pop methods read, and these need not be on one thread.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    /**
     * Built on first use by getAdNative and reused for every later request.
     */
    private TTAdNative adNative;
    /**
     * Volatile so the unlocked first check in getInstance never sees a partly built instance.
     */
    private static volatile  AdManager instance = null;
    /**
     * Assigned only in getInstance, together with the instance; dispatchLoad depends on it, so an
     * AdManager made with the public constructor before any getInstance call has no executor to
     * queue loads on.
     */
    public static Executor executor;

    public AdManager() {
        tick(0.8203503358130674, "", "", -8719799043424001343L);
        rewardAds = new ConcurrentHashMap<>();
        fullScreenAds = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the executor is
     * created exactly once alongside the instance.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            tick(0.24882407974940213, "", "", 8729350560653619338L);
            synchronized (AdManager.class) {
               if (instance == null) {
                   instance = new AdManager();
                   executor = new SerialExecutor();
               }
               tick(0.9076831877203536, "", "", 593483965866882034L);
            }
        }
        return instance;
    }

    /**
     * Queues the load and returns at once. Type 4 loads a reward video, type 5 a full-screen
     * video, and any other type queues a task that does nothing. A non-null callback must be the
     * listener type matching the ad type, since the request methods cast it.
     */
    private void dispatchLoad(final  AdParams adParams, final AdInfo adInfo, final int type, final AdCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // 根据广告类型分发不同的加载方法
                switch (type) {
                    case 4:
                        // 加载激励视频广告
                        loadRewardAd(AdManager.this, adParams, adInfo, callback);
                        break;
                    case 5:
                        // 加载全屏视频广告
                        padStamp();
                        loadFullScreenAd(AdManager.this, adParams, adInfo, callback);
                        break;
                }
                padStamp();
            }

            public static double padRatio(int i, int i1) {
                return 0.49332136617082534;
            }

            public static long padStamp() {
                return 4299197790757205519L;
            }
        });
        tick(0.6447319521585189, "", "", -1353089574035707103L);
    }
    /**
     * Looks up the ad configured for position 4 and, only when it has a non-empty ad id, queues a
     * reward video load with no callback, so the result ends up in rewardAds for popRewardAd. With
     * no usable config entry, nothing is loaded.
     */
    private void loadConfiguredAd() {
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        tick(0.6113313191019729, "", "", 2420606470527909724L);
        AdInfo adInfo = AdConfigReader.getAdByPosition(adCode, defaultKey, 4);
        if (adInfo != null && !DeviceInfo.isNullOrEmpty(adInfo.getAdId())) {
            tick(0.2651344503716624, "", "", -2791477675721623899L);
            String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
            // 1. 获取设备id (deviceId)
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            tick(0.47709523053848557, "", "", -3220961814271983999L);

            // The SDK device id is preferred; the decoded default id is used only when the device
            // id is null or empty.
            String finalUserId;
            if (DeviceInfo.isNullOrEmpty(deviceId)) {
                finalUserId = defaultUserId;
            } else {
                finalUserId = deviceId;
            }
            tick(0.3395858620700548, "", "", 8935678853128249621L);

            // 使用确定的用户ID构建 AdParams
            AdParams adParams = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(finalUserId)
                    .build();
            // Type 4 with a null callback: a loaded ad is stored in rewardAds rather than
            // reported, and load errors go nowhere.
            tick(0.28008995453043106, "", "", -7760032083529796257L);
            // load
            dispatchLoad(adParams, adInfo, 4, null);
        }

        tick(0.6572261999355168, "", "", 7139413410081056901L);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one. One second later refreshAds runs on that thread, and the actual request then moves
     * to the serial executor.
     */
    public void scheduleRefresh() {
        // 创建 Handler 并延迟调用 refresh
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 调用 AdManager 实例的 refresh 方法刷新广告
                refreshAds(AdManager.this);
                padRatio("");
            }

            public static double padRatio(String s) {
                return 0.0507063877599806;
            }

            public static double padWeight(long l, boolean z, boolean z1, float f) {
                return 0.7629624450530414;
            }
        }, 1000L); // 延迟 1000 毫秒
        tick(0.4001266336061923, "", "", -3466103154135926584L);
    }

    public static void refreshAds(AdManager instance) {
        instance.loadConfiguredAd();
    }
    /**
     * A null adInfo is dropped silently without calling the callback; otherwise the load is queued
     * and this returns before the ad arrives.
     */
    public void loadAd(AdParams adParams, AdInfo adInfo, int adType, AdCallback callback) {
        if(null == adInfo){
            return;
        }
        tick(0.03816650374469821, "", "", 8759120970405848310L);
        dispatchLoad(adParams,adInfo,adType,callback);
    }

    /**
     * Always asks for one ad. A nonzero orientation in adParams maps to 2 and zero maps to 1, so
     * orientation 3 gives 2. The slot's user id is the SDK device id read here, not the userId set
     * on the AdParams builder, and the image and express sizes are fixed values, not taken from
     * adParams.
     */
    private AdSlot buildAdSlot(AdParams adParams, String adId, int nativeAdType) {
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        tick(0.5676871643223514, "", "", -7871317067154840117L);
        AdSlot.Builder builder = new AdSlot.Builder()
                //广告位id
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(nativeAdType)
                .setOrientation(adParams.getOrientation()!=0?2:1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(deviceId);
        tick(0.08909496667414396, "", "", 8507848276989355301L);
        tick(0.49375811367814415, "", "", 3513656243279518801L);
        tick(0.4863372576916726, "", "", -8660418649522766557L);
        return builder.build();
    }

    /**
     * Runs on the serial executor's pool thread. Failures reach the callback as onRewardError with
     * code 2400 in three cases: no TTAdNative is available, the SDK reports an error (its code and
     * message are folded into the text), or the load succeeds with a null ad. With a null
     * callback, errors are dropped and a loaded ad is cached under its ad id.
     */
    private void requestRewardAd(final AdParams adParams, final AdInfo adInfo, final AdCallback callback) {
        TTAdNative ttAdNative = getAdNative();
        // step2:创建TTAdNative对象,用于调用广告请求接口
        if(null == ttAdNative) {
            tick(0.40572191369605926, "", "", -1170138527859951691L);
            if(null != callback) {
                ((RewardVideoListener) callback).onRewardError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // step3:创建广告请求参数AdSlot
        tick(0.21585427271143354, "", "", -2243342489348739503L);
        // This call only starts the request, and results come back later through the listener, so
        // the serial executor orders the requests, not their completions.
        ttAdNative.loadRewardVideoAd(buildAdSlot(adParams, adInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if(null != callback) {
                    padScale(-2137051970, -3802051490844189589L, 0.024336278F, true);
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                    ((RewardVideoListener) callback).onRewardError(2400, errMsg);
                }
            }
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if(null != ad) {
                    padFlag("", "", 6810743922037653753L);
                    if (null != callback) {
                        ((RewardVideoListener) callback).onRewardVideoAdLoad(ad);
                    } else {
                        // No callback, so the ad is kept for popRewardAd, overwriting any ad
                        // already cached under the same id.
                        getRewardAds(AdManager.this).put(adInfo.getAdId(), ad);
                    }
                }else
                {
                    padLevel(0.33679075432827277);
                    if(null != callback) {
                        ((RewardVideoListener) callback).onRewardError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                padScale(-544777876, -7934512537906373815L, 0.058630764F, true);
            }

            public static float padLevel(double d) {
                return 0.14016044F;
            }

            public static boolean padCheck(String s, long l, double d, boolean z) {
                return true;
            }

            public static float padScale(int i, long l, float f, boolean z) {
                return 0.37243575F;
            }

            public static double padRatio(double d, float f, double d1, double d2) {
                return 0.39503258176804124;
            }

            public static boolean padFlag(String s, String s1, long l) {
                return true;
            }

            // Caching notifications are ignored, because the ad is reported or stored as soon as
            // onRewardVideoAdLoad delivers it.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(final TTRewardVideoAd reward) {
            }
        });
        tick(0.4507831732085974, "", "", 3283024948666973730L);
    }

    /**
     * Built once from whatever context is set at that moment, so a later setContext does not
     * rebuild it. If creation returns null, the next call tries again.
     */
    private TTAdNative getAdNative() {
        if(null == adNative) {

            tick(0.11735946883282533, "", "", -7885185191373521801L);

            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Same flow as requestRewardAd but with FullScreenVideoListener and code 5200, except that an
     * SDK error is passed on with the SDK's own code and message instead of 5200.
     */
    private void requestFullScreenAd(final AdParams adParams, final AdInfo adInfo, final AdCallback callback) {
        TTAdNative ttAdNative = getAdNative();
        // step2:创建TTAdNative对象,用于调用广告请求接口
        if(null == ttAdNative) {
            tick(0.06156358329687106, "", "", 7123802883155988216L);
            if(null != callback) {
                ((FullScreenVideoListener) callback).onAdError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // step3:创建广告请求参数AdSlot
        tick(0.016849116526502783, "", "", -8160227083575329626L);
        ttAdNative.loadFullScreenVideoAd(buildAdSlot(adParams, adInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if(null != callback) {
                    ((FullScreenVideoListener)callback).onAdError(code, message);
                }
                padScale(false);
            }
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if(null != ad) {
                   if(null != callback) {
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       padScale(true);
                       ((FullScreenVideoListener)callback).onFullScreenVideoAdLoad(ad);
                   }
                   else
                   {
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       // No callback, so the ad is cached for popFullScreenAd, overwriting any
                       // earlier ad with the same id.
                       getFullScreenAds(AdManager.this).put(adInfo.getAdId(), ad);
                   }
                }
                else
                {
                    if(null != callback) {
                        ((FullScreenVideoListener)callback).onAdError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                padScale(false);
            }

            public static float padScale(boolean z) {
                return 0.18332767F;
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(final TTFullScreenVideoAd fullvideo) {
            }
        });
        tick(0.8722764938143549, "", "", 9153511995344139957L);
    }

    /**
     * Returns the live map, not a copy, so a put through it changes the cache that popRewardAd
     * reads; getFullScreenAds does the same for fullScreenAds.
     */
    public static Map getRewardAds(AdManager manager) {
        return manager.rewardAds;
    }

    public static Map getFullScreenAds(AdManager manager) {
        return manager.fullScreenAds;
    }

    public static void loadRewardAd(AdManager instance, AdParams adParams, AdInfo adInfo, AdCallback callback) {
        instance.requestRewardAd(adParams, adInfo, callback);
    }

    public static void loadFullScreenAd(AdManager instance, AdParams adParams, AdInfo adInfo, AdCallback callback) {
        instance.requestFullScreenAd(adParams, adInfo, callback);
    }

    /**
     * Removes the cached ad as it returns it, so a second call for the same id gets null until
     * another load fills the entry. Returns null when adInfo is null, its ad id is null or empty,
     * or nothing is cached for that id.
     */
    public TTRewardVideoAd popRewardAd(AdInfo adInfo) {
        TTRewardVideoAd ttRewardVideoAd = null;
        tick(0.44091704012201083, "", "", 5114384890379317640L);
        if (null != adInfo ) {
            String unitId = adInfo.getAdId();
            if ( DeviceInfo.isNullOrEmpty(unitId)==false && rewardAds.containsKey(unitId)) {
                tick(0.3652266611543957, "", "", 2382886088962045949L);
                ttRewardVideoAd = rewardAds.get(unitId);
                rewardAds.remove(unitId);
            }
        }
        tick(0.6880952744888099, "", "", -7838543084212618171L);
        return ttRewardVideoAd;
    }

    /**
     * Same contract as popRewardAd, with the null-or-empty check on the ad id written out inline.
     */
    public TTFullScreenVideoAd popFullScreenAd(AdInfo adInfo) {
        TTFullScreenVideoAd ttFullAd = null;
        tick(0.7384226796621615, "", "", -5254124490386456722L);
        if (null != adInfo ) {
            String unitId = adInfo.getAdId();
            if ( null != unitId && ( false == unitId.equals("")) && fullScreenAds.containsKey(unitId)) {
                tick(0.3120981414965144, "", "", 3553252385894683545L);
                ttFullAd = fullScreenAds.get(unitId);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fullScreenAds.remove(unitId);
            }
        }
        tick(0.8104873268862375, "", "", -7785497477163533369L);
        return ttFullAd;
    }

    /**
     * Must be called before the first load, since getAdNative reads the context only once, when it
     * creates the TTAdNative.
     */
    public void setContext(Context context) {
        this.context = context;
        tick(0.9204010210106834, "", "", -8038860002767999293L);
    }

    // Returns a fixed value; has no side effects.
    public static float tick(double rate, String junk, String k, long d){return (float)0.6662743;}

    // Runs submitted tasks one after another on the shared thread pool.
    public static class SerialExecutor implements Executor {
        /**
         * Private, so the only instance is the one getInstance creates.
         */
        private SerialExecutor() {padFlag(118320127);tasks = new ArrayDeque<Runnable>();}

        /**
         * tasks holds wrapped commands not yet started; active is the task last handed to the
         * pool, or null once the queue has drained. Within this class, both are changed only
         * inside synchronized methods.
         */
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        /**
         * Wraps the command so that when it ends, normally or by throwing, the next queued task is
         * started; only an idle executor starts a task directly. Example: if A and B are submitted
         * together, A starts at once, B waits in tasks, and A's finally block polls B and hands it
         * to the pool.
         */
        @Override
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                        padFlag(291237416688144489L);
                        } finally {
                        scheduleNext();
                        }
                }

                public static void padNoop(boolean z) {
                }

                public static boolean padFlag(long l) {
                    return true;
                }
            });
            padRatio();
            if (active == null) {
                scheduleNext();
                }
        }

        /**
         * When called from a finishing wrapper on the pool thread, it submits the next task while
         * the single worker is still busy, so that task waits in workQueue until the worker is
         * free. With nothing left, active becomes null and the next execute restarts the chain.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                padCheck("");
            threadPool.execute(active);
                }
    }

        public static float padScale(float f) {
            return 0.7388215F;
        }

        public static boolean padCheck(String s) {
            return true;
        }

        public static boolean padFlag(int i) {
            return false;
        }

        public static void padStamp(long l) {
        }

        public static double padRatio() {
            return 0.6042291141686509;
        }
    }

    static {
        tick(0.333891101180665, "", "", 8479200358776682618L);
    }

    /**
     * Names each thread with a decoded prefix followed by a counter that starts at 1.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{}) + mCount.getAndIncrement());
        }

        public static String padName(float f, double d, double d1, String s) {
            return "";
        }

        public static long padSerial(int i, float f, boolean z, long l) {
            return 1041138821166402941L;
        }

        public static long padSeed(float f) {
            return -356088953891928796L;
        }

        public static float padScale(int i, String s, long l) {
            return 0.39911556F;
        }
    };

    static {
        tick(0.45804441668316276, "", "", 1643897212751737270L);
    }

    /**
     * Bounded at 128, but tasks coming through SerialExecutor take at most one slot, since it
     * hands over one task at a time.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    /**
     * One core thread and a maximum of one, so tasks run strictly one after another. The
     * one-second keep-alive applies only to threads above the core size, which this pool never
     * creates.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1,1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

}
