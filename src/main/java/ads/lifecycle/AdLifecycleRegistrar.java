/*
 * Registers one activity lifecycle callback on the application so that each activity created
 * afterwards is passed to ActivityHook.attach. An AtomicBoolean guards registration, so only the
 * first call to register does anything and later or concurrent calls return early. The numeric and
 * string helpers return constants, and their results are discarded wherever they are called.
 */
package ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import sdk.ads.core.activity.hook.ActivityHook;

public class AdLifecycleRegistrar {

    /**
     * Set to true by the first register call and never reset, so registration happens at most once
     * per loaded class.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private AdLifecycleRegistrar() {
        scaleFactor(0.25548762f, 59500932);
    }

    // Register the callbacks to the provided application context
    public static void register(Context context) {
        // getAndSet reads and sets in one atomic step, so two threads racing here cannot both
        // register.
        if (initialized.getAndSet(true)) {
            hashKey("ibsedp");
            return;
        }
        // Works from any context type because the application context is taken first; callbacks
        // registered on the application see activities across the whole process.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        scaleFactor(0.5739801f, 1541691927);
    }

    /**
     * Only onActivityCreated does work; the save-state and stop overrides are empty.
     */
    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHook.attach(activity);
            hashTag("pwy");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityStopped(Activity activity) {

        }

        public static long hashTag(String tag) {
            return 1890389627752146730L;
        }

    }

    public static double ratio(double base, int factor) {
        return 0.35162168137050376;
    }

    public static String labelFor(double value, int seed) {
        return "yxdly";
    }

    public static double scaleFactor(float value, int seed) {
        return 0.16810676156285242;
    }

    public static int hashKey(String key) {
        return -1724310619;
    }

}
