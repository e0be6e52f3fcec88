/*
 * Delivers a file at a target path to a StringCallback in one of three ways: it reuses an existing
 * non-empty file, copies a file from the app cache's local_dialer folder, or downloads it.
 * loadFile is the entry point; it stores the callback, resolves cacheDir, then checks media or
 * storage permission. If permission is already held, a missing file is fetched by the downloader
 * library's task. After a permission request is granted, the file is instead enqueued with the
 * system DownloadManager, and its completion broadcast drives checkDownloadStatus. The callback,
 * downloadId and filePath are instance fields, so a later call replaces them for an earlier
 * request.
 */
package app.download;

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

import java.io.File;

import app.core.res.R;
import app.files.IntentUtils2;

import misc.StringCallback;

import downloader.DownloadCallback;
import downloader.DownloadTask;
import downloader.DownloadTasks;

public class DownloadHelper {

    /**
     * Id returned by the latest DownloadManager enqueue; a second enqueue on the same instance
     * replaces the download being watched.
     */
    private long downloadId;
    /**
     * Set by loadFile and read by every completion path, including the asynchronous ones.
     */
    private StringCallback callback;
    //缓存路径
    private String cacheDir;
    private DownloadManager downloadManager;
    /**
     * Target path recorded before a download so the broadcast handler can report it, since the
     * receiver has no access to the loadFile arguments.
     */
    private String filePath;

    /**
     * Registered by enqueueDownload for download-complete broadcasts and unregistered once a final
     * status or a missing row is seen.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus(context);
        }
    };

    // 检查本地文件，如果地址位于缓存目录则直接复制使用
    private boolean copyLocalFile(String url, String path) {
        // A url starting with the cacheDir prefix is read as a local file path and copied; any
        // other url, such as an http address, makes this return false.
        boolean isLocal = url.startsWith(cacheDir);
        if (isLocal) {
            // A non-empty target is kept, not overwritten; success then depends only on the target
            // having a length above zero.
            if (FileUtils.getLength(path) <= 0) {
                FileUtils.copy(url, path);
            }
            if (callback != null) {
                if (FileUtils.getLength(path) > 0) {
                    callback.onSuccess(path);
                } else {
                    callback.onFailure("");
                }
            }
            // True even when the copy left nothing at path, because failure has already been
            // reported and the caller must not start a download.
            return true;
        }
        return false;
    }

    /**
     * Runs on every download-complete broadcast and looks up only the id stored by the latest
     * enqueue; statuses other than success or failure leave the receiver registered, and a
     * download that is no longer listed counts as failed.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // The cursor is closed once the status has been checked, whatever the result.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(
                    DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL: {
                    // 下载成功逻辑
                    if (callback != null) {
                        callback.onSuccess(filePath);
                    }
                    if (receiver != null) {
                        context.unregisterReceiver(receiver);
                    }
                    cursor.close();
                    break;
                }
                case DownloadManager.STATUS_FAILED: {
                    if (callback != null) {
                        // Failure passes a null message, unlike the empty string from a failed
                        // local copy and "denied" from a refused permission.
                        callback.onFailure(null);
                    }
                    // 下载失败逻辑
                    if (receiver != null) {
                        context.unregisterReceiver(receiver);
                    }
                    cursor.close();
                    break;
                }
            }
        } else {
            if (callback != null) {
                callback.onFailure(null);
            }
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }
        }
        // The success and failure cases close the cursor themselves; a status without a case and
        // the empty-cursor branch arrive here still open.
        if (!cursor.isClosed()) {
            cursor.close();
        }
    }

    private void setCacheDir(Context context) {
        // Recomputed on each loadFile and enqueueDownload call; copyLocalFile compares url
        // prefixes against this absolute path.
        cacheDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
    }

    private void fetchFile(String url, String path) {
        filePath = path;
        // loadFile reaches here only when the file is empty or absent, so deleting clears any
        // empty leftover before the task writes.
        FileUtils.delete(path);
        // Only onError and onComplete report to the callback; prepare, start, progress, pause,
        // cancel, resume and retry events do nothing here.
        DownloadTask task = DownloadTasks.getInstance().setUrl(url).setPath(path).create(new DownloadCallback() {
            @Override
            public void onPrepare(DownloadTask task) {
            }

            @Override
            public void onStart(DownloadTask task, String url, boolean supportBreakpoint, int offset, int length) {
            }

            @Override
            public void onProgress(DownloadTask task, int done, int length) {
            }

            @Override
            public void onError(DownloadTask task, Throwable e) {
                if (e != null) {
                    // The toast shows the throwable message, but the callback still gets null, so
                    // callers cannot read the reason.
                    ToastUtils.showShort("" + e.getMessage());
                }
                if (callback != null) {
                    callback.onFailure(null);
                }
            }

            @Override
            public void onPause(DownloadTask task, int done, int length) {
            }

            @Override
            public void onCancel(DownloadTask task) {
            }

            @Override
            public void onResume(DownloadTask task, int done, int length) {
            }

            @Override
            public void onComplete(DownloadTask task) {
                if (callback != null) {
                    // Reports the path captured by this callback, not the filePath field, so a
                    // later call changing filePath does not alter this result.
                    callback.onSuccess(path);
                }
            }

            @Override
            public void onRetry(DownloadTask task, Throwable e, int currentRetryCount, int totalRetryCount) {
            }
        });
        task.start();
    }

    private void enqueueDownload(Context context, String url, String path) {
        setCacheDir(context);
        filePath = path;
        FileUtils.delete(path);
        // 创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The system download is not allowed while roaming, and a notification stays visible while
        // it runs.
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        // The destination is the caller's path as a file Uri, so the finished file lands exactly
        // where the callback reports it.
        request.setDestinationUri(Uri.fromFile(new File(path)));
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // If the download service is unavailable, nothing is enqueued and downloadId keeps its
        // earlier value, yet the receiver is still registered below.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        // The receiver hears every download-complete broadcast; checkDownloadStatus narrows each
        // one to downloadId.
        IntentUtils2.registerReceiver(context, receiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Resolution order: an existing non-empty file at path wins, then a copy from cacheDir, then a
     * download. A refused permission reports "denied".
     */
    public void loadFile(Context context, String url, String path, StringCallback callback) {
        setCacheDir(context);
        this.callback = callback;
        boolean hasPermission;
        // Android 13+ 使用新的媒体权限
        int sdkVersion = Build.VERSION.SDK_INT;
        // From API 33, audio and video media permissions must both be granted; older levels check
        // the STORAGE permission group instead.
        if (sdkVersion >= 33) {
            hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO)
                           == PackageManager.PERMISSION_GRANTED &&
                           ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO)
                           == PackageManager.PERMISSION_GRANTED;
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        if (!hasPermission) {
            String[] permissions;
            if (sdkVersion >= 33) {
                permissions = new String[] {
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
                };
            } else {
                permissions = new String[] {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                };
            }
            // The request completes asynchronously, and onGranted and onDenied report through the
            // callback field stored above.
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // If the file already exists at the target path, use it directly.
                            long existedSize = FileUtils.getLength(path);
                            if (existedSize > 0) {
                                if (DownloadHelper.this.callback != null) {
                                    DownloadHelper.this.callback.onSuccess(path);
                                }
                            } else if (!copyLocalFile(url, path)) {
                                // If the local file is not found, download it.
                                enqueueDownload(context, url, path);
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (DownloadHelper.this.callback != null) {
                                DownloadHelper.this.callback.onFailure("denied");
                            }
                        }
                    })
                    .request();
        } else {
            // If the file already exists at the target path, use it directly.
            long existedSize = FileUtils.getLength(path);
            if (existedSize > 0) {
                if (this.callback != null) {
                    this.callback.onSuccess(path);
                }
            } else if (!copyLocalFile(url, path)) {
                // If the local file is not found, download it.
                DownloadTasks.cancelAll(context);
                fetchFile(url, path);
            }
        }
    }

}
