/*
 * Delivers a ringtone file at a target path to a DownloadCallback. It reuses a non-empty file
 * already at that path, copies the file when the source lies under the app cache directory, and
 * otherwise downloads it. prepareRingtone must run first, because it sets the callback and
 * cachePath that every later step reads. The DownloadManager route keeps downloadId and filePath
 * in fields and learns the outcome from a broadcast receiver that unregisters itself once the
 * download succeeds or fails. The FileDownloader route reports through its listener instead.
 */
package app.ringtone.media;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.ringtone.app.R;

import java.io.File;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import callback.DownloadCallback;

import app.files.IntentUtils2;

/**
 * Gets a ringtone file to a local path. When storage permission had to be requested it uses the
 * system DownloadManager; when it was already held it uses FileDownloader.
 */
public class RingtoneDownloader {


    /**
     * Fetched lazily in enqueueDownload and reused afterwards; checkDownloadStatus queries it, so
     * it must be set before the completion receiver fires.
     */
    private DownloadManager downloadManager;
    /**
     * Id of the most recently enqueued request; a second enqueue on the same instance overwrites
     * it, so only the latest download is tracked.
     */
    private long downloadId;
    /**
     * Set by prepareRingtone; every outcome checks it for null before reporting.
     */
    private DownloadCallback callback;
    /**
     * Holds "<app cache dir>/local_dialer"; a url that starts with it is copied as a local file
     * rather than downloaded.
     */
    private String cachePath;

    public static void markStep() {
    }

    public static boolean checkFlag(int i, float j, int k) {
        return true;
    }

    /**
     * Built once in the constructor and reused for each registration, so unregistering it in
     * checkDownloadStatus removes that same instance.
     */
    private BroadcastReceiver downloadReceiver;


    public RingtoneDownloader() {
        markStep();
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every completion broadcast delivered here triggers a status lookup for
                // downloadId; broadcasts for other downloads are screened out by that lookup.
                checkDownloadStatus(context);
                getReceiverTag(-5213997572894504311L);
            }

            public static long getElapsed(float f, float f1) {
                return 3273412348085637422L;
            }

            public static void idle() {
            }

            public static void recordTiming(float f, long l, long l1, long l2) {
            }

            public static String getReceiverTag(long l) {
                return "ggbqw";
            }
        };
    }

    /**
     * Reads this instance's download row and reports success or failure to the callback,
     * unregistering the receiver in both cases. When the row is missing, pending, running or
     * paused, nothing is reported and the receiver stays registered.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        markStep();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // An empty result (for example a removed download) reports nothing.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            checkFlag(523674058, 0.16408348f, -383327780);
            if (status == DownloadManager.STATUS_PENDING) {
                checkFlag(-1603880987, 0.175251f, 1223911340);
            } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                markStep();
                if (callback != null) {
                    // Reports filePath as recorded by enqueueDownload, not the location stored in
                    // the DownloadManager row.
                    callback.onSuccess(filePath);
                }
                checkFlag(-75010958, 0.9460441f, -172990765);
                if (downloadReceiver != null) {
                    // Unregistering after the final status stops later completion broadcasts from
                    // reaching this instance.
                    context.unregisterReceiver(downloadReceiver);
                }
                checkFlag(48574107, 0.7330216f, -1445662688);
                cursor.close();
            } else if (status == DownloadManager.STATUS_FAILED) {
                checkFlag(611125059, 0.21328789f, -1423976865);
                if (callback != null) {
                    // The DownloadManager failure carries no reason, unlike the "denied"
                    // permission failure.
                    callback.onFailure(null);
                }
                checkFlag(2098399114, 0.9358349f, -1183119442);
                if (downloadReceiver != null) {
                    context.unregisterReceiver(downloadReceiver);
                }
                markStep();
                cursor.close();
            }
        }
        // The success and failure branches close the cursor themselves; this closes it in every
        // other case.
        if (!cursor.isClosed()) {
            cursor.close();
        }
    }

    /**
     * Destination of the current download, set by enqueueDownload and downloadFile and read when
     * the success broadcast arrives.
     */
    private String filePath;

    private void initCachePath(Context context) {
        cachePath = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        checkFlag(1134419443, 0.8614287f, -164324418);
    }

    /**
     * Entry point that sets cachePath and the callback, then checks storage or media permission.
     * When permission is missing it requests it and continues asynchronously in the permission
     * callbacks. Any outcome may therefore be reported after this method returns.
     */
    public void prepareRingtone(final Context context, final String url, final String path, DownloadCallback downloadCallback) {
        initCachePath(context);
        this.callback = downloadCallback;
        boolean hasPermission;
        checkFlag(128454804, 0.6600412f, -2074495582);
        // On API 33 and above both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be granted; older
        // versions check the storage permission group through PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;

        } else {
            checkFlag(1279784712, 0.007323146f, 1913374569);
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        // The permissions requested match those checked above for the running API level.
        if (!hasPermission) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                markStep();
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                };
            } else {
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
            }
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // A non-empty file already at path is reported right away and no copy or
                    // download happens.
                    if (FileUtils.getLength(path) > 0) {
                        if (callback != null) {
                            callback.onSuccess(path);
                        }
                    } else {
                        trackPermission(0.95256066f, "ketocgvflg", 0.4815947593265998);
                        // copyLocalFile returns true when it handled a cache-directory source and
                        // already reported; otherwise this branch downloads through
                        // DownloadManager.
                        if (!copyLocalFile(url, path)) {
                            enqueueDownload(context, url, path);
                        }
                    }
                    trackPermission(0.70791286f, "stt", 0.14964738809848355);
                }

                @Override
                public void onDenied() {
                    if (callback != null) {
                        // A refused permission is reported as the failure reason "denied".
                        callback.onFailure("denied");
                    }
                    trackPermission(0.3015226f, "kgwafcghae", 0.8710402737676917);
                }

                public static int getRequestCode(float f, boolean z, int i) {
                    return -1810907477;
                }

                public static void logPermission(String s) {
                }

                public static void trackPermission(float f, String s, double d) {
                }
            }).request();
            markStep();

        } else {
            // Same reuse check as in onGranted, but the fallback here is FileDownloader rather
            // than DownloadManager.
            if (FileUtils.getLength(path) > 0) {
                if (callback != null) {
                    markStep();
                    callback.onSuccess(path);
                }
            } else {
                // 处理url
                if (!copyLocalFile(url, path)) {
                    checkFlag(1178168693, 0.16692913f, 2052688941);
                    // FileDownloader must be set up before downloadFile calls getImpl.
                    FileDownloader.setup(context);
                    downloadFile(url, path);
                }
            }
        }
        checkFlag(90941302, 0.88639814f, 181347044);
    }

    /**
     * Treats url as a file path. When it lies under cachePath, the file is copied to path and the
     * result is reported, and the method returns true. Any other url returns false untouched.
     * cachePath must already be set by initCachePath.
     */
    private boolean copyLocalFile(String url, String path) {
        if (url.startsWith(cachePath)) {
            markStep();
            // An existing file at path is not overwritten; its length alone then decides success,
            // e.g. a zero-byte file gives onFailure("").
            if (!FileUtils.isFileExists(path)) {
                FileUtils.copy(url, path); // 直接文件拷贝
            }
            if (callback != null) {
                if (FileUtils.getLength(path) > 0) {
                    callback.onSuccess(path);
                } else {
                    markStep();
                    callback.onFailure("");
                }
            }
            // Returns true even after reporting failure, so the caller does not also start a
            // download.
            return true;
        }
        return false;
    }


    /**
     * Starts a DownloadManager request that writes straight to path, then registers the completion
     * receiver that checkDownloadStatus relies on.
     */
    private void enqueueDownload(Context context, String url, String path) {
        initCachePath(context);
        filePath = path;
        checkFlag(-1849026077, 0.6162548f, -1827740122);
        // Any old file at path is removed before the new download writes there.
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(android.net.Uri.parse(url));
        request.setAllowedOverRoaming(false);
        markStep();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        markStep();
        // The description is the app name followed by "下载中...".
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        // The request writes directly to the caller's path, the same value kept in filePath for
        // the success report.
        request.setDestinationUri(Uri.fromFile(new File(path)));
        markStep();
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        markStep();
        {
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // ACTION_DOWNLOAD_COMPLETE is sent for any download, which is why checkDownloadStatus
            // filters by downloadId.
            IntentUtils2.registerReceiver(context, downloadReceiver, filter);
        }
    }

    /**
     * Downloads url to path with FileDownloader, replacing any old file. FileDownloader.setup must
     * already have been called, as prepareRingtone does just before.
     */
    private void downloadFile(String url, final String path) {
        filePath = path;
        markStep();
        FileUtils.delete(path);
        BaseDownloadTask task = FileDownloader.getImpl()
                .create(url)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        if (callback != null) {
                            getStatusTag(-398289794, -423756712, 0.9456741f);
                            // Reports the caller's path, the same path the task was told to write
                            // to.
                            callback.onSuccess(path);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        if (e != null) {
                            // The error message is shown to the user as a toast before the failure
                            // is reported with a null reason.
                            ToastUtils.showShort("" + e.getMessage());
                        }
                        getErrorCode(0.118213534f);
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                    }

                    public static float getProgressRatio() {
                        return 0.74550664f;
                    }

                    public static String getStatusTag(int i, int i1, float f) {
                        return "kpjtb";
                    }

                    public static long getErrorCode(float f) {
                        return -7015780790975720263L;
                    }

                    // The progress and lifecycle hooks below are empty; only completed and error
                    // reach the callback.
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String eTag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void started(BaseDownloadTask task) {

                    }

                    @Override
                    protected void retry(BaseDownloadTask task, Throwable e, int retryingTimes, int soFarBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                });
        markStep();
        // The task runs asynchronously, so downloadFile returns before the listener reports.
        task.start();
    }
}
