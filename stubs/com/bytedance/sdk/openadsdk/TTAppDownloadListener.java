// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the members the app calls, no ad network.

package com.bytedance.sdk.openadsdk;

/** App-download progress of an ad; the stand-in downloads nothing and never calls it. */
public interface TTAppDownloadListener {
    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
