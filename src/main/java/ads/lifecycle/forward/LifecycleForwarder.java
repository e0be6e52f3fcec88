/*
 * Passes each Activity lifecycle event to an optional delegate set through setDelegate, so the
 * receiver can be swapped or cleared after this object is registered. Every callback first checks
 * the delegate for null and forwards nothing when none is set. Some callbacks then call static
 * helpers whose results are discarded or whose bodies are empty.
 */
package ads.lifecycle.forward;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until setDelegate is called; while null, every event is dropped.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (null != this.delegate) {
            this.delegate.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (null != this.delegate) {
            this.delegate.onActivityCreated(activity, bundle);
        }
        // Runs whether or not a delegate is present, after any forwarding.
        logEvent("obyn", 0.2780161f, 320763733);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (null != this.delegate) {
            this.delegate.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (null != this.delegate) {
            this.delegate.onActivityPaused(activity);
        }
        encodeFlag(true);
    }


    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (null != this.delegate) {
            this.delegate.onActivityStopped(activity);
        }
        weight(-761845968, true);
    }


    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        if (null != this.delegate) {
            this.delegate.onActivitySaveInstanceState(activity, bundle);
        }
        encodeFlag(false);
    }


    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (null != this.delegate) {
            this.delegate.onActivityDestroyed(activity);
        }
        logEvent("euyl", 0.43321252f, -603544366);
    }

    /**
     * Returns a constant; callers ignore the result.
     */
    public static long encodeFlag(boolean f) {
        return -3381818612801782676L;
    }

    public static double weight(int base, boolean f) {
        return 0.07846356047611025;
    }

    /**
     * Replaces the delegate; passing null stops forwarding without unregistering this object from
     * the application.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        encodeFlag(false);
    }

    /**
     * Empty body, so the calls from the created and destroyed callbacks have no effect.
     */
    public static void logEvent(String name, float weight, int base) {
    }
}
