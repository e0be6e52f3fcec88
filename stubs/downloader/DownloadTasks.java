/*
 * Stand-in for the in-app download library's task registry (package downloader), written from its
 * caller app.download.DownloadHelper: getInstance().setUrl(url).setPath(path).create(callback)
 * gives a task that start() runs; cancelAll stops the running ones.
 */
package downloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class DownloadTasks {

    private static final DownloadTasks INSTANCE = new DownloadTasks();

    private final List<DownloadTask> running = new ArrayList<>();

    public static DownloadTasks getInstance() {
        return INSTANCE;
    }

    public Request setUrl(String url) {
        return new Request(url);
    }

    /** Cancels every task that has started and not ended. */
    public static void cancelAll(Context context) {
        List<DownloadTask> tasks;
        synchronized (INSTANCE.running) {
            tasks = new ArrayList<>(INSTANCE.running);
        }
        for (DownloadTask task : tasks) {
            task.cancel();
        }
    }

    void started(DownloadTask task) {
        synchronized (running) {
            running.add(task);
        }
    }

    void ended(DownloadTask task) {
        synchronized (running) {
            running.remove(task);
        }
    }

    public static final class Request {
        private final String url;
        private String path;

        Request(String url) {
            this.url = url;
        }

        public Request setPath(String path) {
            this.path = path;
            return this;
        }

        public DownloadTask create(DownloadCallback callback) {
            return new DownloadTask(url, path, callback);
        }
    }
}
