/*
 * Hands a file URL to Android's DownloadManager so it is saved under the app's external Downloads
 * directory, named after the URL's last path segment. Any existing file with that name is deleted
 * first. The other static methods ignore their arguments and return fixed values.
 */
package app.util2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    // 下载
    public static void downloadFile(Context context, String uri) {
        // A null context or an empty URL is ignored without any signal to the caller.
        if (context == null || TextUtils.isEmpty(uri)) {
            return;
        }
        try {
            placeholderBoolean();
            Uri downloadUri = Uri.parse(uri);
            // A URL with no path gives a null segment, which makes the File constructor throw
            // NullPointerException; the catch below absorbs it.
            String fileName = downloadUri.getLastPathSegment();
            File downloadedFile = new File(
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            placeholderLong("avribviord", "imeye", -967348093, 0.8948985F);
            // An older file is removed first; if it cannot be deleted, the download is not queued.
            if (downloadedFile.exists() && !downloadedFile.delete()) {
                return;
            }
            placeholderBoolean();
            // A null manager makes enqueue throw, which the catch below absorbs.
            DownloadManager downloadManager =
                    context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            // 设置下载后文件存储的位置
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // 执行下载操作
            downloadManager.enqueue(request);
        } catch (Exception e) {
            // Every failure is swallowed, so callers cannot tell whether the download was queued.
            return;
        }
        placeholderInt(true);
    }

    /**
     * Returns a fixed value; downloadFile discards it.
     */
    public static int placeholderInt(boolean networkAvailable) {

        return -1364950822;}

    public static boolean placeholderBoolean() {

        return false;}

    public static float placeholderFloat(double maxValue, long startTime, String endTime) {

        return 0.9137579F;}

    public static long placeholderLong(String startPoint, String endPoint, int index, float weight) {

        return -4208768201792096606L;}

}
