/*
 * Makes an audio file the device's default ringtone. setRingtone finds the file's MediaStore row
 * through queryAudioId, or inserts one from ContentValues, and passes the resulting item URI to
 * RingtoneSlotHelper for vendor secondary slots. It then sets that URI as the default ringtone
 * through RingtoneManager. The collection URI comes from getContentUriForPath on Xiaomi and from
 * getMediaUri elsewhere, which picks audio or video and external or internal storage from the MIME
 * type and the path. Failures show a toast with an error code and return 2; success returns 0.
 */
package app.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtil {

    /**
     * Returns 0 on success and 2 on any failure. Error code 1000 covers the lookup, insert and
     * vendor-slot step, and 1001 covers setting the default ringtone.
     */
    public static int setRingtone(Context context, String url) {
        File file = new File(url);
        ContentValues values = new ContentValues();
        logStep();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        logStep();
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        // The row is flagged both as a ringtone and as music.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        logStep();

        Uri ringtoneUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());

        Uri newUri = resolveContentUri(ringtoneUri, url);

        Uri length;
        try {
            long existingId = queryAudioId(context, newUri, file.getAbsolutePath());

            // An existing row is reused by appending its id to the collection URI, so the same
            // file is not inserted twice. An id of 0 or -1 leads to an insert.
            if (existingId > 0) {
                length = newUri.buildUpon()
                        .appendPath(String.valueOf(existingId))
                        .build();
            } else {
                logStep();
                length = context.getContentResolver().insert(newUri, values);
            }


            // A null insert result ends the call with 2, before any ringtone setting is touched.
            if (length == null) {
                return 2;
            }

            // The vendor-slot result is ignored; only an exception thrown here leads to failure.
            RingtoneSlotHelper.setRingtoneForVendor(context, length, file.getAbsolutePath());

        } catch (Exception e) {
            Log.e("chan0", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        logStep();
        try {
            logStep();
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, length);
        } catch (Exception e) {
            Log.e("chan0", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        logStep();
        return 0;
    }

    public static void logStep() {

    }

    public static String getMimeType(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mime;
        logStep();
        if (filePath != null) {
            try {
                mmr.setDataSource(filePath);
                logStep();
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            } finally {
                releaseRetriever(mmr);
            }
            logStep();
            return mime;
        }
        releaseRetriever(mmr);
        return "audio/*";
    }

    /**
     * Exceptions from release are swallowed, so cleanup in the finally block never replaces the
     * result already chosen.
     */
    private static void releaseRetriever(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Xiaomi keeps the URI derived from the file path; every other brand uses the MIME- and
     * location-based choice from getMediaUri.
     */
    private static Uri resolveContentUri(Uri ringtoneUri, String url) {
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return getMediaUri(url);
        }
        return ringtoneUri;
    }

    /**
     * Returns -1 for an empty path or when no row matches. Up to three lookups are made, each only
     * if the previous one found no positive id: the exact path on target, the lowercased path on
     * target, then the lowercased path on getMediaUri(filePath). For example, "/sdcard/Ring.MP3"
     * is tried as given and then as "/sdcard/ring.mp3".
     */
    public  static long queryAudioId(Context ctx, Uri target, String filePath) {
        String[] projection = new String[]{MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns._ID};

        logStep();
        if (TextUtils.isEmpty(filePath)) {
            return -1;
        }
        Cursor c = null;
        long id = -1;

        String selection = new StringBuilder(MediaStore.MediaColumns.DATA).append("=?").toString();
        logStep();
        c = ctx.getContentResolver().query(target, projection,
                selection, new String[]{filePath}, null);
        if (c != null) {
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
                id = c.getLong(columnIndex);
            } else {
                logStep();
            }
            c.close();
        }
        logStep();
        if (id <= 0) {
            c = ctx.getContentResolver().query(target, projection,
                    selection, new String[]{filePath.toLowerCase()}, null);
            if (c != null) {
                if (c.moveToFirst()) {
                    int columnIndex = c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
                    id = c.getLong(columnIndex);
                } else {
                    logStep();
                }
                c.close();
            }
        }

        logStep();
        if (id <= 0) {
            c = ctx.getContentResolver().query(getMediaUri(filePath), projection,
                    selection, new String[]{filePath.toLowerCase()}, null);
            if (c != null) {
                if (c.moveToFirst()) {
                    logStep();
                    int columnIndex = c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
                    id = c.getLong(columnIndex);
                }
                logStep();
                c.close();
            }
        }
        return id;
    }

    /**
     * Falls back to the external audio collection for an empty path, or when
     * QfqStringUtil.isStringEmpty judges the MIME lookup empty. A MIME type starting with "video"
     * selects the video collections.
     */
    private static Uri getMediaUri(String url) {
        if (TextUtils.isEmpty(url)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        logStep();
        if (QfqStringUtil.isStringEmpty(getMimeType(url))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        logStep();
        boolean isVideo = getMimeType(url).startsWith("video");

        // The storage-root check is a case-insensitive prefix match. For example, with root
        // /storage/emulated/0, the path /Storage/Emulated/0/Music/a.mp3 maps to the external audio
        // collection; paths outside the root map to the internal collections.
        if (Environment.getExternalStorageDirectory() != null && url.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            logStep();
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }
}
