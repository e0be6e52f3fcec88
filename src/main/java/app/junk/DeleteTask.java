/*
 * Deletes a list of paths on whichever thread runs it and posts start and finish callbacks to the
 * main thread through CleanerManager. run walks the paths in order and removes each one
 * depth-first with deleteRecursive. The volatile running flag is read before each path, so
 * setRunning(false) from another thread stops the task between paths. A stopped task sends no
 * finish callback.
 */
package app.junk;

import java.io.File;
import java.util.List;

import app.core.manager.CleanerManager;

/**
 * Deletes the given paths; can be stopped through setRunning(false).
 *
 */
public class DeleteTask implements Runnable {
    private volatile boolean running = true;
    private final DeleteCallback listener;
    private List<String> paths;

    public DeleteTask(List<String> paths, DeleteCallback listener) {
        this.paths = paths;
        this.listener = listener;
    }

    private void notifyStart() {
        listener.onStart();
    }

    /**
     * Deletes files recursively; a directory is deleted once its children are.
     */
    private void deleteRecursive(File file) {
        // Null or missing paths are skipped silently. File.delete results are ignored, so a child
        // that can't be removed also leaves its parent directory in place.
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] list = file.listFiles();
            if (list == null || list.length <= 0) {
                file.delete();
            } else {
                for (File file1 : list) {
                    deleteRecursive(file1);
                }
                file.delete();
            }
        } else {
            file.delete();
        }
    }

    /**
     * Empty content
     */
    private void notifyFinishEmpty() {
        listener.onFinish();
    }

    private void notifyFinish() {
        listener.onFinish();
    }

    @Override
    public void run() {
        // With a null list, finish is posted without a start, so callers must not assume onStart
        // came first.
        if (paths == null) {
            if (listener != null) {
                CleanerManager.getInstance().postOnMain(() -> notifyFinishEmpty());
            }
            return;
        }
        if (listener != null) {
            CleanerManager.getInstance().postOnMain(() -> notifyStart());
        }
        for (String path : paths) {
            // The flag is checked only between top-level paths, so a tree that has already been
            // started is deleted in full.
            if (!running) {
                return;
            }
            deleteRecursive(new File(path));
        }
        if (listener != null) {
            CleanerManager.getInstance().postOnMain(() -> notifyFinish());
        }
    }

    /**
     * Provide a way to discontinue
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    // Fixed-value helpers.
    public static void traceState(boolean flag, long stamp, float weight) {}

    public static int weightCode(float first, float second, float third) {
        return 207972768;
    }

    public static double tagRatio(String tag, boolean flag, int count, float weight) {
        return 0.6235307921430979;
    }
}
