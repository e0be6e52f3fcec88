/*
 * Starts the DPSdk content library once for many callers and reports the outcome to each of them
 * on the main thread. requestInit queues callers and, if no attempt is running, first asks
 * SdkInitManager for the SDK info and ad config. On success, doInit builds the DPSdk config and
 * calls DPSdk.init. Its listener, or a thrown exception, leads to onInitComplete. Failures are
 * retried with growing delays, and a final success or a final failure flushes the queue.
 * initSuccess, initializing and initRetryCount carry this state between calls.
 */
package solvevik;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;

import callback.InitCallback;

import initializer.SdkInitializer;

import app.sdk2.SdkInitManager;

import app.ads4.AdConfig2;

import app.util9.CsjLogger;

import listener.SdkListener;

import vch.qqf.common.bean.QfqSdkInfo;

public class SolveVikManager implements SdkInitializer {

    private static SolveVikManager instance;

    /**
     * Null until an attempt finishes. True makes later requests succeed at once, while false lets
     * the next request start over.
     */
    private Boolean initSuccess;
    /**
     * Set while an attempt is running, so further requests only join the queue. It is cleared on
     * success, on a SdkInitManager error and after the last retry.
     */
    private boolean initializing;
    private List<InitCallback> pendingListeners;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private int initRetryCount;

    public SolveVikManager() {
        initRetryCount = 0;
        pendingListeners = new ArrayList<>();
    }

    public static SolveVikManager getInstance() {
        if (instance == null) {
            synchronized (SolveVikManager.class) {
                if (instance == null) {
                    instance = new SolveVikManager();
                }
            }
        }
        return instance;
    }

    public static void startInit(SolveVikManager manager, Context context, QfqSdkInfo info, AdConfig2 adConfig) {
        manager.doInit(context, info, adConfig);
    }

    public static Handler getMainHandler(SolveVikManager manager) {
        return manager.mainHandler;
    }

    @Override
    public void requestInit(final Context context, final InitCallback callback) {
        if (callback == null) {
            return;
        }

        if (initSuccess != null && initSuccess) {
            callback.onSuccess();
            return;
        }

        // Duplicates are detected with equals, so a caller that registers twice is notified once.
        if (!pendingListeners.contains(callback)) {
            pendingListeners.add(callback);
        }

        if (initializing) {
            return;
        }
        initializing = true;

        SdkInitManager.getInstance().init(context, (new SdkListener() {
            @Override
            public void onSuccess(QfqSdkInfo info, AdConfig2 adConfig) {
                startInit(SolveVikManager.this, context, info, adConfig);
            }

            @Override
            public void onError(final int code, final String error) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // This runs on the main thread, so the flag is cleared before any failure
                        // callback, because those are posted after this runnable.
                        initializing = false;
                        flushPendingError(code, error);
                    }
                });
            }
        }));
    }

    /**
     * Drops a callback that waits for the current attempt, so a page that goes away is not called.
     */
    public void unregisterCallback(InitCallback callback) {
        pendingListeners.remove(callback);
    }

    private void doInit(final Context context, final QfqSdkInfo info, final AdConfig2 adConfig) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(info.isDebug())
                .liveConfig(buildLiveConfig(adConfig))
                .initListener((success, msg) -> onInitComplete(context, info, adConfig, success, msg));

        DPSdkConfig config = builder.build();

        boolean teenagerMode = false;
        // Without a custom config, teenager mode stays false.
        if (info.getCustomConfig() != null) {
            teenagerMode = info.getCustomConfig().optBoolean("teenagerMode");
        }

        CsjLogger.logInfo("青少年模式:" + teenagerMode);

        final boolean finalTeenagerMode = teenagerMode;
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return finalTeenagerMode;
            }
        });

        // A thrown exception is logged and handled as a failed attempt on the main thread, whose
        // looper the retry Handler needs.
        try {
            DPSdk.init(context, "csj_content.json", config);
        } catch (Exception e) {
            CsjLogger.logError("DPSdk.init error:" + e.getMessage());
            mainHandler.post(() -> onInitComplete(context, info, adConfig, false, e.getMessage()));
        }
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig2 adConfig) {
        // The app id from the ad config's init section becomes the live module's general app id.
        CsjLogger.logWarn("LiveConfig app_id:" + adConfig.init.app_id);
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(adConfig.init.app_id);
    }

    private void onInitComplete(Context context, QfqSdkInfo info, AdConfig2 adConfig, boolean completed, String error) {
        CsjLogger.logError(String.format("DPSdk onInitComplete [%b, %s, %d]", completed, error, initRetryCount));
        if (completed) {
            initSuccess = true;
            initializing = false;
            initRetryCount = 0;
            flushPendingSuccess();
        } else {
            // Retry with a growing delay, at most 10 times
            if (initRetryCount < 10) {
                initRetryCount++;
                // new Handler() binds to the current thread's looper. The delay grows by 200 ms
                // per failure: the first retry waits 200 ms and the tenth waits 2000 ms, 11
                // seconds in all before giving up.
                new Handler().postDelayed(() -> retryInit(context, info, adConfig), 200 * initRetryCount);
            } else {
                // The failure is reported with code 400 on a later main-thread turn, but the flags
                // are reset at once. A request that arrives in between therefore starts a fresh
                // attempt, and its callback is also flushed with this failure.
                mainHandler.post(() -> notifyInitFailed(error));
                initSuccess = false;
                initializing = false;
                initRetryCount = 0;
            }
        }
    }

    private void retryInit(Context context, QfqSdkInfo info, AdConfig2 adConfig) {
        doInit(context, info, adConfig);
    }


    private void flushPendingSuccess() {
        // Each callback is posted, so all of them run on the main thread after the clear below,
        // whatever thread finished the init.
        for (InitCallback item : pendingListeners) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    item.onSuccess();
                }
            });
        }
        pendingListeners.clear();
    }

    private void flushPendingError(final int code, final String error) {
        for (InitCallback item : pendingListeners) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    item.onFailure(code, error);
                }
            });
        }
        pendingListeners.clear();
    }

    private void notifyInitFailed(final String error) {
        flushPendingError(400, error);
    }
}
