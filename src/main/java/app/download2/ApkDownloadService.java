/*
 * Downloads an APK from a URL passed in the start intent, shows its progress in a custom
 * notification and, once the file is complete, opens the system installer on it. onStartCommand
 * builds the notification and starts DownloadTask. The task's background step calls downloadFile,
 * which picks a storage location through chooseStorage and prepareFile, streams the response body
 * into apkFile and refreshes the notification in 5% steps. onPostExecute then turns the result
 * code into a final notification state and stops the service. The fields appName, appUrl, apkFile,
 * notification and notificationManager are shared by these steps, so onStartCommand must set them
 * before the task runs; every notify call uses id 0, so each update replaces the same
 * notification.
 */
package app.download2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.util2.ResourceUtil;
import analytics.StorageUtils;

import com.drama.pocketenjoy.R;

public class ApkDownloadService extends Service {
    /**
     * Result codes returned by downloadFile and matched in onPostExecute; downloadFile starts from
     * RESULT_ERROR, so any path that reaches neither success nor the space check ends as an error.
     */
    private static final int RESULT_NO_SPACE = -1;
    private static final int RESULT_ERROR = -2;
    private static final int RESULT_SUCCESS = 1;
    // 1KB 的字节数
    private static final float BYTES_PER_KB = 1024f;
    // 1MB 的字节数
    private static final float BYTES_PER_MB = 1024f * 1024f;
    // 1GB 的字节数
    private static final float BYTES_PER_GB = 1024f * 1024f * 1024f;


    /**
     * Set in onStartCommand from the app_name string; also used as the APK file name in
     * prepareFile and in the notification texts.
     */
    private String appName = null;
    private String appUrl = null;
    /**
     * Both are set by prepareFile once chooseStorage finds room; apkFile stays null until then and
     * is read again after a successful download.
     */
    private File downloadDir = null;
    private File apkFile = null;


    /**
     * Created once in onStartCommand, then changed in place by the progress loop and by
     * onPostExecute, which post it again under id 0.
     */
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent launchIntent = null;//点击通知栏启动应用
    /**
     * Replaced by the install PendingIntent after a successful download, through
     * setContentPendingIntent.
     */
    private PendingIntent contentPendingIntent = null;//点击通知栏对象


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An exception while building the notification is only printed; the download task is then
        // not started, yet the redelivery mode is still returned.
        try {
            appName = getResources().getString(R.string.app_name);
            // The "appurl" extra must hold the full download URL; a missing extra leaves appUrl
            // null, new URL then throws, and downloadFile reports RESULT_ERROR.
            appUrl = intent.getStringExtra("appurl"); //地址

            //初始化通知栏
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            int smallIcon = ResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");//获得资源id
            Bitmap largeIcon = ResourceUtil.getIconBitmap(getApplication(), "ic_launcher");//获得资源bitmap

            // The custom layout holds the icon, a title view and a progress text view, and every
            // later update writes into these views.
            RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            remoteView.setImageViewBitmap(R.id.imageIv, largeIcon);

            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(largeIcon)
                    .setContent(remoteView);
            builder.setDefaults(8);
            notification = builder.build();

            // Legacy Notification fields are set directly on the built object; the ticker and
            // timestamp are set again in each final state.
            notification.icon = smallIcon;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();


            //创建intent启动app
            launchIntent = new Intent();
            // 获得自定义启动Activity类名
            launchIntent.setClassName(ApkDownloadService.this, "vip.qufenqian.crayfish.application.MyApplication");
            //根据版本号添加不同的flag
            int pendingIntentFlag;
            // Android 12 (S) and later require a mutability flag on every PendingIntent, so
            // FLAG_IMMUTABLE is used there; older versions use FLAG_ONE_SHOT, so the intent can be
            // sent only once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE;
            } else {
                pendingIntentFlag = PendingIntent.FLAG_ONE_SHOT;
            }
            contentPendingIntent = PendingIntent.getActivity(this, 0, launchIntent, pendingIntentFlag);
            notification.contentIntent = contentPendingIntent;
            //设置remoteView
            notification.contentView = remoteView;
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            // Initial progress text shown before any bytes arrive; the loop in downloadFile
            // replaces it with formatProgress output.
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            notificationManager.notify(0, notification);
            builder.build();

            //下载线程
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // START_REDELIVER_INTENT makes the system restart the service with the same intent if its
        // process is killed, so the URL extra arrives again.
        return START_REDELIVER_INTENT;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Static accessors over a given service instance; the inner DownloadTask reaches the service's
     * fields and downloadFile through them.
     */
    public static PendingIntent setContentPendingIntent(ApkDownloadService service, PendingIntent pendingIntent) {
        service.contentPendingIntent = pendingIntent;
        return pendingIntent;
    }

    public static String getAppUrl(ApkDownloadService service) {
        return service.appUrl;
    }

    public static File getApkFile(ApkDownloadService service) {
        return service.apkFile;
    }

    public static int startDownload(ApkDownloadService service, String path) {
        return service.downloadFile(path);
    }

    public static PendingIntent getContentPendingIntent(ApkDownloadService service) {
        return service.contentPendingIntent;
    }

    public static String getAppName(ApkDownloadService service) {
        return service.appName;
    }

    public static NotificationManager getNotificationManager(ApkDownloadService service) {
        return service.notificationManager;
    }

    public static Notification getNotification(ApkDownloadService service) {
        return service.notification;
    }

    /**
     * Runs downloadFile off the main thread and handles its result on the main thread, where the
     * notification is finalised and the installer is launched.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public Integer doInBackground(Void... voids) {
            return startDownload(ApkDownloadService.this, getAppUrl(ApkDownloadService.this));
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Each of the three branches sets FLAG_AUTO_CANCEL, posts notification 0 again and
            // calls stopSelf; downloadFile returns only these three codes, so the service always
            // stops once the task finishes.
            if (result == RESULT_SUCCESS) {
                //设置所有用户可读 如果以FileProvider的形式配置不需要修改权限
                getApkFile(ApkDownloadService.this).setReadable(true, false);
                // 先定义Intent对象为查看动作
                Intent install = new Intent(Intent.ACTION_VIEW);
                // 设置Intent的各项参数
                Uri data;
                // android 7.0 安装应用需要FileProvider
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", getApkFile(ApkDownloadService.this));
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    // Before N the raw file Uri is passed on, which is why the file was made
                    // readable by all users above.
                    data = Uri.fromFile(getApkFile(ApkDownloadService.this));
                }
                // NEW_TASK is required because the activity is started from a Service context
                // rather than an Activity.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setDataAndType(data, "application/vnd.android.package-archive");

                // Tapping the notification now sends the same install intent, so the installer can
                // be reopened from the notification.
                setContentPendingIntent(ApkDownloadService.this, PendingIntent.getActivity(ApkDownloadService.this, 0, install,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT));

                getNotification(ApkDownloadService.this).contentIntent = getContentPendingIntent(ApkDownloadService.this);
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载完成";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));

                // 执行意图进行安装
                startActivity(install);
                //关闭服务
                stopSelf();
            } else if (result == RESULT_NO_SPACE) {
                // Reached when chooseStorage found no location with enough room; the progress view
                // shows the no-space text instead of a size.
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载失败";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));
                //关闭服务
                stopSelf();
            } else if (result == RESULT_ERROR) {
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载失败";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));
                //关闭服务
                stopSelf();
            }
        }
    }

    /**
     * Storage is prepared only after an HTTP 200 response; the file stream, the input stream and
     * the connection are closed in finally whichever way the method ends.
     */
    private int downloadFile(String path) {
        InputStream is = null;
        FileOutputStream fos = null;

        HttpURLConnection conn = null;
        URL url = null;

        long totalSize;
        long tmpDownloadSize;
        int percent = 0;
        int temp;
        int resultCode = RESULT_ERROR;

        try {
            url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                //获取总大小
                totalSize = conn.getContentLength();
                tmpDownloadSize = 0;
                //判断磁盘空间是否够用
                if (chooseStorage(totalSize)) {
                    is = conn.getInputStream();
                    if (is == null) {
                        return resultCode;
                    }
                    fos = new FileOutputStream(apkFile, false);
                    byte[] bytes = new byte[4096];
                    //记录进度 然后五个为一档发送通知栏
                    while ((temp = is.read(bytes)) != -1) {
                        fos.write(bytes, 0, temp);
                        // Example with totalSize 1,000,000: the first chunk always posts because
                        // percent is 0, and the threshold moves to 5; the next post comes once
                        // 100*tmpDownloadSize/totalSize reaches 5, at 50,000 bytes, and the
                        // threshold moves to 10. It rises by one step per chunk at most, and with
                        // an unknown size of -1 the ratio is negative, so only the first chunk
                        // posts.
                        tmpDownloadSize += temp;
                        //每增加5%更新一次通知栏
                        if (percent == 0 || (int) (100 * tmpDownloadSize / totalSize) >= percent) {
                            percent += 5;
                            //发送通知栏
                            getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(tmpDownloadSize,totalSize));
                            getNotificationManager(ApkDownloadService.this).notify(0,getNotification(ApkDownloadService.this));
                        }
                    }
                    // A known size must equal the bytes read; a shorter body leaves resultCode at
                    // RESULT_ERROR, while an unknown size counts any read that reaches end of
                    // stream as success.
                    fos.flush();
                    //如果总大小未知或等于已下载文件大小则表示下载成功
                    if (totalSize < 0 || totalSize == tmpDownloadSize) {
                        resultCode = RESULT_SUCCESS;
                    }
                } else {
                    resultCode = RESULT_NO_SPACE;
                }
            } else {
                resultCode = RESULT_ERROR;
            }
        } catch (Exception e) {
            e.printStackTrace();
            resultCode = RESULT_ERROR;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }

                if (is != null) {
                    is.close();
                }

                if (conn != null) {
                    conn.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return resultCode;
    }

    private boolean chooseStorage(long totalSize) { // 存储
        // 所需空间额外预留1MB
        long requiredBytes = 1048576 + totalSize;
        //检查外部存储设备的状态
        if (StorageUtils.isExternalStorageMounted()) {
            // 如果外部存储获取的剩余空间小于 需要存储大小，在检查内部存储空间
            if (StorageUtils.getExternalFreeBytes(getApplicationContext()) > requiredBytes) {
                // 跳转至外部存储
                prepareFile(true);
                // prepareFile fixes apkFile before true is returned, so apkFile is set whenever
                // this method succeeds; external app storage wins when it is mounted and has more
                // free bytes than requiredBytes.
                return true;
            } else if (StorageUtils.getInternalFreeBytes() > requiredBytes) { // 如果内存空间大于需要存储大小，则prepare
                prepareFile(false);
                return true;
            }
        } else if (StorageUtils.getInternalFreeBytes() > requiredBytes) {// 如果内存空间大于需要存储大小，则prepare
            prepareFile(false);
            return true;
        }

        // Reached when neither storage has more than requiredBytes free; for example a 50 MiB APK
        // needs more than 51 MiB free. downloadFile maps false to RESULT_NO_SPACE.
        return false;
    }

    /**
     * 创建存储路径
     *
     * @param isDefaultToSD 是否使用外部存储
     */
    private void prepareFile(boolean isDefaultToSD) {
        // External storage uses a "daren" subfolder of the app-specific Downloads directory;
        // internal storage uses the app's files directory.
        if (isDefaultToSD) {
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = getFilesDir();
        }

        //准备要下载的文件
        apkFile = new File(downloadDir.getPath(), appName + ".apk");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // An existing file with the same name is deleted and created again, so each download
            // starts from an empty file named after appName.
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 格式化进度
     * 例如：150.0MB/300.0MB (50.0%)
     *
     * @param current 已完成
     * @param total   总大小
     */
    public static String formatProgress(long current, long total) {
        // Example: current 157,286,400 and total 314,572,800 give "150.0MB/300.0MB (50.0%)"; with
        // an unknown total of -1, formatSize yields an empty string for the total part.
        return new StringBuffer().append(ApkDownloadService.formatSize(current))
                .append("/")
                .append(ApkDownloadService.formatSize(total))
                .append(" ")
                .append(ApkDownloadService.formatPercent(current, total)).toString();
    }

    /**
     * 格式化大小
     * 例如：150.0MB
     *
     * @param size 大小
     */
    public static String formatSize(long size) {
        // Rounds to one decimal through round(x*10)/10.0; for example 1536 bytes is 1.5 KB, which
        // becomes 15 after rounding and prints as "1.5KB". Sizes of 1 GiB or more, and negative
        // sizes, return an empty string.
        if (size >= 0 && size < BYTES_PER_KB) {
            return ((float) Math.round(((float) size) * 10) / 10.0) + "B";
        } else if (size >= BYTES_PER_KB && size < BYTES_PER_MB) {
            return ((float) Math.round(((float) size / BYTES_PER_KB) * 10) / 10.0) + "KB";
        } else if (size >= BYTES_PER_MB && size < BYTES_PER_GB) {
            return ((float) Math.round(((float) size / BYTES_PER_MB) * 10) / 10.0) + "MB";
        } else {
            return "";
        }
    }

    /**
     * 格式化百分比
     * 例如：(7.4%)
     *
     * @param current 当前进度
     * @param total   总进度
     */
    public static String formatPercent(long current, long total) {
        String percent = "0.0";
        // A zero total skips the division and gives "(0.0%)"; the "0.0" pattern keeps one decimal,
        // so 37 of 500 gives "(7.4%)", and %% in the format string prints a literal percent sign.
        if (total != 0) {
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            percent = decimalFormat.format(current / (double) (total) * 100);
        }
        return String.format("(%s%%)", percent);
    }

    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        // The package name serves as both channel id and channel group id, and the app name serves
        // as both display names.
        String channelId = context.getPackageName();
        String channelName = context.getString(R.string.app_name);
        // Channels exist from Android 8.0 (O); importance is high, but lights, vibration and sound
        // are turned off and the notification is hidden on the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});//设置不震动
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // Without a manager the channel and group are not registered, but the builder still
            // uses the channel id.
            if (notificationManager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(channelId, channelName);
                notificationManager.createNotificationChannelGroup(group);
                notificationChannel.setGroup(group.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // Auto-cancel and ongoing are both set here; the final states in onPostExecute also add
        // FLAG_AUTO_CANCEL directly on the built notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true);                   //点击自动取消
        builder.setOngoing(true);                   //常驻通知
        builder.setVibrate(new long[]{0});               //设置不震动
        builder.setSound(null);
        return builder;
    }
}
