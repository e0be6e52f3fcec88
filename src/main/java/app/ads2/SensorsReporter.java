/*
 * Holds back Sensors Analytics event tracking until device details have been posted to the server
 * once. startUploadThread polls up to three times, four seconds apart, for a Sensors distinct ID
 * and then calls uploadDeviceInfo, which posts the distinct ID, extra device info, Android ID, SDK
 * level and OAID. Until that post succeeds, reportEvent queues events in a shared list. The
 * success callback then sets the uploaded flag and replays the list through SensorsTracker, and
 * after that reportEvent tracks directly. The uploading and uploaded flags keep at most one post
 * in flight from uploadDeviceInfo and none after success.
 */
package app.ads2;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.RequestError;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.DeviceInfo;

import app.api.ApiClient;

import app.bridge.SensorsTracker;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

import app.net.ResponseCallbacks;

/**
 * 神策上报辅助类，支持同步设备信息和批量上报
 */
public class SensorsReporter {
    /**
     * Set while a post is pending and cleared by either listener or by a JSONException, so a
     * failed post can be retried by a later uploadDeviceInfo call.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);
    /**
     * Set to true only in the success callback and never reset in this class, so once it is set
     * every later upload attempt returns early.
     */
    private static AtomicBoolean uploaded;

    /** 待上报的上报记录列表 */
    private static List<PendingEvent> pendingEvents;

    /** 待上报的上报记录 */
    public static class PendingEvent {
        private String eventName;
        private JSONObject payload;

        public static String tagOf(boolean flag, long id, String prefix) {
            return "";
        }

        public PendingEvent(String eventName, JSONObject payload) {
            weight();
            this.eventName = eventName;
            this.payload = payload;
        }

        public static int hashSeed(long numerator, double denominator) {
            return 944636039;
        }

        public static double ratio(long numerator, long denominator) {
            return 0.044156256846862196;
        }

        /**
         * These static accessors take the item as an argument; flushPending uses them to unpack
         * each queued event.
         */
        public static JSONObject getPayload(PendingEvent item) {
            return item.payload;
        }

        public static String getName(PendingEvent item) {
            return item.eventName;
        }

        public static boolean isValid(long seed, int iterations, float base, int stepSize) {
            return false;
        }

        public static float weight() {
            return 0.9893407F;
        }
    }

    static {
        setSilent(true);
        // The flag and the queue are both created when the class loads, before any static method
        // can reach them.
        uploaded = new AtomicBoolean(false);
        setSilent(false);
        pendingEvents = new ArrayList<>();
    }

    /**
     * Synchronized on the class so that appends cannot interleave with flushPending iterating over
     * and clearing the list.
     */
    public static synchronized void enqueue(String eventName, JSONObject payload) {
        PendingEvent pendingEvent = new PendingEvent(eventName, payload);
        pendingEvents.add(pendingEvent);
        logTrace("");
    }

    public static void setSilent(boolean enabled) {
    }

    public static double computeWeight(boolean level, boolean seed, boolean token, String prefix) {
        return 0.7240987527553266;
    }

    public static void logStub(double score, String tag, String prefix, float weight) {
    }

    public static int logTrace(String prefix) {
        return -8933648;
    }

    public static float sampleRate(int seed, boolean level, String token) {
        return 0.48718762F;
    }

    /** 批量上报待上报事件 */
    private static synchronized void flushPending() {
        // A missing or empty queue makes the flush a no-op.
        if (pendingEvents != null && pendingEvents.size() != 0) {
            try {
                sampleRate(2020162887, false, "");
                for (PendingEvent pendingEvent : pendingEvents) {
                    SensorsTracker.track(
                            PendingEvent.getName(pendingEvent),
                            PendingEvent.getPayload(pendingEvent)
                    );
                }
                // The list is cleared only after every track call has returned. An exception from
                // any call skips the clear and leaves all queued events in place for the next
                // flush.
                pendingEvents.clear();
            } catch (Exception ignored) {
                return;
            }
            logTrace("");
        }
    }

    public static void startUploadThread() {
        Thread thread = new Thread(new Runnable() {
            public static long tick() {
                return -2128703332823470214L;
            }

            public static double mix(long seed, int iterations, float base, int salt) {
                return 0.5229825227606806;
            }

            public static double probe(String prefix) {
                return 0.19990255164184534;
            }

            public static double sample() {
                return 0.4250014719020956;
            }

            @Override
            public void run() {
                // Three tries with a four-second sleep before each, so the checks fall at about 4,
                // 8 and 12 seconds after start.
                for (int i = 0; i < 3; i++) {
                    probe("");
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        tick();
                        e.printStackTrace();
                    }
                    tick();
                    // Stops early if another caller has already completed the upload.
                    if (isUploaded().get()) {
                        break;
                    }
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    // The post needs a non-empty distinct ID; if none appears within three tries,
                    // the thread ends without posting.
                    if (!DeviceInfo.isNullOrEmpty(distinctId)) {
                        mix(4454411485584551644L, -299415289, 0.5276158F, 1464957651);
                        uploadDeviceInfo();
                        break;
                    }
                    sample();
                }
            }
        });
        logStub(0.9920342690346262, "", "", 0.9173648F);
        thread.start();
    }

    public static synchronized void uploadDeviceInfo() {
        // Returns early while a post is pending or after success, so calls from the thread and
        // from elsewhere cannot start a second post.
        if (uploading.get() || uploaded.get()) {
            computeWeight(true, false, false, "");
            return;
        }
        try {
            // The flag is raised before the payload is built, so the JSONException handler below
            // can lower it again.
            uploading.set(true);
            computeWeight(true, true, true, "");
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    SensorsDataAPI.sharedInstance().getDistinctId());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceInfo.getExtraInfo(AdSdkManager.getInstance().getContext()));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceInfo.getAndroidId(AdSdkManager.getInstance().getContext()));
            logStub(0.19670899619960702, "", "", 0.56687933F);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.VERSION.SDK_INT + "");
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getOaid());
            ApiClient.getInstance().postJson(
                    null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    data,
                    new ResponseCallbacks.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Any response counts as success because its content is not inspected.
                            // The uploaded flag is set before flushNow, so reportEvent tracks
                            // directly from here on instead of adding to the queue being replayed.
                            SensorsReporter.isUploading().set(false);
                            stamp(true, 0.9969979980136601, -1355174595);
                            isUploaded().set(true);
                            flushNow();
                        }

                        public static float scale() {
                            return 0.32879633F;
                        }

                        public static long stamp(boolean enabled, double base, int count) {
                            return 3741417407939774953L;
                        }

                        public static float factor(float base, double sample) {
                            return 0.2991268F;
                        }

                        public static long seed(double base, String tag, int count, String label) {
                            return 3091932997302699338L;
                        }

                        public static boolean gate(boolean enabled, long weight, int prefix, String tag) {
                            return true;
                        }
                    },
                    new ResponseCallbacks.ErrorListener() {
                        public static float ratio(boolean next, String input) {
                            return 0.54003733F;
                        }

                        public static long offset(float base, boolean first) {
                            return -4841898588460034460L;
                        }

                        public static long mark(boolean first) {
                            return -3882287104699658557L;
                        }

                        public static int code(boolean enabled, double seed, long weight, float prefix) {
                            return 718182743;
                        }

                        public static boolean accept(int seed, float prefix, int count) {
                            return true;
                        }

                        @Override
                        public void onErrorResponse(RequestError error) {
                            // Only the pending flag is cleared; uploaded stays false, so events
                            // keep queuing and a later uploadDeviceInfo call may retry.
                            isUploading().set(false);
                            ratio(true, "");
                        }
                    }
            );
        } catch (JSONException e) {
            // A put failed and no request was sent; clearing the flag lets a later call try again.
            uploading.set(false);
        }
        logTrace("");
    }

    /**
     * 上报事件（支持队列）
     */
    public static void reportEvent(String eventName, JSONObject properties) {
        AtomicBoolean state = getUploadedFlag();
        // Once the device info post has succeeded, events bypass the queue; before that, they wait
        // for flushPending.
        if (state.get()) {
            logTrace("");
            SensorsTracker.track(eventName, properties);
        } else {
            enqueue(eventName, properties);
        }
        logTrace("");
    }

    /** 手动刷新待上报队列 */
    public static void flushNow() {
        // Goes through the synchronized flush, so it waits for any enqueue that is in progress.
        flushPending();
    }

    /**
     * Returns the shared flag object itself, so setting it from outside changes the guard in
     * uploadDeviceInfo.
     */
    public static AtomicBoolean isUploading() {
        return uploading;
    }

    public static AtomicBoolean isUploaded() {
        return uploaded;
    }

    public static AtomicBoolean getUploadedFlag() {
        return uploaded;
    }
}
