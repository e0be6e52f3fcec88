/*
 * Stand-in for the in-app download library's callback (package downloader), written from its
 * caller app.download.DownloadHelper: a task reports its events here on the main thread.
 */
package downloader;

public interface DownloadCallback {
    void onPrepare(DownloadTask task);

    void onStart(DownloadTask task, String url, boolean supportBreakpoint, int offset, int length);

    void onProgress(DownloadTask task, int done, int length);

    void onError(DownloadTask task, Throwable e);

    void onPause(DownloadTask task, int done, int length);

    void onCancel(DownloadTask task);

    void onResume(DownloadTask task, int done, int length);

    void onComplete(DownloadTask task);

    void onRetry(DownloadTask task, Throwable e, int currentRetryCount, int totalRetryCount);
}
