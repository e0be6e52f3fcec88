/*
 * Shows one of two ads, a reward video under firstAdCode or a fullscreen one under secondAdCode,
 * to an AdEventListener passed to attach. If only one code is set, that ad is shown directly. With
 * both set, loadAds fetches each ad's eCPM, loading any ad whose eCPM lookup does not succeed, and
 * pickWinner waits until both results are in, reports them through SensorsTracker and shows the
 * higher-paying ad. Ad events are passed on to the listener unless it is in the detached set, so
 * detach silences a listener without stopping loads already running.
 */
package ads.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import ads.config.AdParams;
import ads.config.CacheAdInfo;
import ads.config.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdListener;
import ads.core.AdLoaderFactory;
import ads.core.AdManager;
import ads.core.FeedAd;
import ads.core.RewardVideoAd;
import app.bridge.AdUtils;
import app.bridge.SensorsTracker;
import codec.StringDecoder;

/**
 * 顺利拉到激励、视频时 是互相瀑布流的逻辑
 * 拉不到 则触发单个类型的拉取
 */
public class WaterfallAdLoader implements AdListener {

    // 广告位ID
    private final String firstAdCode;
    // 广告位ID
    private final String secondAdCode;
    // 首广告
    private EcpmResult firstResult;
    // 末位广告
    private EcpmResult secondResult;
    // 当前Activity
    private final Activity activity;
    // 主线程Handler
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 日志Builder
    private final StringBuilder log = new StringBuilder();
    // 统计 加载开始时start 结束时stop
    private final app.stats.AdLoaderFactory.AdCloseCallback stats;
    // Listeners detached since their attach: they hear nothing more
    private final Set<AdEventListener> detached = new HashSet<>();

    /**
     * The stats tracker is created once per loader, so repeated attach calls on one instance share
     * it.
     */
    public WaterfallAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        stats = app.stats.AdLoaderFactory.getInstance().create(activity);
    }

    // 开始进行超时
    private void startTimeout() {
        // Stats is started here and closed by onTimeout, which runs when pickWinner has both
        // results or when the delayed task below fires, whichever comes first.
        stats.show();
        // The task posts to the main looper and fires 10000 ms (10 seconds) after loading starts.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onTimeout();
            }
        }, 10000);
    }

    // 加载广告
    private void loadAds(final AdEventListener listener, final boolean openCacheAd) {
        // Both results are cleared before any request so that results from an earlier attach
        // cannot let pickWinner decide before this round's answers arrive.
        firstResult = null;
        secondResult = null;
        startTimeout();
        AdManager adLoader = AdLoaderFactory.getInstance().createLoader(activity);
        // 激励广告
        EcpmResult firstTemp = adLoader.getEcpm(4, firstAdCode);
        // When the eCPM lookup succeeds, no load is needed; pickWinner still returns at once if
        // the second result has not been set yet.
        if (firstTemp.isSuccess()) {
            firstResult = firstTemp;
            pickWinner(listener, openCacheAd);
        } else {
            // Otherwise the ad is loaded, and whichever callback fires fills firstResult so that
            // pickWinner can count it as answered.
            adLoader.loadVideo(firstAdCode, new AdManager.LoadCallback() {
                @Override
                public void onError(int code, String message) {
                    // Each failure adds the ad code, error code and message to log, which
                    // pickWinner passes to onError if both ads fail.
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message);
                    // A failed EcpmResult marks the slot as answered but unsuccessful; leaving it
                    // null would make pickWinner wait forever.
                    firstResult = new EcpmResult(false, null);
                    pickWinner(listener, openCacheAd);
                }

                @Override
                public void onSuccess() {
                    // After a successful load the eCPM is read again; a failed lookup here still
                    // counts as answered and sends pickWinner to a branch that skips this ad.
                    firstResult = adLoader.getEcpm(4, firstAdCode);
                    pickWinner(listener, openCacheAd);
                }
            });
        }
        // The fullscreen side mirrors the reward side with type 5, and both requests start without
        // waiting on each other.
        EcpmResult secondResultTemp = adLoader.getEcpm(5, secondAdCode);
        if (secondResultTemp.isSuccess()) {
            secondResult = secondResultTemp;
            pickWinner(listener, openCacheAd);
        } else {
            adLoader.loadFullscreen(secondAdCode, new AdManager.LoadCallback() {
                @Override
                public void onError(final int code, String message) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message);
                    secondResult = new EcpmResult(false, null);

                    pickWinner(listener, openCacheAd);
                }

                @Override
                public void onSuccess() {
                    secondResult = adLoader.getEcpm(5, secondAdCode);

                    pickWinner(listener, openCacheAd);
                }
            });
        }
    }

    /**
     * This is called both from the timeout task and from pickWinner.
     */
    private void onTimeout() {
        stats.close();
    }

    // 两个结果都返回后 统一决定展示哪个广告
    private void pickWinner(AdEventListener listener, boolean openCacheAd) {
        // pickWinner runs after each result; only the call that finds both slots filled goes past
        // this check, so earlier calls do nothing.
        if (firstResult == null || secondResult == null) {
            return;
        }

        onTimeout();
        // 进行埋点上报
        JSONObject jsonObject = new JSONObject();
        // When both ads fail, the listener gets code -1 and the error text gathered in log.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            // 全部异常
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 触发onError
            if (!detached.contains(listener)) listener.onError(-1, log.toString());
        } else if (!firstResult.isSuccess()) {
            // 激励异常
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 视频正常
            showVideoAd(false, listener, openCacheAd);
        } else if (!secondResult.isSuccess()) {
            // 视频异常
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 激励正常
            showRewardAd(false, listener, openCacheAd);
        } else {
            // 都是正常广告
            double reward = firstResult.getEcpm();
            double video = secondResult.getEcpm();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), video);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Example: reward 1.5 and video 1.2 give compare 1, so the reward ad is shown; with
            // 1.2 against 1.5 the fullscreen ad wins; with equal values the choice is a coin flip.
            int compare = Double.compare(reward, video);
            // cacheAd is true in this branch because the losing ad also loaded, and its code is
            // put into the close info.
            if (compare == 1) {
                // 激励更高
                showRewardAd(true, listener, openCacheAd);
            } else if (compare == -1) {
                // 视频更高
                showVideoAd(true, listener, openCacheAd);
            } else {
                // 相等则随机抽取
                if (new Random().nextBoolean()) {
                    showRewardAd(true, listener, openCacheAd);
                } else {
                    showVideoAd(true, listener, openCacheAd);
                }
            }
        }

        // 埋点统计
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * The third parameter is passed unchanged to FeedAd.loadAd; attach supplies its show argument
     * here.
     */
    private void showVideoAd(boolean cacheAd, final AdEventListener listener, final boolean toponFirst) {
        // The fullscreen ad is requested at 1080 by 1920, with the member id from AdUtils as its
        // user id.
        AdParams params = new AdParams.Builder().adCode(secondAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getMemberId()).build();
        FeedAd feedAd = AdLoaderFactory.getInstance().createFeedAd(params, activity);
        // With no FeedAd object the listener gets code -1 and no callbacks are registered.
        if (feedAd == null) {
            // 未拉取到广告
            if (!detached.contains(listener)) listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        feedAd.loadAd(new FeedAd.InterstitialCallback() {
            @Override
            public void onAdShow(String adId) {
                if (!detached.contains(listener)) listener.onAdShow(adId);
            }

            @Override
            public void onAdVideoBarClick() {
                if (!detached.contains(listener)) listener.onClick();
            }

            @Override
            public void onAdClosed(String adId) {
                // The close info reports type 5 as the ad shown and, when cacheAd is set, the
                // reward code and type 4 as the other loaded ad.
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(adId);
                cacheAdInfo.setShowAdType(5);
                if (cacheAd) {
                    cacheAdInfo.setCacheAdCode(firstAdCode);
                    cacheAdInfo.setCacheAdType(4);
                }
                if (!detached.contains(listener)) listener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onSkippedVideo() {
                if (!detached.contains(listener)) listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                if (!detached.contains(listener)) listener.onError(code, message);
            }
        }, toponFirst);
    }

    /**
     * This mirrors showVideoAd for the reward code, with the shown type and the cached type
     * swapped.
     */
    private void showRewardAd(boolean cacheAd, final AdEventListener listener, final boolean toponFirst) {
        AdParams params = new AdParams.Builder().adCode(firstAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getMemberId()).build();
        // A null RewardVideoAd ends the attempt with code -1, just like a null FeedAd.
        RewardVideoAd rewardVideoAd = AdLoaderFactory.getInstance().createRewardVideo(params, activity);
        if (rewardVideoAd == null) {
            // 未拉取到广告
            if (!detached.contains(listener)) listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        rewardVideoAd.show(new RewardVideoAd.RewardListener() {
            @Override
            public void onAdShow(String code) {
                if (!detached.contains(listener)) listener.onAdShow(code);
            }

            @Override
            public void onAdVideoBarClick() {
                if (!detached.contains(listener)) listener.onClick();
            }

            @Override
            public void onAdClosed(String code) {
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(code);
                // The other loaded ad, here the fullscreen one with type 5, is recorded only when
                // pickWinner chose between two loaded ads.
                if (cacheAd) {
                    cacheAdInfo.setCacheAdCode(secondAdCode);
                    cacheAdInfo.setCacheAdType(5);
                }
                cacheAdInfo.setShowAdType(4);

                if (!detached.contains(listener)) listener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onSkippedVideo() {
                if (!detached.contains(listener)) listener.onSkippedVideo();
            }

            // Only this four-argument error overload reaches the listener, passing its first code
            // and message; the two-argument overload below does nothing.
            @Override
            public void onError(int code, String message, String code2, String message2) {
                if (!detached.contains(listener)) listener.onError(code, message);
            }

            // Download, install and reward-verify events are not passed to the listener.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int code, String message) {
            }
        }, toponFirst);

    }

    /**
     * Each attach starts a new show or load; listener must not be null, since it is called
     * directly when both codes are empty.
     */
    @Override
    public void attach(AdEventListener listener, boolean show) {
        // Removing the listener from detached first lets a listener that was detached earlier get
        // events again after it is attached once more.
        detached.remove(listener);
        // TextUtils.isEmpty treats null and "" alike, so either counts as a missing code.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 只有视频不需要加载
        if (TextUtils.isEmpty(firstAdCode)) {
            // With no reward code, the fullscreen ad is shown directly, with no eCPM comparison
            // and no timeout.
            showVideoAd(false, listener, show);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            // 只加载激励
            showRewardAd(false, listener, show);
        } else {
            // 正常加载
            loadAds(listener, show);
        }
    }

    /**
     * Detaching only adds the listener to the set that every forwarding call checks; loads,
     * timeout and tracking still run.
     */
    @Override
    public void detach(AdEventListener listener) {
        detached.add(listener);
    }
}
