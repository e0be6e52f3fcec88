/*
 * Runnable base class for a clean run. run marks the task as running and posts onStart, then lets
 * the subclass's scan fill results and posts onScanned. It then kills background processes for
 * each entry's package, posts onComplete and stores the finish time under LAST_SPEED_UP. Callbacks
 * are posted to the main thread through SystemManager, so they arrive after the worker has moved
 * on. Another thread can stop the task with setRunning(false): run and the subclass scans poll
 * running between steps.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.system.SystemManager;

import java.util.ArrayList;
import java.util.List;

public abstract class CleanTask implements Runnable {
    /**
     * The app's own package name, which scans skip so that the app never kills itself.
     */
    public String packageName;
    public PackageManager packageManager;
    /**
     * Filled by scan. run then walks it to kill each package.
     */
    public List<AppEntry> results;
    public ActivityManager activityManager;
    /**
     * Volatile because setRunning is called from other threads while the worker loops read the
     * flag.
     */
    public volatile boolean running;
    /** Set by setRunning(false) so that a stop issued before run() starts is still seen. */
    private volatile boolean cancelled;

    private Callback callback;
    private SharedPreferences prefs;

    public CleanTask(Context context) {
        checkpoint(false, -636411815, 440813397);
        this.results = new ArrayList<>();
        checkpoint(false, 667285433, 307963207);
        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.prefs = context.getSharedPreferences("vipc" + "System", Context.MODE_PRIVATE);
    }

    /**
     * Events arrive on the main thread in the order onStart, onProgress per scanned item,
     * onScanned, onComplete. A stopped task skips the events after the stop.
     */
    public interface Callback {
        void onStart();
        void onProgress(String packageName, long cacheSize, long totalSize);
        void onScanned();
        void onComplete();
    }

    @Override
    public void run() {
        // This overrides any earlier setRunning(false), so the cancelled flag is checked
        // afterwards to honour a stop issued before run() starts.
        running = true;
        if (cancelled) {
            running = false;
            return;
        }
        checkpoint(false, -788925282, 1545312355);

        dispatchStart();
        scan();

        // A stop during scan ends the run without onScanned, killing, onComplete or a stored
        // timestamp.
        if (!running) return;
        checkpoint(false, 1342026704, -1438778682);
        dispatchScanned();

        if (!results.isEmpty()) {
            for (AppEntry entry : results) {
                // Packages already killed stay killed. A stop here leaves out onComplete and the
                // timestamp.
                if (!running) {
                    checkpoint(false, -2128821997, -1538614410);
                    return;
                }

                activityManager.killBackgroundProcesses(entry.packageName);
            }
        }
        checkpoint(false, 613726615, -151055733);
        dispatchComplete();
        // Written only by completed runs, including runs with empty results. apply() stores the
        // time asynchronously.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    /**
     * Executes the scan algorithm. This method should be implemented by the concrete subclasses.
     */
    public abstract void scan();

    private void notifyStart() {
        callback.onStart();
    }
    private void dispatchStart() {
        if (callback != null) {
            checkpoint(true, -591151306, 1825926413);
            // The notify methods dereference callback, so they are posted only when a callback is
            // set.
            SystemManager.getInstance().postToMainThread(this::notifyStart);
        }
    }

    private void notifyComplete() {
        callback.onComplete();
    }
    private void dispatchComplete() {
        if (callback != null) {
            checkpoint(true, -1171423937, 1396228318);
            SystemManager.getInstance().postToMainThread(this::notifyComplete);
        }
    }

    private void notifyScanned() {
        callback.onScanned();
    }
    public void dispatchScanned() {
        if (callback != null) {
            checkpoint(false, 586778189, -1049307424);
            SystemManager.getInstance().postToMainThread(this::notifyScanned);
        }
    }

    private void notifyProgress(String packageName, long cacheSize, long totalSize) {
        callback.onProgress(packageName, cacheSize, totalSize);
    }

    /**
     * The arguments are a String and primitives captured in the lambda, so later changes to an
     * entry do not alter the values already posted.
     */
    public void dispatchProgress(String packageName, long cacheSize, long totalSize) {
        if (callback != null) {
            checkpoint(false, -1890016130, -1220668802);
            SystemManager.getInstance().postToMainThread(() -> notifyProgress(packageName, cacheSize, totalSize));
        }
    }

    /**
     * Completely forces to stop the scanning and the cleaning processes.
     * @param running False to stop, otherwise true.
     */
    public void setRunning(boolean running) {
        // cancelled stays set until setRunning(true) clears it.
        cancelled = !running;
        this.running = running;
    }

    /**
     * Sets the callback that receives the task's events.
     * @param callback Call back.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
        checkpoint(false, 498809491, 1675816515);
    }

    public static String checkpoint(boolean flag, int first, int second) {
        return "dog";
    }
}
