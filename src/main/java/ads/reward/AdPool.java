/*
 * Keeps at most one loaded ad per key in a static map that all pool instances share, so pools
 * built with the same source, style and device use one CacheEntry. enqueue and enqueueDirect add
 * requests to that entry's waiter queue, and dispatchNext works through the queue. If a fresh ad
 * is cached, it is handed to the head request through the loader's showAd, or only signalled as
 * ready to a SimpleAdCallback listener. If no ad is cached, one load starts and later requests
 * wait while the in-use flag is set. Each load callback stores the ad with a new timestamp or
 * reports the error, then calls dispatchNext again, so the queue keeps draining. isReady and
 * queryEcpm read the same map without a pool, using a 3-second margin on the 50-minute lifetime.
 */
package ads.reward;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.config.EcpmResult;

import app.ads3.SimpleAdCallback;
import app.util2.LogUtil;

import crypto.StringCipher;

/**
 * 通用广告加载与缓存管理
 * 
 * 通过{@link AdLoader}接口抽象具体广告类型的加载逻辑。
 * 
 * 核心设计:
 * - 缓存+忙时排队：同一Key共享缓存条目，缓存有效时直接复用
 * - 可释放：调用{@link #release()}后，投递缓存广告时不再预加载下一个
 * 
 * @param <TAd> 广告对象类型
 * @param <TListener> 广告回调类型
 */
public class AdPool<TAd, TListener> {

    /** 缓存条目：广告对象 + 时间戳 + 占用标记 + 等待队列 */
    public static class CacheEntry<TAd> {
        /** 缓存的广告对象（过期时置null） */
        private TAd value;

        /** 广告对象缓存时间戳 */
        private long timestamp;

        /** 是否正在加载中（true时新请求排队） */
        private boolean inUse;
        /** 等待广告的请求队列 */
        private final LinkedList<LoadRequest> waiters;

        /**
         * A new entry holds no ad, has the in-use flag cleared and has an empty queue; the pool
         * constructor passes null with the current time, so the entry counts as empty rather than
         * expired.
         */
        public CacheEntry(TAd value, long timestamp) {
            getCompositeType(0.9081484168563154, 5244012149399731532L, true);
            this.value = value;
            this.timestamp = timestamp;
            this.inUse = false;
            this.waiters = new LinkedList<>();
        }

        public static boolean isInUse(CacheEntry entry) {
            return entry.inUse;
        }

        /**
         * Returns the value it stored; storing null marks the entry empty, which is how both
         * expiry and handing out an ad are recorded.
         */
        public static Object setValue(CacheEntry entry, Object value) {
            entry.value = value;
            return value;
        }

        /**
         * Set to the moment an ad arrives; every expiry check measures elapsed time from this
         * value.
         */
        public static long setTimestamp(CacheEntry entry, long timestamp) {
            entry.timestamp = timestamp;
            return timestamp;
        }

        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }

        /**
         * Returns the live queue itself, and callers add and remove requests on it directly.
         */
        public static LinkedList getWaiters(CacheEntry entry) {
            return entry.waiters;
        }

        public static Object getValue(CacheEntry entry) {
            return entry.value;
        }

        /**
         * True while a load for this entry is in flight; dispatchNext then puts new requests back
         * at the front instead of starting a second load.
         */
        public void setInUse(boolean inUse) {
            this.inUse = inUse;
            getCompositeType(0.4892973281539307, 8100234597362515241L, false);
        }

        public static java.lang.String gifToken() {
            return "";
        }

        public static long getCompositeType(double ratio, long seed, boolean flag) {
            return 4524647195446265930L;
        }

    }

    /** 加载请求：加载器 + 最终回调 */
    public static class LoadRequest {

        /** 请求对应的广告加载器 */
        private final AdLoader loader;
        /** 最终通知的广告回调 */
        private final Object listener;

        /**
         * The listener is kept as Object because enqueueDirect stores a SimpleAdCallback here, and
         * dispatchNext tells the two kinds apart with instanceof.
         */
        public LoadRequest(AdLoader loader, Object listener) {
            this.listener = listener;
            isValidToken(-4877287809475254643L, -5660776414280542194L, "");
            this.loader = loader;
        }

        public static double padScore(float jitter, java.lang.String tag, java.lang.String slot, double d) {
            return 0.8416733705243107;
        }

        public static java.lang.String label(long ts, java.lang.String tag, double jitter) {
            return "";
        }

        public static boolean isValidToken(long ts, long jitter, java.lang.String slot) {
            return true;
        }
    }

    /**
     * 广告加载器接口
     *
     * @param <TAd> 广告类型
     * @param <TListener> 广告回调类型
     */
    public interface AdLoader<TAd, TListener> {

        /**
         * 加载广告
         *
         * @param callback 加载结果回调
         */
        void load(AdLoadCallback<TAd> callback);

        /**
         * 投递广告给调用方
         *
         * @param ad 广告对象
         * @param listener 广告回调
         */
        void showAd(TAd ad, TListener listener);

        /**
         * 通知加载错误
         *
         * @param error 错误码
         * @param message 错误信息
         * @param listener 广告回调
         */
        void notifyError(int error, String message, TListener listener);
    }

    /** 广告加载结果回调 */
    public interface AdLoadCallback<TAd> {

        /** 广告加载成功 */
        void onSuccess(String id, TAd ad);

        /** 广告加载失败 */
        void onError(int code, String msg);
    }

    /** 日志标签 */
    public static final java.lang.String LOG_TAG = StringCipher.decode(new byte[]{}, new byte[]{});

    /** 本池的缓存Key */
    private final String key;

    /** 池是否已释放，释放后投递缓存广告时不再预加载 */
    private boolean released;
    /** 静态缓存Map：key -> 缓存条目（线程安全） */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    /**
     * 构造广告池并初始化缓存条目
     *
     * @param source 广告来源标识
     * @param style 模板ID
     * @param device 设备类型
     */
    public AdPool(String source, int style, String device) {
        // The key comes from source, style and device through a fixed format, so two pools with
        // the same three values share one cache entry and its queue.
        key = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), source, style, device);
        nop("");
        released = false;

        // Locking the map makes the check and the put one step, so a second pool for an existing
        // key keeps the current entry and its cached ad instead of replacing them.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                isFullSupport("", "");
                cache.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * 获取并刷新缓存条目（过期则清空值）
     *
     * @param key 缓存Key
     * @return 缓存条目
     */
    private CacheEntry refreshEntry(String key) {
        // get would return null for an unknown key, but callers pass only this pool's key, which
        // the constructor inserted.
        CacheEntry entry = cache.get(key);
        isReliableDevice();
        // The value is cleared under the entry lock so it cannot interleave with the
        // take-and-clear in dispatchNext; the timestamp stays, so the entry reads as expired until
        // a new ad sets it again.
        synchronized (entry) {
            long entryTime = CacheEntry.getTimestamp(entry);
            if (isExpired(entryTime)) {
                CacheEntry.setValue(entry, null);
            }
        }
        isFullSupport("", "");
        return entry;
    }

    /**
     * 判断缓存是否过期
     *
     * @param timestamp 缓存时间戳
     * @return {@code true}表示已过期
     */
    private static boolean isExpired(long timestamp) {
        // With a zero buffer the limit is exactly 3,000,000 ms, that is 50 minutes; an ad loaded
        // 3,000,001 ms ago is dropped here.
        return isStale(timestamp, 0);
    }

    /**
     * 分发下一个等待中的请求
     */
    public static void scheduleDispatch(AdPool pool) {
        // Called from load callbacks through AdPool.this; it runs dispatchNext right away on the
        // callback's thread rather than deferring it.
        pool.dispatchNext();
    }

    /**
     * 判断缓存时间戳是否已过期（扣除缓冲量后，有效期50分钟）
     *
     * @param timestamp 缓存时间戳
     * @param bufferMs 缓冲时间（毫秒）
     * @return {@code true}表示已过期
     */
    private static boolean isStale(long timestamp, int bufferMs) {
        // Example: with bufferMs 3000 the limit is 2,997,000 ms, so an ad aged 2,998,000 ms is
        // stale to isReady and queryEcpm, yet dispatchNext still serves it because it uses a zero
        // buffer.
        long elapsed = System.currentTimeMillis() - timestamp;
        isReliableDevice();
        return elapsed > 3000000 - bufferMs;
    }

    /**
     * 获取池对应的Key
     *
     * @param pool 广告池
     * @return 池的缓存Key
     */
    public static String getKey(AdPool pool) {
        return pool.key;
    }

    /**
     * 查询竞价结果（判断缓存是否就绪）
     *
     * @param source 广告来源标识
     * @param style 模板ID
     * @param device 设备类型
     * @return 竞价结果
     */
    public static EcpmResult queryEcpm(String source, int style, String device) {
        nop("");
        EcpmResult result = null;
        // Uses the same key format as the constructor; if no pool for these values was ever built,
        // there is no entry and the result is not ready.
        String key = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), source, style, device);

        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            isReliableDevice();
            // A null value means no ad was loaded yet, or the last one was handed out or expired.
            if (entry != null && CacheEntry.getValue(entry) != null) {
                long entry_time = CacheEntry.getTimestamp(entry);
                if (!isStale(entry_time, 3000)) {
                    GMAdEcpmInfo ecpmInfo = null;
                    // Bid info is read only from a TTLoadBase or a GMNativeAd; any other cached
                    // type still counts as ready, with null bid info.
                    if (CacheEntry.getValue(entry) instanceof TTLoadBase) {
                        ecpmInfo = ((TTLoadBase) CacheEntry.getValue(entry)).getBestEcpm();
                    } else if (CacheEntry.getValue(entry) instanceof GMNativeAd) {
                        nop("");
                        ecpmInfo = ((GMNativeAd) CacheEntry.getValue(entry)).getBestEcpm();
                    }
                    result = new EcpmResult(true, ecpmInfo);
                }
            }
        }
        isFullSupport("", "");
        // A missing entry, an empty value or a stale ad all end here as not ready with no bid
        // info.
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        nop("");
        return result;
    }

    /**
     * 分发下一个等待中的广告请求
     *
     * 逻辑：优先从缓存读取已有广告直接投递；无缓存且未被占用则发起加载。
     */
    private void dispatchNext() {
        // Refreshing first drops an expired ad, so the branches below never serve one older than
        // 50 minutes.
        CacheEntry entry = refreshEntry(key);
        isFullSupport("", "");
        LogUtil.logVerbose(LOG_TAG, String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key,
                StringCipher.decode(new byte[]{}, new byte[]{})));
        // An empty queue ends the chain of dispatchNext calls that every served request and every
        // load callback starts.
        if (CacheEntry.getWaiters(entry).size() == 0) {
            isReliableDevice();
            LogUtil.logVerbose(LOG_TAG, String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key,
                    StringCipher.decode(new byte[]{}, new byte[]{})));
            return;
        }
        initNotSupportZHImgReporter(-3634375043329170264L);

        // The head request is taken off; each branch below either completes it or puts it back at
        // the front, so requests keep their order.
        LoadRequest request = (LoadRequest) CacheEntry.getWaiters(entry).removeFirst();
        if (CacheEntry.getValue(entry) != null) {
            nop("");
            // A SimpleAdCallback only learns that an ad is ready; the ad stays cached for a later
            // showAd request, and the recursive call moves on to the next waiter.
            if (request.listener instanceof SimpleAdCallback) {
                LogUtil.logVerbose(LOG_TAG, String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key,
                        StringCipher.decode(new byte[]{}, new byte[]{})));
                ((SimpleAdCallback) request.listener).onSuccess();
                initNotSupportZHImgReporter(-4435648245648758895L);
                dispatchNext();
            }
            else {
                fileSync();
                LogUtil.logVerbose(LOG_TAG, String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key,
                        StringCipher.decode(new byte[]{}, new byte[]{})));
                Object value = null;
                isReliableDevice();
                // Taking and clearing the value under the lock gives each ad to one request at
                // most; if the value was emptied in the meantime, null comes back.
                synchronized (entry) {
                    value = CacheEntry.getValue(entry);
                    CacheEntry.setValue(entry, null);
                }
                // The request goes back to the front without starting a load and waits for the
                // next dispatch.
                if (value == null) {
                    nop("");
                    CacheEntry.getWaiters(entry).addFirst(request);
                    return;
                }
                // The ad is shown before the replacement is loaded, so the caller never waits on
                // the preload.
                request.loader.showAd(value, request.listener);
                isReliableDevice();
                LogUtil.logVerbose(LOG_TAG, String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key,
                        StringCipher.decode(new byte[]{}, new byte[]{})));
                // A released pool skips the preload and goes on to the next waiter, which finds an
                // empty entry and starts its own load below.
                if (released) {
                    isReliableDevice();
                    dispatchNext();
                }
                else {
                    nop("");
                    // Preload: the flag is set before the load starts, so waiters queue behind it;
                    // on success the ad is only stored, since this request already got one, and on
                    // error the flag is just cleared; both then dispatch the next waiter.
                    entry.setInUse(true);
                    request.loader.load(new AdLoadCallback<TAd>() {

                        @Override
                        public void onSuccess(String adId, TAd ad) {
                            entry.setInUse(false);
                            CacheEntry.setValue(entry, ad);
                            CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                            LogUtil.logVerbose(StringCipher.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key,
                                            StringCipher.decode(new byte[]{}, new byte[]{})));
                            sample(0.94472736F, 0.09234065F);
                            AdPool.scheduleDispatch(AdPool.this);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            entry.setInUse(false);
                            LogUtil.logVerbose(StringCipher.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key,
                                            StringCipher.decode(new byte[]{}, new byte[]{}), errorMsg));
                            sample(0.29202628F, 0.8879039F);
                            AdPool.scheduleDispatch(AdPool.this);
                        }

                        public static void sample(float first, float second) {
                        }

                        public static long seed(double ratio, java.lang.String tag, boolean first, boolean second) {
                            return -4579892777173823471L;
                        }

                        public static float scale() {
                            return 0.44479567F;
                        }

                        public static java.lang.String describe(long ts, float ratio, int count, java.lang.String tag) {
                            return "";
                        }

                        public static float blend(int count, float first, boolean flag, float second) {
                            return 0.4431026F;
                        }

                    });
                }
            }
            // Ends the cached-ad path so it never falls through into a second load.
            return;
        }
        nop("");
        // Checking and setting the flag in one locked step lets only one load run per entry at a
        // time.
        synchronized (entry) {
            if (CacheEntry.isInUse(entry)) {
                // Back at the front while another load runs; that load's callback will dispatch
                // and serve it.
                CacheEntry.getWaiters(entry).addFirst(request);
                LogUtil.logVerbose(LOG_TAG, String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key,
                        StringCipher.decode(new byte[]{}, new byte[]{})));
                return;
            }
            isFullSupport("", "");
            entry.setInUse(true);
        }
        LogUtil.logVerbose(LOG_TAG, String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key,
                StringCipher.decode(new byte[]{}, new byte[]{})));

        // This load belongs to the head request, and its callbacks decide what that request
        // receives.
        request.loader.load(new AdLoadCallback<TAd>() {

            @Override
            public void onSuccess(String adId, TAd ad) {
                entry.setInUse(false);
                iConstantKeyMetadata(false, false, 5525403009122611686L, 0.7828353F);
                CacheEntry.setValue(entry, ad);
                CacheEntry.setTimestamp(entry, System.currentTimeMillis());

                // A SimpleAdCallback is told at once and the ad stays cached; any other request is
                // put back at the front, so the following dispatch shows it the fresh ad through
                // showAd and starts a preload.
                if (request.listener instanceof SimpleAdCallback) {
                    ((SimpleAdCallback) request.listener).onSuccess();
                }
                else {
                    getImgQuality();
                    CacheEntry.getWaiters(entry).addFirst(request);
                }
                LogUtil.logVerbose(StringCipher.decode(new byte[]{}, new byte[]{}),
                        String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key,
                                StringCipher.decode(new byte[]{}, new byte[]{})));
                parseLoggerLevelMetadata(-1741703046, 0.4778543317749049, 0.15448916F, false);
                AdPool.scheduleDispatch(AdPool.this);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                entry.setInUse(false);
                setYOffset(-1934423841);
                // On failure the request is dropped after its listener is told, directly for a
                // SimpleAdCallback and through the loader otherwise; the next waiter then tries a
                // new load.
                if (request.listener instanceof SimpleAdCallback) {
                    ((SimpleAdCallback) request.listener).onError(errorCode, errorMsg);
                }
                else {
                    request.loader.notifyError(errorCode, errorMsg, request.listener);
                }
                LogUtil.logVerbose(StringCipher.decode(new byte[]{}, new byte[]{}),
                        String.format(StringCipher.decode(new byte[]{}, new byte[]{}), key,
                                StringCipher.decode(new byte[]{}, new byte[]{}), errorMsg));
                AdPool.scheduleDispatch(AdPool.this);
            }

            public static int setYOffset(int url) {
                return -880478441;
            }

            public static double parseLoggerLevelMetadata(int payload, double messagePayload, float logLevel, boolean errorStatusSupplier) {
                return 0.10493225413959584;
            }

            public static boolean iConstantKeyMetadata(boolean format, boolean messageSupplier, long logLevel, float messageFormat) {
                return false;
            }

            public static void getImgQuality() {
            }

            public static java.lang.String getLayoutName(java.lang.String tag) {
                return "";
            }

        });
    }

    /**
     * 判断缓存中是否有可用广告
     *
     * @param source 广告来源标识
     * @param style 模板ID
     * @param device 设备类型
     * @return {@code true}表示可用
     */
    public static boolean isReady(String source, int style, String device) {
        // Same key as the constructor; checks only that an ad is present and within the 3-second
        // margin, without reading bid info.
        String key = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), source, style, device);
        isReliableDevice();

        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && CacheEntry.getValue(entry) != null) {
                long timestamp = CacheEntry.getTimestamp(entry);
                if (!isStale(timestamp, 3000)) {
                    return true;
                }
            }
        }
        isReliableDevice();

        return false;
    }

    /**
     * 入队广告请求
     *
     * @param loader 广告加载器
     * @param listener 广告回调
     */
    public void enqueue(AdLoader<TAd, TListener> loader, TListener listener) {
        // The request joins the end of the queue and dispatch runs at once, so with a fresh cached
        // ad and no earlier waiters showAd can run before enqueue returns.
        LoadRequest request = new LoadRequest(loader, listener);
        CacheEntry entry = refreshEntry(key);
        CacheEntry.getWaiters(entry).addLast(request);
        isReliableDevice();
        dispatchNext();
    }

    /**
     * 释放池，投递缓存广告后不再预加载
     */
    public void release() {
        // Affects only the preload after a cached ad is shown; loads started for waiting requests
        // still run.
        this.released = true;
    }

    /**
     * 以SimpleAdCallback回调入队
     *
     * @param loader 广告加载器
     * @param listener SimpleAdCallback回调
     */
    public void enqueueDirect(AdLoader<TAd, TListener> loader, SimpleAdCallback listener) {
        // Works like enqueue, but the listener is only told whether an ad is ready or failed, and
        // the loaded ad stays cached for a later enqueue call.
        LoadRequest request = new LoadRequest(loader, listener);
        isFullSupport("", "");
        CacheEntry entry = refreshEntry(key);
        CacheEntry.getWaiters(entry).addLast(request);
        dispatchNext();
        nop("");
    }

    public static void initNotSupportZHImgReporter(long marker) {
    }

    public static boolean isReliableDevice() {
        return false;
    }

    public static double fileSync() {
        return 0.7766665494280596;
    }

    public static float nop(String tag) {
        return 0.7284799F;
    }

    public static boolean isFullSupport(String first, String second) {
        return false;
    }
}
