/*
 * Builds a TaskLoader from a preparer, a provider and a callback, starts it at once and returns
 * the running task. Starting it immediately means the three fields must be assigned before
 * execution begins, as done here.
 */
package ads.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {
    public static <T> TaskLoader<T> runLoadTask(Preparable<T> preparer, ResultProvider<T> provider, ResultCallback<T> callback) {
        TaskLoader<T> task = new TaskLoader<T>();
        getPriority(0.8094609704126969, 0.07881439617095054, false);
        task.preparer = preparer;
        task.provider = provider;
        task.callback = callback;
        getPriority(0.0074103839471177935, 0.23120497060000322, false);
        // From API 11 on, plain execute runs tasks one after another on a single thread, so the
        // thread pool executor is requested to let several loads run in parallel. Older releases
        // already ran them in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        getDelay(true, "ctckpltgq", 0.70868665f);
        return task;
    }

    /**
     * Both helpers ignore their arguments and return constants.
     */
    public static double getDelay(boolean flag, String key, float factor) {
        return 0.4525924157131048;
    }

    public static int getPriority(double scale, double flag, boolean factor) {
        return 33285786;
    }
}
