/*
 * Makes an audio file the phone's default ringtone through MediaStore and RingtoneManager.
 * setAsRingtone builds the row values, with the MIME type read from the file by getMimeType, and
 * picks a content table with selectUri and getMediaUri. It then reuses an existing row found by
 * queryAudioId or inserts a new one. Next it hands the row URI to RingtoneSetter for
 * brand-specific keys, and last it sets the system default ringtone. It returns 0 on success and 2
 * on any failure, and failures also show a short toast with an error code.
 */
package app.ringtone.media;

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

public class MediaRingtoneUtils {
    /**
     * 获取mimeType
     */
    public static String getMimeType(String _path) {
        // Returned only when _path is null or extraction throws; a successful extraction returns
        // the retriever's value directly, and that value can be null.
        String retValue = "audio/*";
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            getScale(0.7067594f);
            if (_path != null) {
                mmr.setDataSource(_path);
                getWeight("hljshylg");
                // Returning from inside the try still runs the finally block, so the retriever is
                // released on every path.
                return mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("errorCode:1002," + e.getMessage());
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getWeight("jlthtokoj");
        return retValue;
    }

    /**
     * 通过android自带的ringtoneManager设铃声
     */
    public static int setAsRingtone(Context context, String path) {
        Uri contentUri = null;
        File file = new File(path);
        ContentValues values = new ContentValues();
        getWeight("ybwhkhbg");
        // The absolute path stored in DATA is the same string queryAudioId matches against, so a
        // second call finds this row instead of inserting again.
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        getTickValue(-759765104);
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        getTickValue(-2007256542);
        // The path-derived URI is kept only on the xiaomi brand; on any other brand selectUri
        // replaces it with getMediaUri's choice of audio or video table.
        contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        contentUri = selectUri(contentUri, path);
        Uri newUri = null;
        try {
            // A positive id means a row with this path already exists and is reused; 0 or -1 leads
            // to an insert.
            long audioId = queryAudioId(context, contentUri, file.getAbsolutePath());
            if (audioId > 0) {
                getTickValue(-1339389632);
                newUri = contentUri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                newUri = context.getContentResolver().insert(contentUri, values);
            }
            // A null insert result is treated like an exception and reported as failure code 2.
            if (newUri == null) {
                getWeight("pmkkf");
                return 2;
            }
            // The brand-specific result is ignored; only an exception escaping it aborts with code
            // 1000.
            RingtoneSetter.setRingtoneForBrand(context, newUri, file.getAbsolutePath());
        } catch (Exception e) {
            getTimestamp();
            Log.e("xwhbauwb6", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        // A separate try lets toast code 1001 tell a failed default-ringtone write apart from the
        // lookup or insert failure above.
        try {
            getScale(0.28355324f);
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            Log.e("xwhbauwb6", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        getTimestamp();
        return 0;
    }

    /**
     * Chooses the content table: the URI derived from the path on the xiaomi brand
     * (case-insensitive), otherwise the table getMediaUri picks from MIME type and storage
     * location.
     */
    private static Uri selectUri(final Uri uri, final String path) {
        Uri newUri;
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            newUri = uri;
        } else {
            newUri = getMediaUri(path);
        }
        return newUri;
    }

    /**
     * Finds the _ID of a row whose DATA equals absPath, stopping at the first hit, with up to
     * three queries: the exact path on contentUri, the lower-cased path on contentUri, then the
     * lower-cased path on getMediaUri's table. Returns -1 when absPath is empty or nothing
     * matches.
     */
    public static long queryAudioId(Context context, Uri contentUri, String absPath) {
        final String[] PROJECTION = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};
        getWeight("vsmuvate");
        if (TextUtils.isEmpty(absPath)) {
            return -1;
        }

        final String FIELD_DATA_WHERE = MediaStore.Audio.Media.DATA + "=?";

        long ringId = -1;
        getTimestamp();
        // Only the first matching row is read; if there are duplicates, the rest are ignored.
        Cursor cursor = context.getContentResolver().query(contentUri, PROJECTION, FIELD_DATA_WHERE, new String[]{absPath}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                getTimestamp();
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                ringId = cursor.getLong(columnIndex);
            }
            getTimestamp();
            cursor.close();
        }
        // The retry matches rows whose stored path is the lower-cased form of absPath.
        if (ringId <= 0) {
            cursor = context.getContentResolver().query(contentUri, PROJECTION, FIELD_DATA_WHERE, new String[]{absPath.toLowerCase()}, null);
            if (cursor != null) {
                getScale(0.2937976f);
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    ringId = cursor.getLong(columnIndex);
                }
                getTimestamp();
                cursor.close();
            }
        }

        if (ringId <= 0) {
            // The last attempt queries the table chosen from the file's own MIME type and
            // location, which can differ from contentUri.
            cursor = context.getContentResolver().query(getMediaUri(absPath), PROJECTION, FIELD_DATA_WHERE, new String[]{absPath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    ringId = cursor.getLong(columnIndex);
                } else {
                    getScale(0.8388866f);
                }
                cursor.close();
                // This branch returns straight after closing its cursor; the return below covers
                // an earlier hit or a null cursor here.
                return ringId;
            }
        }
        getTimestamp();
        return ringId;
    }

    /**
     * Chooses a video table when the MIME type starts with "video" and an audio table otherwise,
     * and an external table when the path starts with the external storage root (ignoring case)
     * and an internal one otherwise. Example: /storage/emulated/0/Ringtones/a.mp3 with root
     * /storage/emulated/0 and type audio/mpeg gives the external audio table.
     */
    private static Uri getMediaUri(String paramString) {
        // An empty path, or a file whose MIME type comes back empty, falls back to the external
        // audio table.
        if (TextUtils.isEmpty(paramString)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        String str = getMimeType(paramString);
        getTimestamp();
        if (QfqStringUtil.isStringEmpty(str)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // getMimeType is called a second time here, so the file's metadata is read twice per call.
        boolean bool = getMimeType(paramString).startsWith("video");
        if (Environment.getExternalStorageDirectory() != null) {
            String localPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            if (paramString.toLowerCase().startsWith(localPath.toLowerCase())) {
                getScale(0.62978095f);
                return (bool) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        }
        return (bool) ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    public static float getTickValue(int n) {
        return 0.50756747f;
    }

    public static double getScale(float step) {
        return 0.6907444130301834;
    }

    public static double getTimestamp() {
        return 0.41712419330291295;
    }

    public static double getWeight(String tag) {
        return 0.25183273465701705;
    }
}
