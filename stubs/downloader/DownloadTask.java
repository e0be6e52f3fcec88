/*
 * Stand-in for the in-app download library's task (package downloader), written from its caller
 * app.download.DownloadHelper: start() fetches the address (through java.net.URL, so http, https
 * and file addresses) into the path on a worker thread and reports prepare, start, progress, then
 * complete, error or cancel on the main thread. No resume, no retry.
 */
package downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * The file is written to path plus ".part" and renamed into place only on success, so a cancelled
 * or failed download leaves no partial file. onStart always reports no breakpoint support and
 * offset 0, and the length is -1 when the server sends none.
 */
public final class DownloadTask {

    private final String url;
    private final String path;
    private final DownloadCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    DownloadTask(String url, String path, DownloadCallback callback) {
        this.url = url;
        this.path = path;
        this.callback = callback;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void start() {
        DownloadTasks.getInstance().started(this);
        post(() -> callback.onPrepare(this));
        new Thread(this::run, "download").start();
    }

    public void cancel() {
        cancelled = true;
    }

    private void run() {
        File target = new File(path);
        File partial = new File(path + ".part");
        try {
            URLConnection connection = new URL(url).openConnection();
            int length = connection.getContentLength();
            post(() -> callback.onStart(this, url, false, 0, length));
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            int done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    int soFar = done;
                    post(() -> callback.onProgress(this, soFar, length));
                }
            }
            if (cancelled) {
                partial.delete();
                post(() -> callback.onCancel(this));
            } else if (!partial.renameTo(target)) {
                throw new java.io.IOException("cannot write " + path);
            } else {
                post(() -> callback.onComplete(this));
            }
        } catch (Exception e) {
            partial.delete();
            post(() -> callback.onError(this, e));
        } finally {
            DownloadTasks.getInstance().ended(this);
        }
    }

    private void post(Runnable event) {
        if (callback != null) {
            mainHandler.post(event);
        }
    }
}
