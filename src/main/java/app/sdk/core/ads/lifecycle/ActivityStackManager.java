/*
 * Keeps a process-wide list of live activities and reports foreground and background sessions.
 * init registers activity callbacks that add each created activity and remove each destroyed one,
 * so the list runs oldest to newest and the last entry counts as the top. init also registers a
 * process lifecycle observer. On each foreground start the observer begins a 30-second ApiClient
 * heartbeat and sends a tracking event that marks the first open; on background it stops the
 * heartbeat and sends the session length in seconds.
 */
package app.sdk.core.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.bridge.SensorsTracker;
import codec.StringDecoder;

public class ActivityStackManager {
    /**
     * volatile so that the double-checked lazy creation in getInstance hands other threads a fully
     * built object.
     */
    private static volatile ActivityStackManager instance;
    /**
     * Ordered oldest to newest; getTopActivity and getTopActivityName both read the last entry.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * True until the first ON_START, which reports 1 and clears it; every later start reports 0.
     */
    private boolean firstOpen = true;
    private boolean inForeground = false;
    /**
     * Set by init and by each ON_START; onBackground subtracts it from the current time to get the
     * session length.
     */
    private long sessionStartTime = 0;
    /**
     * Bound to the main looper, so heartbeat pings run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // 前台期间每30秒发送一次心跳
    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            ApiClient.getInstance().sendPing();
            // Re-posts itself, so after the first run it repeats every 30 s until onBackground or
            // onForeground removes it.
            handler.postDelayed(this, 30_000);
        }
    };

    public static ActivityStackManager getInstance() {
        if (null == instance) {
            synchronized (ActivityStackManager.class) {
                if (instance == null) {
                    instance = new ActivityStackManager();
                }
            }
        }
        return instance;
    }

    public boolean isInForeground() {
        return inForeground;
    }

    public Activity getTopActivity() {
        if (activities.size() > 0) {
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    public Activity getActivityByName(String name) {
        for (int i = 0; i < activities.size(); i ++) {
            // Matches a substring of the local class name, scanning from the oldest entry, so the
            // first hit wins: "Main" matches both MainActivity and a later SubMainActivity, and
            // the older one is returned.
            if (activities.get(i).getLocalClassName().contains(name)) {
                return activities.get(i);
            }
        }
        return null;
    }

    public boolean finishActivityByName(String name) {
        for (int i = 0; i < activities.size(); i ++) {
            if (activities.get(i).getLocalClassName().contains(name)) {
                // Finishes only the first match; the entry stays in the list until
                // onActivityDestroyed removes it.
                activities.get(i).finish();
                return true;
            }
        }
        return false;
    }

    public String getTopActivityName() {
        // Returns an empty string, not null, when no activity is tracked.
        String topActivityName = "";
        if (activities.size() > 0) {
            topActivityName = activities.get(activities.size() - 1).getLocalClassName();
        }
        return topActivityName;
    }

    /**
     * 遍历所有Activity并finish
     */
    public void exitApp() {
        // Finishes activities from the top down, then ends the process with System.exit(0).
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
        System.exit(0);
    }

    public void addActivity(Activity activity) {
        // Unlike onActivityCreated, this adds without checking for an existing entry, so an
        // activity can be listed twice; remove in onActivityDestroyed drops only one copy.
        activities.add(activity);
    }

    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Removing first keeps a single heartbeat pending even if ON_START arrives again;
                // the first ping goes out 30 s after the app comes to the foreground.
                handler.removeCallbacks(heartbeatRunnable);
                handler.postDelayed(heartbeatRunnable, 30_000);
                // app 切到前台
                JSONObject output = new JSONObject();
                inForeground = true;
                sessionStartTime = System.currentTimeMillis();
                try {
                    if (firstOpen) {
                        firstOpen = false;
                        output.put(StringDecoder.decode(new byte[]{},new byte[]{}), 1);
                    } else {
                        output.put(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // If setting the flag fails, the event is still sent with whatever output
                    // holds, and the return skips the second send.
                    SensorsTracker.track(StringDecoder.decode(new byte[]{},new byte[]{}), output);
                    return;
                }
                SensorsTracker.track(StringDecoder.decode(new byte[]{},new byte[]{}), output);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                handler.removeCallbacks(heartbeatRunnable);
                inForeground = false;
                JSONObject output = new JSONObject();
                try {
                    // Whole seconds, truncated: a start at 1,000,000 ms and a stop at 1,065,500 ms
                    // give 65.
                    long duration = (System.currentTimeMillis() - sessionStartTime) / 1000;
                    output.put(StringDecoder.decode(new byte[]{},new byte[]{}), duration);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sent even when the put failed, in which case output is empty.
                SensorsTracker.track(StringDecoder.decode(new byte[]{},new byte[]{}), output);
            }
        });
    }

    /**
     * Must be called before any lifecycle tracking happens; calling it again registers a second
     * observer, so every foreground and background event is sent twice.
     */
    public void init(Application application) {
        sessionStartTime = System.currentTimeMillis();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        registerLifecycleObserver();
    }

    /**
     * Uses only creation and destruction; the other callbacks do nothing.
     */
    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private ActivityCallbacks() {
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            // The contains check keeps one entry per activity for activities added through these
            // callbacks.
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            activities.remove(activity);
        }
    }
}
