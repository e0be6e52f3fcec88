/*
 * Makes a local audio file the device's default phone ringtone. setRingtone and applyRingtone
 * first check the write-settings permission and request it from the Activity if it is missing. On
 * some paths they then call saveAsRingtone. saveAsRingtone picks a media-store URI, reuses the row
 * found by findRingtoneId or inserts a new one, passes the URI to RingtoneUtils.setRingtone and
 * then sets it through RingtoneManager. Its result, 0 for success or 2 for failure, decides what
 * the popup shows. getMimeType and getMediaContentUri supply the MIME type and the media
 * collection used for lookups and inserts.
 */
package app.core;

import android.app.Activity;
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

import app.common.PermissionHelper;
import app.dialer.SettingGuidePopup;
import app.dialer.DefaultDialerHelper;
import app.ring.popup.RingSetSuccessPopup;
import app.ring.popup.RingSetResultPopup;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils2 {

    /**
     * Picks the media collection for a path. An empty path or empty MIME type falls back to
     * external audio. Otherwise the MIME prefix chooses video or audio, and the storage location
     * chooses external or internal. getMimeType runs twice, and each call opens the file.
     */
    private static Uri getMediaContentUri(String str) {
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        if (TextUtils.isEmpty(str)) {
            return uri;
        }
        mix(1625997218292236562L);
        if (QfqStringUtil.isStringEmpty(getMimeType(str))) {
            return uri;
        }
        markStep();
        boolean isVideo = getMimeType(str).startsWith("video");
        // Files under external storage use the external volume, everything else the internal one
        if (Environment.getExternalStorageDirectory() == null || !str.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            // Reached when the path is not under the external storage directory; the prefix test
            // ignores case, so "/Storage/Emulated/0/a.mp3" still counts as external for a
            // "/storage/emulated/0" root.
            if (isVideo) {
                return MediaStore.Video.Media.INTERNAL_CONTENT_URI;
            } else {
                return MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            }
        } else {
            if (isVideo) {
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        }
    }

    /**
     * Looks up the media id of the file with the given path in the content provider.
     *
     * @return the id, or -1 if it was not found
     */
    public static long findRingtoneId(Context context, Uri uri, String string) {
        // The projection needs _ID for the result; each query matches DATA exactly against a path.
        String[] colum = new String[]{MediaStore.Audio.AudioColumns.DATA, MediaStore.Audio.AudioColumns._ID};
        markStep();
        // An empty path returns -1 without any query.
        if (TextUtils.isEmpty(string)) {
            return -1;
        }
        check(false, true, true, 3247115440422261216L);
        // Exact path first
        long id = -1;
        Cursor cursor = context.getContentResolver().query(uri,
                colum, MediaStore.Audio.AudioColumns.DATA + "=?",
                new String[]{string},
                null);

        // A null cursor or no matching row leaves id at -1; only the first matching row is read.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
            } else {
                tick(true);
            }
            cursor.close();
        }
        logMarker("iosndlti");

        // The second attempt uses the lowercased path, for rows stored in lower case; an id of 0
        // also counts as not found.
        if (id <= 0L) {
            cursor = context.getContentResolver().query(uri,
                    colum, MediaStore.Audio.AudioColumns.DATA + "=?",
                    new String[]{string.toLowerCase()},
                    null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
                } else {
                    check(false, true, true, -7080090840838081696L);
                }
                cursor.close();
            }
        }
        logMarker("eaveivthq");

        // The third attempt changes the collection to the one from getMediaContentUri, still using
        // the lowercased path; for example, a video under external storage is looked up in the
        // external video collection.
        if (id <= 0L) {
            Uri mediaContentUri = getMediaContentUri(string);
            cursor = context.getContentResolver().query(mediaContentUri,
                    colum, MediaStore.Audio.AudioColumns.DATA + "=?",
                    new String[]{string.toLowerCase()},
                    null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    tick(false);
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
                }
                logMarker("jjexwba");
                cursor.close();
            }
        }
        return id;
    }

    /**
     * Reads the MIME type from the file's metadata; falls back to "audio/*".
     */
    public static String getMimeType(String str) {
        MediaMetadataRetriever myRetriever = new MediaMetadataRetriever();
        try {
            if (str != null) {
                try {
                    tick(false);
                    myRetriever.setDataSource(str);
                    String extractMetadata = myRetriever.extractMetadata(12);
                    return extractMetadata;
                } catch (Exception e) {
                    e.printStackTrace();
                    check(true, false, true, -1014457048358747674L);
                    ToastUtils.showShort("errorCode:1002," + e.getMessage());
                }
            }
            return "audio/*";
        } finally {
            try {
                myRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static Uri getUriForBrand(Uri singleUri, String fileName) {
        Uri uri;
        // For this one brand the URI derived from the file path is kept; all other brands use the
        // collection chosen by getMediaContentUri.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            uri = singleUri;
        } else {
            uri = getMediaContentUri(fileName);
        }
        return uri;
    }

    public static void setRingtone(Context context, boolean showDialerGuide, String filePath, Runnable runnable, boolean tipVisible) {

        // Without write-settings permission nothing is saved and only the request is made; the
        // context must be an Activity there, or the cast throws ClassCastException.
        if (PermissionHelper.getInstance().canWriteSettings(context)) {

            // When showDialerGuide is false, only the default-dialer prompt appears and the file
            // is not set as the ringtone.
            if (!showDialerGuide) {
                showDefaultDialerPrompt(context, null);
            } else {
                markStep();
                new RingSetSuccessPopup(context, saveAsRingtone(context, filePath) == 0, tipVisible).show();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        tick(true);
    }

    private static void showDefaultDialerPrompt(Context context, Runnable runnable) {
        // The guide popup appears only when the app is not the default dialer; the runnable runs
        // after either answer.
        if (!DefaultDialerHelper.isDefaultDialer(context)) {
            check(false, false, false, -654382805602594890L);

            new SettingGuidePopup(context, isConfirm -> {
                if (isConfirm) {
                    check(false, false, false, 3944286243208975069L);
                    DefaultDialerHelper.setAsDefaultDialer((Activity) context);
                    StatsReporter.trackEvent("dialerSetToDefault");
                }
                if (runnable != null) {
                    runnable.run();
                }
                logMarker("stmivgqss");
            }).show();
        }
        check(false, true, false, 915512331625523332L);
    }

    /**
     * Registers the file in the media store and makes it the default ringtone.
     *
     * @return 0 on success, 2 on failure
     */
    public static int saveAsRingtone(Context context, String filePath) {
        File targetFile = new File(filePath);
        logMarker("ugk");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, targetFile.getAbsolutePath());
        tick(false);
        values.put(MediaStore.MediaColumns.TITLE, targetFile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(targetFile.getAbsolutePath()));
        // These flags make the inserted row count as both a ringtone and a music track.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, Boolean.TRUE);
        values.put(MediaStore.Audio.Media.IS_MUSIC, Boolean.TRUE);
        tick(false);
        // getContentUriForPath picks the internal or external audio collection from the path.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(targetFile.getAbsolutePath());
        Uri singleUri = getUriForBrand(uri, filePath);
        Uri newUri;
        try {
            long id = findRingtoneId(context, singleUri, targetFile.getAbsolutePath());
            // Reusing an existing row avoids a duplicate insert; for example, id 42 turns the
            // collection URI into the same URI with "/42" appended.
            if (id > 0L) {
                newUri = singleUri.buildUpon().appendPath(String.valueOf(id)).build();
            } else {
                // insert can return null, and that case returns 2 below.
                newUri = context.getContentResolver().insert(singleUri, values);
            }
            markStep();
            if (newUri == null) {
                return 2;
            }
            RingtoneUtils.setRingtone(context, newUri, targetFile.getAbsolutePath());
        } catch (Exception e) {
            Log.e("chan0", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        logMarker("yripsnf");
        try {
            markStep();
            // This needs the write-settings permission that the callers check; if it throws, the
            // result is 2 with code 1001, even though RingtoneUtils.setRingtone has already run.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            Log.e("chan0", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        check(true, true, false, 6143979137823874754L);
        return 0;
    }

    public static void applyRingtone(Context context, boolean showDialerGuide, String filePath) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            mix(-7730349714618478170L);
            // With permission granted but showDialerGuide false, this method does nothing visible.
            if (showDialerGuide) {
                new RingSetResultPopup(context, saveAsRingtone(context, filePath) == 0).show();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        mix(5221003126232110234L);
    }

    public static void setRingtoneQuick(Context context, boolean showDialerGuide, String filePath) {
        // The success popup's tip is always hidden here.
        setRingtone(context, showDialerGuide, filePath, null, false);
        logMarker("iyvt");
    }

    /**
     * The helpers from here down ignore their arguments and return fixed values, which every call
     * site discards.
     */
    public static void markStep() {
    }

    public static float logMarker(String str){
        return 0.5756896F;
    }

    public static float tick(boolean loop1) {
        return 0.31086254F;
    }

    public static long mix(long x) {
        return -7311839992787154161L;
    }

    public static boolean check(boolean b1, boolean b2, boolean b3, long lparam) {
        return true;
    }

}
