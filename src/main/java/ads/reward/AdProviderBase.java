/*
 * Base for ad providers: holds the request parameters, slot info, an optional scene and a weakly
 * held activity, and reports ad events through a shared AdEventReport template. A subclass must
 * assign reportBuilder before any event is reported, because reportAction ignores every call while
 * it is null. reportAction sends most events with the caller's parameter, adds an analytics event
 * for two method names and drops one name entirely. scheduleTimeout only has an effect when a
 * loading controller was created at construction.
 */
package ads.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import app.bridge.SensorsTracker;
import ads.reward.StringCodec;
import app.stats.AdLoaderFactory;
import app.util2.AdConfigReader;
import app.util2.DeviceInfo;

public class AdProviderBase {
    private String scene;
    private String generatedId;
    public AdParams adData;
    public AdLoaderFactory.AdCloseCallback adController;
    /**
     * Held weakly so a provider that outlives its screen does not keep the activity alive;
     * getActivity returns null once it is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo slotInfo;
    /**
     * Static, so every provider shares one main-looper Handler, created lazily in scheduleTimeout.
     */
    private static Handler handler;
    public AdEventReport reportBuilder;

    /**
     * The loading controller is built only when showLoading is true, using the activity just
     * wrapped in activityRef.
     */
    public AdProviderBase(AdParams adData, AdInfo slotInfo, Activity activity, boolean showLoading){
        this.adData = adData;
        this.activityRef = new WeakReference<>(activity);
        this.slotInfo = slotInfo;
        if(showLoading && adController == null) {
            adController = AdLoaderFactory.getInstance().create(activityRef.get());
        }
    }

    /**
     * Delegates first, so scene stays null for objects built with the four-argument constructor.
     */
    public AdProviderBase(AdParams adData, AdInfo slotInfo, String scene, Activity activity, boolean showLoading){
        this(adData, slotInfo, activity, showLoading);
        this.scene = scene;
    }

    public Activity getActivity(){
        return activityRef != null ? activityRef.get() : null;
    }

    public AdInfo getSlotInfo() {
        return slotInfo;
    }

    public String getScene() {
        return scene;
    }

    /**
     * A non-empty originId is returned unchanged. Otherwise an id of prefix, decoded separator and
     * random UUID is built once and cached, so later calls return the same id even with a
     * different prefix: ("a", null) then ("b", "") both yield the "a"-prefixed value.
     */
    public String resolveId(String idPrefix, String originId) {
        if (!TextUtils.isEmpty(originId)) {
            return originId;
        }
        if (TextUtils.isEmpty(generatedId)) {
            generatedId = idPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return generatedId;
    }

    public void reportEvent(String className, String methodName, String paramValue) {
        reportAction(className, methodName, paramValue, null);
    }

    /**
     * Does nothing until reportBuilder is set. Two method names report a fixed decoded parameter
     * and also send an analytics event; a third reports with requestId, the only path that uses
     * it; a fourth reports nothing; all others report paramValue.
     */
    public void reportAction(String className, String methodName, String paramValue, String requestId){
        if(reportBuilder != null) {
            if (!DeviceInfo.isNullOrEmpty(methodName)) {
                if (methodName.equals(StringCodec.decode(new byte[]{}, new byte[]{})) || methodName.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    reportBuilder.clone().actionId(adData.getActionId())
                            .taskId(adData.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .paramValue(StringCodec.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds())
                            .source(slotInfo.getSource())
                            .report();

                    // Any exception while building or tracking the analytics properties is
                    // swallowed, so the ad report already sent stands and the method still
                    // returns.
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put(StringCodec.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        properties.put(StringCodec.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        properties.put(StringCodec.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                        properties.put(StringCodec.decode(new byte[]{}, new byte[]{}), DeviceInfo.getLabelByIndex(reportBuilder.getType()));
                        properties.put(StringCodec.decode(new byte[]{}, new byte[]{}), adData.getAdCode());
                        properties.put(StringCodec.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        properties.put(StringCodec.decode(new byte[]{}, new byte[]{}), slotInfo.getSource());
                        SensorsTracker.track(StringCodec.decode(new byte[]{}, new byte[]{}), properties);
                    } catch (Exception e) {
                    }
                    return;
                }
                if (methodName.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    reportBuilder.clone().actionId(adData.getActionId())
                            .taskId(adData.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .requestId(requestId)
                            .loadSecond(getElapsedSeconds())
                            .source(slotInfo.getSource())
                            .report();
                    return;
                }
            }
            // The null check is needed because a null or empty methodName skips the block above
            // and arrives here.
            if (methodName != null && methodName.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            reportBuilder.clone().actionId(adData.getActionId())
                    .taskId(adData.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(getElapsedSeconds())
                    .source(slotInfo.getSource())
                    .report();
        }
    }

    public void logStatus(String tag, int code) {
        AdConfigReader.saveStoredCount(code);
    }

    // 从开始加载到现在经过的秒数
    private int getElapsedSeconds() {
        // Returns 0 when no begin time was recorded. The cast applies before the division, so
        // begin 5000 ms and uptime 12500 ms give 7500 / 1000 = 7 seconds.
        return reportBuilder.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000 : 0;
    }

    /**
     * Shows the loading controller and posts its close 10 seconds later on the main thread. Each
     * call posts a new close without removing earlier ones.
     */
    public void scheduleTimeout(){
        if(adController != null){
            adController.show();

            if(handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // 10 秒后关闭
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Rechecked when the runnable fires because adController is public and may
                    // have been cleared in the meantime.
                    if(adController != null) {
                        adController.close();
                    }
                }
            }, 10 * 1000);
        }
    }
}
