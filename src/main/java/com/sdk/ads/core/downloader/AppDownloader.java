/*
 * Starts an app package download through the system DownloadManager and returns its task id; the
 * file goes to the app's external Downloads folder named by package name, with a notification
 * during and after the download.
 */
package com.sdk.ads.core.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.adsdk.core.ad.model.bean.AppDownloadInfo;

/**
 * 应用安装包下载：交给系统下载管理器，存到应用外部文件的下载目录，以包名为文件名
 */
public final class AppDownloader {

    private AppDownloader() {
    }

    /** 下载任务 id；没有地址或包名、或系统没有下载管理器时为 -1 */
    public static long startDownload(Context context, AppDownloadInfo info) {
        // Checks come first so a null or empty input never reaches Uri.parse or the system
        // service.
        if (context == null || info == null || TextUtils.isEmpty(info.pkUrl) || TextUtils.isEmpty(info.pkName)) {
            return -1;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return -1;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.pkUrl))
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, info.pkName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The id from enqueue identifies this task in DownloadManager.
        return manager.enqueue(request);
    }
}
