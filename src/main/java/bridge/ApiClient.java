package bridge;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Base of the JS bridges that a web page (an activity, or a fragment in one) exposes: it holds
 * the page weakly and runs the bridge's work on the page's UI thread.
 */
public class ApiClient {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public ApiClient(Activity activity) {
        this(activity, null);
    }

    public ApiClient(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * JS calls arrive on the WebView's thread; the callback runs on the activity's UI thread,
     * unless the activity is gone or finishing.
     */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                callback.onActivity(activity);
            }
        });
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }
}
