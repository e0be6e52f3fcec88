/*
 * Keeps at most one active JunkScanner and one active DeleteTask, plus a list of junk entries.
 * Starting either kind of work first stops the previous task through its running flag and drops
 * the reference, then submits a new task to the caller's executor. The stopped task may still
 * finish its current step.
 */
package app.junk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.db.CacheEntry;

/**
 * Scan manager
 *
 */
public class ScanManager {
    /**
     * Junk file list
     */
    private final List<CacheEntry> junkList = new ArrayList<>();

    private JunkScanner scanner;
    private DeleteTask deleteTask;

    public List<CacheEntry> getJunkList() {
        return junkList;
    }

    public void stopScan() {
        if (scanner != null) {
            scanner.setRunning(false);
            scanner = null;
        }
    }

    /**
     * Cancels a running delete and starts a new one on the given executor.
     */
    public void startDelete(List<String> paths, ExecutorService executorService, DeleteCallback callback) {
        cancelDelete();
        // The field is assigned before execute, so a cancelDelete right after this call reaches
        // the new task.
        executorService.execute(deleteTask = new DeleteTask(paths, callback));
    }

    public void cancelDelete() {
        if (deleteTask != null) {
            deleteTask.setRunning(false);
            deleteTask = null;
        }
    }

    /**
     * Stops a running scan and starts a new one on the given executor.
     */
    public void startScan(Context context, ExecutorService executorService, ScanListener listener) {
        stopScan();
        // setJunkList copies entries into this same list object, so a reference obtained from
        // getJunkList also sees this clear.
        junkList.clear();
        executorService.execute(scanner = new JunkScanner(context, listener));
    }

    public void setJunkList(List<CacheEntry> junkList) {
        this.junkList.clear();
        if (junkList != null && !junkList.isEmpty()) {
            this.junkList.addAll(junkList);
        }
    }

    // Fixed-value helpers.
    public static void traceRatio(double ratio) {}

    public static void traceWeight(float weight) {}

    public static boolean checkStamp(long stamp) {
        return false;
    }

    public static boolean checkRange(int start, int end, boolean flag) {
        return false;
    }
}
