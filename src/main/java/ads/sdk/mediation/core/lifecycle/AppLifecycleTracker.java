/*
 * Keeps one process-wide count of started activities. init registers the tracker once with the
 * Application. After that, each start adds one and each stop takes one away, never going below
 * zero. Only the start and stop callbacks change state.
 */
package ads.sdk.mediation.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 应用前后台跟踪：登记页面生命周期，记录处于前台的页面数
 */
public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    private Application application;
    private int startedCount;

    private AppLifecycleTracker() {
    }

    public static AppLifecycleTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        // A second init, or a null application, returns early, so the callbacks are registered at
        // most once and the first application is kept.
        if (this.application != null || application == null) {
            return;
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The floor at zero covers a stop arriving for an activity that started before
        // registration.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
