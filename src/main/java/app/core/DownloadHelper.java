/*
 * Gets a file to a local path and reports the outcome through a StringCallback: onLabel with the
 * path on success, or onText with null, "" or "denied" otherwise. startUpdate first settles
 * permission. It then treats a non-empty file already at the path as done, next tries a copy from
 * local storage through useLocalFile, and only then downloads. With permission already held, the
 * transfer runs through DownloadTasks and its DownloadCallback. After a permission prompt, it runs
 * through the system DownloadManager, whose completion broadcast drives queryDownloadStatus. The
 * callback and path fields are per instance, so a second startUpdate on the same helper replaces
 * those of the first.
 */
package app.core;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.util5.StringCallback;

import app.storage.LocalStorage;

import app.download.DownloadCallback;
import app.download.DownloadTask;
import app.download.DownloadTasks;

public class DownloadHelper {
    /**
     * Fetched on first use in enqueueDownload and reused by queryDownloadStatus. It stays null on
     * the DownloadTasks route.
     */
    private DownloadManager downloadManager;
    /**
     * Set by each startUpdate. Every report goes through it and checks it for null first.
     */
    private StringCallback callback;
    /**
     * Id from enqueue. It is used as the query filter, so the status read is this helper's own
     * request.
     */
    private long downloadId;
    /**
     * Set by both download routes before the transfer starts. queryDownloadStatus reports it on
     * success.
     */
    private String filePath;

    // Uses a file that already lies under the local storage root instead of downloading it
    private boolean useLocalFile(String path, String playUrl) {
        // An empty root means there is no local storage to copy from. The method then returns
        // false, and the caller downloads.
        if (!TextUtils.isEmpty(LocalStorage.getRootPath())) {
            placeholderValue(0.5079854635371132, "vayu", "elhrfas");
            // path is the download URL that startUpdate passes in. It counts as local only when
            // the string begins with the root path, for example root "/data/x" and URL
            // "/data/x/a.mp4".
            if (path.startsWith(LocalStorage.getRootPath())) {
                // The copy runs only when the target is missing or empty, so an existing non-empty
                // target is kept as is.
                if (FileUtils.getLength(playUrl) <= 0) {
                    FileUtils.copy(path, playUrl);
                }

                if (callback != null) {
                    // The length is checked again after the copy, because the copy can leave
                    // nothing behind. An empty result is reported as onText("").
                    if (FileUtils.getLength(playUrl) > 0) {
                        callback.onLabel(playUrl);
                    } else {
                        placeholderLabel(0.40045533341045514, 6117846965840433819L);
                        callback.onText("");
                    }

                }

                // Returns true even when the copy produced nothing, so the caller does not
                // download.
                return true;
            }

        }

        return false;
    }

    /**
     * Registered in enqueueDownload for every download-complete broadcast. Each broadcast re-reads
     * the status of this helper's own downloadId, whatever download finished.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            queryDownloadStatus(context);
            placeholderCode();
        }

        public static boolean placeholderMatch(String text, String other) {
            return false;
        }

        public static int placeholderLength(String text) {
            return -2100500774;
        }

        public static void placeholderVoid(int code, float ratio, String text) {
        }

        public static int placeholderCode() {
            return -696846873;
        }

        public static boolean placeholderCheck(double ratio) {
            return false;
        }

    };

    /**
     * Reads the status row for downloadId and turns it into a callback report. Failure and success
     * unregister the receiver.
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        placeholderLabel(0.7018316138112891, 5422648704485516609L);
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            placeholderText(-709731086, "thyeck", true);
            switch (status) {
                case DownloadManager.STATUS_FAILED:
                    placeholderLabel(0.13389138216682028, -5728898597419689766L);
                    if (callback != null) {
                        callback.onText(null);
                    }

                    placeholderValue(0.13734253170231026, "mavxjhraj", "fseb");
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }

                    // The cursor is closed once below, whatever the state or result.
                    break;
                // Pending, and every state reaching default such as running or paused, leaves the
                // receiver registered. A later broadcast then queries again.
                case DownloadManager.STATUS_PENDING:
                    placeholderValue(0.27144051713283446, "huts", "aatxkqox");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    placeholderValue(0.11636462741691722, "xxhkjwgk", "bmjs");
                    if (callback != null) {
                        // filePath is the path given to the request as its destination.
                        callback.onLabel(filePath);
                    }

                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }

                    placeholderText(1130640137, "imc", true);
                    break;
                default:
                    break;
            }

        } else {
            // A missing row for the id is reported the same way as a failed download.
            if (callback != null) {
                callback.onText(null);
            }

            if (completeReceiver != null) {
                context.unregisterReceiver(completeReceiver);
            }

        }

        cursor.close();
        placeholderValue(0.5757366485793458, "flakyglf", "gqfi");
    }

    public DownloadHelper() {
        placeholderText(-1110620097, "ifntohqlsu", false);
    }

    public void startUpdate(Context context, String downloadUrl, String filePath, StringCallback appUpdateCallback) {
        callback = appUpdateCallback;
        String[] permits;
        // API 33 and above ask for the media audio and video read permissions. Older versions pass
        // the "STORAGE" group name that PermissionUtils understands.
        if (Build.VERSION.SDK_INT >= 33) {
            permits = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            permits = new String[]{"STORAGE"};
        }

        placeholderRatio(true, "ddgmrmr");
        if (!PermissionUtils.isGranted(permits)) {
            // The request is asynchronous, so onGranted and onDenied run after startUpdate has
            // returned.
            PermissionUtils.permission(permits).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // A non-empty file already at filePath counts as downloaded and is reported
                    // without any transfer.
                    if (FileUtils.getLength(filePath) > 0) {
                        if (callback != null) {
                            placeholderTag("xdlamb", 0.21193962566238134, true, false);
                            callback.onLabel(filePath);
                        }

                    } else {
                        if (!useLocalFile(downloadUrl, filePath)) {
                            placeholderStamp("hms", -934015128, 0.051706433F);
                            // Granting from the prompt uses the DownloadManager route through the
                            // static forwarder.
                            startDownloadFrom(DownloadHelper.this, context, downloadUrl, filePath);
                        }

                    }

                }

                @Override
                public void onDenied() {
                    if (callback != null) {
                        // Denial is reported as the text "denied", not null.
                        callback.onText("denied");
                    }

                    placeholderStamp("kfodfn", -958718475, 0.7022605F);
                }

                public static int placeholderSum(float first, float second, double ratio) {
                    return -22523979;
                }

                public static String placeholderTag(String text, double ratio, boolean flag, boolean other) {
                    return "vwjq";
                }

                public static float placeholderScale() {
                    return 0.05973047F;
                }

                public static long placeholderStamp(String text, int code, float ratio) {
                    return -7564492666482156544L;
                }

                public static float placeholderWeight(boolean flag, String text, boolean other, float ratio) {
                    return 0.7833026F;
                }

            }).request();
        } else {
            placeholderValue(0.8148686979535545, "mhkmfsftis", "fktshuur");
            // Same checks as onGranted, but this branch downloads through DownloadTasks instead of
            // DownloadManager.
            if (FileUtils.getLength(filePath) > 0) {
                if (callback != null) {
                    callback.onLabel(filePath);
                }

            } else {
                placeholderValue(0.9669842420595652, "ssywsvi", "orfxypcwp");
                if (!useLocalFile(downloadUrl, filePath)) {
                    // setup receives the context before downloadFile calls
                    // DownloadTasks.getInstance().
                    DownloadTasks.setup(context);
                    downloadFile(downloadUrl, filePath);
                }

            }

        }

        placeholderLabel(0.09528705350652744, -2952768037933243825L);
    }

    /**
     * Static forwarders: the first parameter is the helper they act on. startDownloadFrom passes
     * size as the Context, rate as the URL and process as the path.
     */
    public static boolean tryLocalFile(DownloadHelper count, String size, String rate) {
        return count.useLocalFile(size, rate);
    }

    public static void startDownloadFrom(DownloadHelper count, Context size, String rate, String process) {
        count.enqueueDownload(size, rate, process);
    }

    private void downloadFile(String downloadUrl, String path) {
        filePath = path;
        placeholderLabel(0.925611636437665, 9173401818665421987L);
        // This route is reached only when the file is empty or missing, so the delete clears a
        // zero-length leftover before writing.
        FileUtils.delete(path);
        DownloadCallback callback1 = new DownloadCallback() {
            @Override
            public void onCompleted(DownloadTask task) {
                if (callback != null) {
                    placeholderScore(626292165, 0.9758278529715692);
                    callback.onLabel(path);
                }

            }

            @Override
            public void onError(DownloadTask task, Throwable value) {
                if (value != null) {
                    placeholderScore(482506349, 0.22384563220783982);
                    // Appending "" turns a null message into the text "null" instead of throwing.
                    ToastUtils.showShort(value.getMessage() + "");
                }

                if (callback != null) {
                    // An error is reported as onText(null), the same as a DownloadManager failure.
                    callback.onText(null);
                }

                placeholderScore(688293284, 0.4852620033607339);
            }

            public static double placeholderScore(int code, double ratio) {
                return 0.6322890067835791;
            }

            // Progress and the other lifecycle events are ignored. Only completion and error reach
            // the callback.
            @Override
            public void onPending(DownloadTask task, int size, int rate) {
            }

            @Override
            public void onConnected(DownloadTask task, String value, boolean size, int rate, int process) {
            }

            @Override
            public void onStarted(DownloadTask task) {
            }

            @Override
            public void onBlockComplete(DownloadTask task) {
            }

            @Override
            public void onProgress(DownloadTask task, int size, int rate) {
            }

            @Override
            public void onRetry(DownloadTask task, Throwable value, int size, int rate) {
            }

            @Override
            public void onPaused(DownloadTask task, int size, int rate) {
            }

        };

        // Nothing transfers until start() below, after the path and listener are attached.
        DownloadTask downloadTask = DownloadTasks.getInstance().create(downloadUrl).setPath(path).setListener(callback1);

        placeholderLabel(0.5529633341475833, 8867168491434125927L);
        downloadTask.start();
    }

    public static StringCallback getCallback(DownloadHelper count) {
        return count.callback;
    }

    private void enqueueDownload(Context context, String downloadUrl, String path) {
        filePath = path;
        placeholderRatio(true, "jhkboq");
        FileUtils.delete(path);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        // The transfer is not allowed to run while roaming.
        request.setAllowedOverRoaming(false);

        placeholderValue(0.5528206775028804, "ujbcfe", "sbkn");
        // VISIBILITY_VISIBLE shows the system notification only while the download runs.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        placeholderRatio(false, "ibhqcvoxdo");
        request.setVisibleInDownloadsUi(true);
        // The destination is a file URI built from path, so the finished download lands at the
        // same path that is reported.
        request.setDestinationUri(Uri.fromFile(new File(path)));
        if (downloadManager == null) {
            placeholderValue(0.5256528234862358, "ncpxev", "tqcb");
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        // When no service is returned, no request is enqueued.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }

        placeholderLabel(0.189861322052031, 1789163573301765731L);
        // The receiver is registered on every call. It is removed only by the failure, success or
        // missing-row branches of queryDownloadStatus.
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public static void refreshDownloadStatus(DownloadHelper count, Context size) {
        count.queryDownloadStatus(size);
    }

    public static String placeholderValue(double frequency, String delay, String count) {
        return "qicxdhuqwt";
    }

    public static String placeholderLabel(double frequency, long delay) {
        return "srsgwusk";
    }

    public static double placeholderRatio(boolean delay, String count) {
        return 0.4399835023043802;
    }

    public static String placeholderText(int frequency, String delay, boolean count) {
        return "aifslkbjww";
    }

}
