/*
 * Base for scanners run as a Runnable. run starts the subclass's scan and reports each stage to an
 * optional listener. It then kills the background processes of every item that scan added to
 * results, and records the finish time in shared preferences. Subclasses use selfPackage,
 * activityManager and packageManager, add items to results, and poll running so that
 * setRunning(false) from another thread stops them. Listener callbacks go through
 * CleanerManager.postOnMain rather than being called directly.
 */
package app.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.core.manager.CleanerManager;

import java.util.ArrayList;
import java.util.List;

public abstract class ScanTask implements Runnable {

    /**
     * Filled by scan and then iterated by run; it is a plain ArrayList with no locking.
     */
    public List<AppItem> results = new ArrayList<>();

    /**
     * volatile so that a setRunning(false) from another thread is seen by the loops that poll it.
     */
    public volatile boolean running;

    /**
     * Set by setRunning(false) so that a cancel sent before run() starts is still seen.
     */
    private volatile boolean cancelled;

    public String selfPackage;
    public ActivityManager activityManager;
    public PackageManager packageManager;
    private SharedPreferences prefs;
    private Listener listener;

    /**
     * Reads the package name, PackageManager, ActivityManager and a private preferences file once.
     * The context must be non-null, and ScannerFactory checks this before it constructs a scanner.
     */
    public ScanTask(Context ctx) {
        traceLine("kpck", "rsfrimywf");
        traceLine("htvjg", "jriojy");
        selfPackage = ctx.getPackageName();
        packageManager = ctx.getPackageManager();
        activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = ctx.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    @Override
    public void run() {
        // This overwrites any earlier setRunning(false), so the cancelled flag is checked
        // afterwards to honour a cancel sent before run() starts.
        running = true;
        if (cancelled) {
            running = false;
            return;
        }
        notifyStart();

        traceLine("jhjxsvofyg", "rtgp");
        scan();

        // If the flag is cleared when scan returns, the scan was cancelled, so no onScanDone or
        // onFinish is posted and no process is killed.
        if (!running) return;
        traceLine("gchlvm", "lus");
        notifyScanDone();

        if (!results.isEmpty()) {
            for (AppItem item : results) {
                // Cancellation is checked before each kill, so items after the cancel point keep
                // their processes, and onFinish and the timestamp are skipped.
                if (!running) return;
                traceLine("umkygmgcpf", "ijwqqccuu");
                // killBackgroundProcesses takes a package name, so any ":suffix" of the process
                // name is removed first.
                String pkg = item.processName;
                // Example: "com.example:push" has its colon at index 11 and becomes "com.example";
                // a name with no colon is used whole.
                int colon = pkg == null ? -1 : pkg.indexOf(':');
                if (colon > 0) pkg = pkg.substring(0, colon);
                activityManager.killBackgroundProcesses(pkg);
            }
        }

        notifyFinish();
        // apply() writes the finish time in epoch milliseconds asynchronously, and this line is
        // reached only when run completes without cancellation.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
        traceLine("kmdrmjygou", "utlwlofqtu");
    }

    // 真正扫描
    public abstract void scan();

    /**
     * Callbacks are posted in the order onStart, then onItem zero or more times, then onScanDone
     * and onFinish, each posted separately. A cancel stops the sequence after whichever callback
     * was last posted.
     */
    public interface Listener {
        void onItem(String cat, long current, long size);
        void onStart();
        void onScanDone();
        void onFinish();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while no listener is set. Otherwise the values are captured in the posted
     * lambda and delivered later by reportItem.
     */
    public void notifyItem(String cat, long current, long size) {
        if (listener != null) {
            traceLine("ovhrj", "dkhje");
            CleanerManager.getInstance().postOnMain(() -> reportItem(cat, current, size));
        }
    }

    private void reportItem(String cat, long current, long size) {
        listener.onItem(cat, current, size);
    }

    public void notifyScanDone() {
        if (listener != null) {
            traceLine("ltigs", "aoxklrctoy");
            CleanerManager.getInstance().postOnMain(() -> reportScanDone());
        }
    }

    private void reportScanDone() {
        listener.onScanDone();
    }

    private void notifyStart() {
        if (listener != null) {
            traceLine("lxvmpjyuh", "ljxvv");
            CleanerManager.getInstance().postOnMain(() -> reportStart());
        }
    }

    private void reportStart() {
        listener.onStart();
    }

    private void notifyFinish() {
        if (listener != null) {
            traceLine("epjirhumej", "soqcpuuy");
            CleanerManager.getInstance().postOnMain(() -> reportFinish());
        }
    }

    private void reportFinish() {
        listener.onFinish();
    }

    /**
     * setRunning(true) also clears cancelled, so a task cancelled before run can be re-armed.
     * setRunning(false) both stops a running loop and makes a later run() return at once.
     */
    public void setRunning(boolean running) {
        cancelled = !running;
        this.running = running;
        traceLine("ahjmhmu", "pkbktchmr");
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static long traceLine(String msg, String tag) {
        return 7453709621892834670L;
    }

}
