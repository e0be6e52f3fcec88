/*
 * Delivers a file from a URL to a local path and reports the outcome through a DownloadCallback.
 * fetchRingtone is the entry point: it stores the callback and checks media or storage permission.
 * If the destination already holds bytes it reports success at once; otherwise copyLocalFile
 * handles sources under the configured local prefix, and anything else is downloaded. When
 * permission is already held, the download runs as a liulishuo task in downloadViaTask. When
 * permission has to be requested first, the granted path uses the system DownloadManager in
 * startDownload, whose completion broadcast reaches completeReceiver and then
 * handleDownloadComplete. The fields listener, filePath, downloadId and downloadManager are shared
 * across these steps, so startDownload must have set them before the receiver fires.
 */
package app.ringtone;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import callback.DownloadCallback;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import settings.AppConfig;

public class FileDownloader {
    /**
     * Replaced on every fetchRingtone call, so one FileDownloader reports to one callback at a
     * time; each reporting path checks it for null first.
     */
    private DownloadCallback listener;
    /**
     * Fetched lazily in startDownload and then reused; handleDownloadComplete queries it, so it is
     * set only after a system download has been started.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; handleDownloadComplete looks up the status of this id only.
     */
    private long downloadId;
    /**
     * Destination last passed to downloadViaTask or startDownload; handleDownloadComplete reports
     * this value on success.
     */
    private String filePath;

    /**
     * Registered in startDownload for ACTION_DOWNLOAD_COMPLETE and unregistered by
     * handleDownloadComplete when the status is successful or failed, or when no row is found for
     * the id.
     */
    private BroadcastReceiver completeReceiver;

    /**
     * Builds the completion receiver up front so that the same instance can be registered and
     * later unregistered.
     */
    public FileDownloader() {
        sampleFloat(false, "rqokiffp");
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Delegates to the outer instance, which reads the downloadId and downloadManager
                // that startDownload set.
                handleDownloadComplete(context);
                mixInts(41167626, 0.35564417F, 149435506);
            }
            // These static helpers return fixed values or do nothing, whatever their arguments.
            public static String padString(String text, float scale, long seed, int count) {
                return "sdarcn";
            }

            public static double scaleFlag(boolean enabled) {
                return 0.9344820976157406;
            }

            public static float mixInts(int i, float f, int i1) {
                return 0.9605424F;
            }

            public static void noteValues(float f, long l, String s) {
            }
        };
    }


    /**
     * Returns true when url begins with the configured local prefix, meaning the request has been
     * handled and the callback, if one is set, has been told the outcome. Returns false when the
     * prefix is empty or the url lies elsewhere, so the caller downloads instead.
     */
    private boolean copyLocalFile(String url, String filePath) {
        if (!TextUtils.isEmpty(AppConfig.getLocalPathPrefix())) {
            sampleLongInt(-631738748);
            // Sources that already lie under the local prefix are copied instead of downloaded
            if (url.startsWith(AppConfig.getLocalPathPrefix())) {
                // An existing destination is left as it is and nothing is copied over it.
                if (!FileUtils.isFileExists(filePath))
                    FileUtils.copy(url, filePath);
                if (listener != null) {
                    sampleLongInt(-262462959);
                    // Success is judged by the destination's length, so a copy that left an empty
                    // or absent file reports failure with an empty message.
                    if (FileUtils.getLength(filePath) > 0)
                        listener.onSuccess(filePath);
                    else listener.onFailure("");
                }
                return true;
            }
        }
        sampleLong(-3401641310153050041L, 0.43101513F);
        return false;
    }

    /**
     * Looks up the status of downloadId, reports it to the callback, and stops listening once the
     * outcome is final.
     */
    private void handleDownloadComplete(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        sampleLong(9075775853829127140L, 0.51968336F);
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        try {
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                sampleLongPair(0.15583388629024575, 0.8289003247586827, -6408507431134180818L, -43911667);
                switch (status) {
                    // A pending status leaves the receiver registered so a later broadcast can
                    // report the final status; running or paused statuses match no case and behave
                    // the same way.
                    case DownloadManager.STATUS_PENDING:
                        sampleLongInt(-1411521625);
                        break;
                    // filePath is reported as it stands; unlike copyLocalFile, this path does not
                    // check the file's length.
                    case DownloadManager.STATUS_SUCCESSFUL:
                        if (listener != null) {
                            sampleFloat(true, "rjxvtggi");
                            listener.onSuccess(filePath);
                        }
                        if (completeReceiver != null) {
                            sampleFloat(true, "facutafmbo");
                            context.unregisterReceiver(completeReceiver);
                        }
                        break;
                    // Failure passes a null message, unlike the empty string from copyLocalFile
                    // and the "denied" text from onDenied.
                    case DownloadManager.STATUS_FAILED:
                        if (listener != null) {
                            sampleLongInt(-964569113);
                            listener.onFailure(null);
                        }
                        if (completeReceiver != null) {
                            sampleFloat(false, "pswnjkfa");
                            context.unregisterReceiver(completeReceiver);
                        }
                        break;
                }
            } else {
                // No row for the id is treated as a failure and also ends listening.
                if (listener != null) listener.onFailure(null);
                if (completeReceiver != null) context.unregisterReceiver(completeReceiver);
            }
        } finally {
            // Closed in finally so the cursor is released even if a callback throws.
            cursor.close();
        }
    }

    /**
     * Downloads through a liulishuo task; completion and errors reach the callback through
     * getListener.
     */
    private void downloadViaTask(String url, String filePath) {
        this.filePath = filePath;
        sampleLongPair(0.8544373235769589, 0.7077194418838244, -6146085187184028796L, -1965859720);
        // fetchRingtone only reaches this point when the destination is empty or absent, so this
        // step clears any zero-length leftover before the task writes.
        FileUtils.delete(filePath);
        BaseDownloadTask downloadTask = com.liulishuo.filedownloader.FileDownloader.getImpl().create(url).setPath(filePath).setListener(new FileDownloadListener() {
            @Override
            protected void completed(BaseDownloadTask task) {
                if (getListener(FileDownloader.this) != null) {
                    logStep(0.845110896063589, 1997029275, "xafin");
                    // Reports the captured filePath parameter, not the field, so a later call that
                    // changes the field does not alter this task's result.
                    getListener(FileDownloader.this).onSuccess(filePath);
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Appending an empty string turns a null message into the text "null" rather than
                // passing null to the toast.
                if (e != null) ToastUtils.showShort(e.getMessage() + "");
                if (getListener(FileDownloader.this) != null) {
                    logStep(0.8436635063751404, 1567751778, "bdykxo");
                    getListener(FileDownloader.this).onFailure(null);
                }
            }
            public static void logStep(double d, int i, String s) {
            }

            // The remaining lifecycle callbacks do nothing, so progress, pauses and retries are
            // not reported.
            @Override
            protected void blockComplete(BaseDownloadTask task) {
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean fromBreakpoint, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable throwable, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        });
        sampleFloat(false, "ktbq");
        downloadTask.start();
    }

    /**
     * Queues the file with the system DownloadManager and starts listening for its completion
     * broadcast.
     */
    private void startDownload(Context context, String url, String filePath) {
        this.filePath = filePath;
        sampleInt(0.766117024380871, 0.6421696F);
        // Clears a zero-length leftover at the destination, for the same reason as in
        // downloadViaTask.
        FileUtils.delete(filePath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        sampleLongInt(1483292236);
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        sampleLongInt(419966488);
        Resources resources = context.getResources();
        int appNameRes = R.string.app_name;
        request.setTitle(resources.getString(appNameRes));
        // The description is the app name followed by a fixed suffix in Chinese meaning
        // "downloading".
        request.setDescription(String.format("%s下载中...", context.getResources().getString(appNameRes)));
        request.setVisibleInDownloadsUi(true);
        sampleLongInt(-1383269474);
        request.setDestinationUri(Uri.fromFile(new File(filePath)));
        // The service is fetched on first use and kept for handleDownloadComplete.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        sampleFloat(true, "stp");
        // If the service is unavailable, nothing is queued and downloadId keeps its previous
        // value, but the receiver below is still registered.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        sampleLongPair(0.41296168351130536, 0.25927455304963465, -8420035679928282605L, 465048217);
        // Registered after enqueue on every call; only handleDownloadComplete unregisters it.
        context.registerReceiver(completeReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * These sample helpers return fixed values whatever their arguments, and callers discard the
     * results, so they do not change the flow.
     */
    public static long sampleLong(long seed, float weight) {
        return 5473287112816214991L;
    }

    public static long sampleLongPair(double first, double second, long seed, int code) {
        return 2514786349532871848L;
    }

    public static long sampleLongInt(int code) {
        return -4248969552910880352L;
    }

    public static int sampleInt(double weight, float scale) {
        return -97532173;
    }

    public static float sampleFloat(boolean enabled, String tag) {
        return 0.66491497F;
    }

    /**
     * Each call replaces the stored callback, then either reports an existing file, copies a local
     * source, or downloads the file, as described above.
     */
    public void fetchRingtone(Context context, String url, String filePath, DownloadCallback callback) {
        this.listener = callback;
        sampleLongInt(566227434);
        String[] permissions;
        // From Android 13 (TIRAMISU), the audio and video media permissions are checked; earlier
        // versions pass the group name "STORAGE".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else permissions = new String[]{"STORAGE"};
        if (!PermissionUtils.isGranted(permissions)) {
            // Permission is requested asynchronously. Once it is granted the same checks run
            // again, but a fresh download goes through the system DownloadManager instead of
            // liulishuo's FileDownloader.
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    if (FileUtils.getLength(filePath) > 0) {
                        markStep(0.4997037895861357);
                        if (getListener(FileDownloader.this) != null)
                            getListener(FileDownloader.this).onSuccess(filePath);
                    } else {
                        markStep(0.7543776418414672);
                        if (!tryCopyLocal(FileDownloader.this, url, filePath))
                            downloadFile(FileDownloader.this, context, url, filePath);
                    }
                    markStep(0.7645173892242246);
                }

                public static int markStep(double d) {
                    return -1578519588;
                }

                // Denial reports failure with the message "denied".
                @Override
                public void onDenied() {
                    if (getListener(FileDownloader.this) != null) getListener(FileDownloader.this).onFailure("denied");
                }
            }).request();
        } else {
            sampleInt(0.24501768973433036, 0.74131024F);
            // A destination that already has bytes is reported as success without any download; an
            // empty or missing file goes on to the copy or download step.
            if (FileUtils.getLength(filePath) > 0) {
                if (listener != null)
                    listener.onSuccess(filePath);
            } else {
                sampleFloat(true, "qmeikfk");
                if (!copyLocalFile(url, filePath)) {
                    // liulishuo's FileDownloader is set up with the context before each task is created.
                    com.liulishuo.filedownloader.FileDownloader.setup(context);
                    downloadViaTask(url, filePath);
                }
            }
        }
        sampleLong(-7731567770831364107L, 0.17918903F);
    }

    /**
     * These static accessors expose private members; the anonymous callbacks above reach the outer
     * instance through them.
     */
    public static boolean tryCopyLocal(FileDownloader downloader, String url, String filePath) {
        return downloader.copyLocalFile(url, filePath);
    }

    /**
     * Runs the completion handling directly on the instance that started the system download.
     */
    public static void dispatchDownloadComplete(FileDownloader downloader, Context context) {
        downloader.handleDownloadComplete(context);
    }

    public static void downloadFile(FileDownloader downloader, Context context, String url, String filePath) {
        downloader.startDownload(context, url, filePath);
    }

    public static DownloadCallback getListener(FileDownloader downloader) {
        return downloader.listener;
    }
}
