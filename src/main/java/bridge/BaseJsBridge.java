package bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

import ads.callback.AdCallback;

import app.web.ui.page.host.WebContainer;

/**
 * Base of the "DRQFQ" ad bridge: its page is a web activity or a web fragment (WebContainer), held
 * weakly; work runs on the page's UI thread.
 */
public class BaseJsBridge {
    private final WeakReference<Activity> activityRef;
    private final WeakReference<WebContainer> containerRef;

    public BaseJsBridge(Activity activity, AdCallback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.containerRef = new WeakReference<>(null);
    }

    public BaseJsBridge(WebContainer container, AdCallback callback) {
        this.activityRef = new WeakReference<>(null);
        this.containerRef = new WeakReference<>(container);
    }

    public Activity getActivity() {
        WebContainer container = containerRef.get();
        return container != null ? container.getActivity() : activityRef.get();
    }

    /**
     * Runs the task on the page's UI thread; nothing happens when the page is gone or finishing.
     */
    public void runOnActivity(ActivityTask task) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                task.run(activity);
            }
        });
    }

    public interface ActivityTask {
        void run(Activity activity);
    }
}
