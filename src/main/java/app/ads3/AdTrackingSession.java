/*
 * Holds the shared state of one ad display session and turns named events into reports. That state
 * is the ad info, its source, a weak activity reference, an optional loader view and a report
 * builder. Subclasses assign report before calling trackEvent or reportEvent; until then
 * reportEvent returns without reporting. reportEvent picks one of three reporting paths by
 * comparing the method name against decoded constants, and a further decoded name is dropped
 * entirely. Elapsed load time is derived from the report's begin time and the SystemClock uptime
 * clock.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads3.util.StringDecoder;
import app.util.AdCounter;
import app.util2.DeviceInfo;
import analytics.AnalyticsTracker;
import ads.view.ViewFactoryHolder;

import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;
import com.ads.core.data.model.AdSource;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 广告会话跟踪类
 * 功能：跟踪单个广告展示会话的生命周期
 */
public class AdTrackingSession {
    // 广告请求key
    private String requestKey;

    // 广告加载器
    public ViewFactoryHolder.ViewHolder loader;

    // 广告来源
    private AdSource adSlot;

    // 广告会话入口
    private String entryName;

    // 上下文引用
    private WeakReference<Activity> activityRef;

    // 广告信息
    public AdSlot2 adInfo;

    // 广告报告
    public AdReportBuilder report;

    // 主线程Handler实例
    private static Handler mainHandler;

    /**
     * 构造函数
     *
     * @param adInfo      广告信息
     * @param adSlot      广告来源
     * @param entryName   广告会话入口
     * @param activity    上下文引用
     * @param setupLoader 是否设置加载器
     */
    public AdTrackingSession(AdSlot2 adInfo, AdSource adSlot, String entryName, Activity activity, boolean setupLoader) {
        // Delegates all field setup to the four-argument constructor, then adds the entry name;
        // sessions built with the other constructor leave entryName null, so getEntryName returns
        // null for them.
        this(adInfo, adSlot, activity, setupLoader);
        this.entryName = entryName;
    }

    /**
     * 构造函数
     *
     * @param adInfo      广告信息
     * @param adSlot      广告来源
     * @param activity    上下文引用
     * @param setupLoader 是否初始化加载器
     */
    public AdTrackingSession(AdSlot2 adInfo, AdSource adSlot, Activity activity, boolean setupLoader) {
        this.adInfo = adInfo;
        // Only a weak reference is kept, so the session does not keep the activity alive, and
        // getActivity returns null once the activity has been collected.
        this.activityRef = new WeakReference<>(activity);
        this.adSlot = adSlot;


        // 初始化加载器
        if (setupLoader && this.loader == null) {
            this.loader = ViewFactoryHolder.getInstance().createViewHolder(activityRef.get());
        }

    }

    /**
     * 计算会话已持续的秒数
     */
    private int getElapsedSeconds() {
        // Returns 0 when the report has no begin time recorded; report is non-null here because
        // the only caller, reportEvent, returns early when it is null.
        int seconds = 0;
        if (report.getBeginTime() > 0) {
            // The begin time is compared against uptimeMillis, so it has to come from that same
            // clock. For example, a begin time of 5000 and a current time of 17500 give 12500 ms,
            // which becomes 12 seconds.
            long duration = SystemClock.uptimeMillis() - report.getBeginTime();
            seconds = (int) duration / 1000;
        }
        return seconds;
    }

    public Activity getActivity() {
        // Returns null once the activity has been garbage-collected.
        Activity activity = activityRef != null ? activityRef.get() : null;
        return activity;
    }

    /**
     * 获取广告会话入口
     *
     * @return 广告会话入口
     */
    public String getEntryName() {
        return entryName;
    }

    /**
     * 开始广告加载超时计时
     */
    public void startTimeout() {
        // 启动加载器
        if (loader != null) {
            // Shows the loader and schedules its dismissal 10 seconds later on the main thread;
            // nothing happens when no loader was created.
            loader.start();
            // 10s 后关闭加载器
            if (mainHandler == null) {
                // A single Handler on the main looper is created lazily and shared by every
                // session through the static field.
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // loader is re-read when the timer fires, so the dismissal acts on whatever
                    // loader the session holds at that moment.
                    if (loader != null) {
                        loader.dismiss();
                    }
                }
            }, 10 * 1000);
        }
    }

    /**
     * 获取广告请求标识key
     *
     * @param source 广告来源
     * @return 广告key
     */
    public String getRequestKey(final String source, String key) {
        // A non-empty key supplied by the caller is returned as is and is not cached.
        if (!TextUtils.isEmpty(key)) {
            return key;
        }

        // Otherwise a key is generated once per session from the source, a decoded constant and a
        // random UUID. It is then reused on later calls even if a different source is passed.
        if (TextUtils.isEmpty(requestKey)) {
            String randomKey = source + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
            requestKey = randomKey;
        }
        return requestKey;
    }

    /**
     * 上报广告事件
     *
     * @param className  类名
     * @param methodName 方法名
     * @param paramValue 参数值
     */
    public void trackEvent(String className, String methodName, String paramValue) {
        // Same as reportEvent with no request id.
        reportEvent(className, methodName, paramValue, null);
    }

    /**
     * 上报广告事件
     *
     * @param className  类名
     * @param methodName 方法名
     * @param paramValue 参数值
     * @param requestId  请求ID
     */
    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        // Nothing is reported until a subclass has assigned report.
        if (report == null) {
            return;
        }

        // Null or empty method names skip both special cases and fall through to the generic
        // report below.
        if (!DeviceInfo.isNullOrEmpty(methodName)) {
            // First special case, covering two decoded method names. The report's param value is a
            // decoded constant rather than paramValue, and a separate analytics event follows.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Each event is built on a clone of the shared report, with this session's action
                // id, task id, elapsed seconds and source added.
                AdReportBuilder eventReport = report.clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdReportBuilder reqIdReport = eventReport
                        .loadSecond(getElapsedSeconds())
                        .source(adSlot.getSource());
                reqIdReport.report();

                // The analytics payload copies the request id, platform, code id, type label, ad
                // code, eCPM and source. Any exception while building or sending it is swallowed,
                // and the method returns without reaching the generic path.
                try {
                    JSONObject params = new JSONObject();
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getRequestId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getPlatform());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getCodeId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getLabelByIndex(report.getType()));
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getEcpm());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getSource());
                    AnalyticsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                } catch (Exception e) {
                }
                return;
            }

            // Second special case: the caller's requestId is set on the report and paramValue is
            // not used.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdReportBuilder slotReport = report.clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .requestId(requestId)
                        .loadSecond(getElapsedSeconds())
                        .source(adSlot.getSource());
                slotReport.report();
                return;
            }
        }

        // 该事件不上报
        if (methodName != null && methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        // 其他事件上报
        AdReportBuilder customReport = report.clone()
                .actionId(adInfo.getActionId())
                .taskId(adInfo.getTaskId())
                .className(className);
        AdReportBuilder paramReport = customReport
                .methodName(methodName)
                .paramValue(paramValue)
                .loadSecond(getElapsedSeconds())
                .source(adSlot.getSource());
        paramReport.report();
    }

    public AdSource getAdSlot() {
        return adSlot;
    }

    /**
     * 记录广告展示并处理计数
     *
     * @param adType 广告渠道
     */
    public void onAdShown(String adType, int type) {
        // 记录广告展示次数
        AdCounter.record(type);
    }
}
