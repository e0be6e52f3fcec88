/*
 * Holds analytics events until the device has been registered with the backend, then passes them
 * to AnalyticsTracker. track sends at once when sdkReady is set and queues otherwise.
 * startIdWatcher polls for a Sensors Data distinct ID and calls registerDevice once one exists; a
 * successful registration sets sdkReady and flushes the queue. The two static AtomicBooleans,
 * registering and sdkReady, keep registrations from overlapping or repeating.
 */
package app.ads.factory;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import com.app.sdk.core.net.error.NetworkException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.util2.DeviceInfo;

import api.ApiClient;

import net.ApiCallbacks;

import analytics.AnalyticsTracker;

import app.ads2.AdSdkManager;

public class EventReporter {
    /**
     * Guarded by the class lock: enqueue and doFlush are both static synchronized methods.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();
    private static AtomicBoolean sdkReady = new AtomicBoolean(false);
    private static AtomicBoolean registering = new AtomicBoolean(false);

    public static synchronized void enqueue(String eventName, JSONObject data) {
        pendingEvents.add(new PendingEvent(eventName, data));
    }

    public static void flushPending() {
        doFlush();
    }

    /**
     * The list is cleared only after every event has been handed to AnalyticsTracker; if any call
     * throws, the whole list stays queued, including events already sent.
     */
    private static synchronized void doFlush() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }
        try {
            for (PendingEvent event : pendingEvents) {
                AnalyticsTracker.track(PendingEvent.getName(event), PendingEvent.getData(event));
            }
            pendingEvents.clear();
        } catch (Exception e) {
            // 忽略异常
        }
    }

    public static AtomicBoolean getSdkReadyFlag() {
        return sdkReady;
    }

    public static AtomicBoolean getRegisteringFlag() {
        return registering;
    }

    /**
     * Up to three rounds, each starting with a four-second sleep, so the last check falls at about
     * twelve seconds; it stops early once sdkReady is set or a non-empty distinct ID appears, and
     * an interrupted sleep only logs and carries on.
     */
    public static void startIdWatcher() {
        Thread watcherThread = new Thread(new Runnable() {
            @Override
            public void run() {
                int retryCount = 0;
                while (retryCount < 3) {
                    try {
                        Thread.sleep(4000); // 等待4秒
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (getSdkReadyFlag().get()) {
                        break;
                    }

                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    if (!DeviceInfo.isNullOrEmpty(distinctId)) {
                        registerDevice();
                        break;
                    }

                    retryCount++;
                }
            }
        });

        watcherThread.start();
    }

    /**
     * Returns at once while a request is in flight or after success; registering is set before the
     * body is built and cleared on success, on a network error and on a JSON error, so a failed
     * attempt can be retried.
     */
    public static synchronized void registerDevice() {
        if (registering.get() || sdkReady.get()) {
            return;
        }
        try {
            registering.set(true);
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 
                    SensorsDataAPI.sharedInstance().getDistinctId());
            body.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 
                    DeviceInfo.getExtraInfo(AdSdkManager.getInstance().getContext()));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceInfo.getAndroidId(AdSdkManager.getInstance().getContext()));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.VERSION.SDK_INT + "");
            body.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 
                    AdSdkManager.getInstance().getOaid());

            // The post is asynchronous and its callbacks run after this lock is released, so the
            // registering flag alone keeps a second call out meanwhile. Any response body counts
            // as success; its content is not inspected.
            ApiClient.getInstance().postJson(
                    null,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    body,
                    new ApiCallbacks.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            registering.set(false);
                            sdkReady.set(true);
                            flushPending();
                        }
                    },
                    new ApiCallbacks.ErrorListener() {
                        @Override
                        public void onError(NetworkException error) {
                            registering.set(false);
                        }
                    }
            );
        } catch (JSONException e) {
            registering.set(false);
        }
    }

    /**
     * A queued event name and payload, read back through static accessors during doFlush.
     */
    public static class PendingEvent {
        private String name;
        private JSONObject data;

        public PendingEvent(String name, JSONObject data) {
            this.name = name;
            this.data = data;
        }

        public static String getName(PendingEvent event) {
            return event.name;
        }

        public static JSONObject getData(PendingEvent event) {
            return event.data;
        }
    }

    public static void track(String eventName, JSONObject data) {
        if (sdkReady.get()) {
            AnalyticsTracker.track(eventName, data);
        } else {
            enqueue(eventName, data);
        }
    }

    /**
     * Returns the same flag object as getSdkReadyFlag.
     */
    public static AtomicBoolean getSdkReadyState() {
        return sdkReady;
    }
}
