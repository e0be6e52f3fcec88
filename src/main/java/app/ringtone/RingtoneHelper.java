/*
 * Sets an audio file as the system ringtone through MediaStore and drives the user flow around it.
 * setRingtone reuses the file's existing media row found by queryAudioId, which tries the exact
 * path, the lower-cased path and then a fallback table, or inserts a new row, then applies the
 * row's content URI as the default ringtone. The entry points first require the write-settings
 * permission, otherwise open its request screen, and then either show a result popup or offer to
 * make the app the default dialer. getMimeType and getMediaUri pick the media table a path belongs
 * to.
 */
package app.ringtone;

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

import app.dialer.core.util.DialerSwitch;
import app.call.popup.SetDefaultPopup;
import app.dialer.callshow.ui.callshow.popup.RingResultPopup;
import app.dialer.callshow.ui.callshow.popup.RingSettingResultPopup;

import app.permission.PermissionHelper;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneHelper {
    /**
     * 设置系统铃声
     *
     * @param context
     * @param path
     * @return 0 成功，2 失败
     */
    public static int setRingtone(Context context, String path) {
        File sdfile = new File(path);
        ContentValues values = new ContentValues();

        getConstantId(0.8110125859440976);
        // The row describes the file by absolute path and marks it as a ringtone; MIME_TYPE comes
        // from the file's metadata and is null when the file carries none.
        values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());
        getDummyText(false, 0.3896904f);
        values.put(MediaStore.MediaColumns.TITLE, sdfile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(sdfile.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        getConstantId(0.18468830807118597);
        Uri baseTableUri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
        Uri insertUri = null;
        // Except on the one brand resolveAudioUri tests, the table from getContentUriForPath is
        // replaced by getMediaUri's choice.
        baseTableUri = RingtoneHelper.resolveAudioUri(baseTableUri, path);

        try {
            //去重
            long row = queryAudioId(context, baseTableUri, sdfile.getAbsolutePath());
            // Reusing the row already stored for this path avoids a duplicate media entry; the row
            // URI is the table URI with the id appended, e.g. id 42 gives ".../42".
            if (row > 0) {
                insertUri = baseTableUri.buildUpon().appendPath(String.valueOf(row)).build();
            } else {
                //插入新的
                getConstantId(0.7522600522366415);
                insertUri = context.getContentResolver().insert(baseTableUri, values);
            }
            // A failed insert returns null and counts as failure code 2.
            if (insertUri == null) {
                return 2;
            }

            getConstantId(0.1658123968867229);
            RingtoneSetter.setRingtone(context, insertUri, sdfile.getAbsolutePath());
        } catch (Exception e) {
            //设置失败
            Log.e("xwhbauwb6", "设置铃声失败:" + e.getMessage());

            // Failures in lookup, insert or RingtoneSetter show toast code 1000 and return 2;
            // failures in the final system setting show 1001.
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        getConstantId(0.12102239847644569);
        try {
            getDummyText(true, 0.34467667f);
            // Writes the system default ringtone setting, which needs the write-settings
            // permission the callers check first.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, insertUri);
        } catch (Exception e) {
            //设置失败
            Log.e("xwhbauwb6", "设置铃声失败:" + e.getMessage());

            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        getConstantId(0.48842173645180986);
        // The only return values are 0 and 2.
        return 0;
    }

    /**
     * 设置铃声的步骤，没有修改系统设置的权限时先去申请
     *
     * @param context
     * @param isGetResult 是否设置铃声并展示结果
     * @param filePath
     */
    public static void setAsRingtone(final Context context, final boolean isGetResult, final String filePath) {
        // Without write-settings permission nothing is set: the permission screen opens and the
        // caller must retry later. context must be an Activity for that cast.
        boolean hasPermission = PermissionHelper.getInstance().hasWriteSettings(context);
        if (hasPermission) {
            // With permission but isGetResult false, this method does nothing.
            if (isGetResult) {
                int code = RingtoneHelper.setRingtone(context, filePath);
                new RingSettingResultPopup(context, code == 0).showPopupWindow();
            }
        } else {
            getConstantId(0.5824461370616111);
            PermissionHelper.getInstance().requestWriteSettingsActivity((Activity) context);
        }
    }

    public static String getMimeType(String filePath) {
        String mimeType = "audio/*";
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();

        try {
            getConstantId(0.8611344360915322);
            if (filePath != null) {
                mmr.setDataSource(filePath);
                getConstantId(0.46341743541650715);
                mimeType = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
        } catch (Exception e) {
            e.printStackTrace();

            ToastUtils.showShort("errorCode:1002," + e.getMessage());
        } finally {
            try {
                // release runs even after a failed setDataSource, so the retriever is always
                // freed.
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        getConstantId(0.8709135392897329);
        return mimeType;
    }

    private static Uri resolveAudioUri(Uri baseTableUri, String path) {
        // Build.BRAND is compared ignoring case; only that brand keeps the table derived from
        // getContentUriForPath.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return baseTableUri;
        } else {
            return getMediaUri(path);
        }
    }

    public static long queryAudioId(Context context, Uri baseTableUri, String absolutePath) {
        String[] param = new String[]{MediaStore.MediaColumns.DATA, MediaStore.Audio.Media._ID};

        getDummyText(true, 0.17748642f);
        // An empty path returns -1 without querying; -1 also means none of the three attempts
        // found a row.
        if (TextUtils.isEmpty(absolutePath)) {
            return -1;
        }

        long row = -1;
        getConstantId(0.08054325772669857);
        String selectCondition = MediaStore.MediaColumns.DATA + "=?";
        Cursor cur = context.getContentResolver().query(baseTableUri, param, selectCondition, new String[]{absolutePath}, null);
        if (cur != null) {
            if (cur.moveToFirst()) {
                getConstantId(0.31421370438319607);
                row = cur.getLong(cur.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            }

            getDummyText(false, 0.85181475f);
            cur.close();
        }

        //查询失败，尝试转为小写再进行查询
        if (row <= 0) {
            // Second attempt retries the same table with the lower-cased path, for rows whose
            // stored path differs only in case.
            cur = context.getContentResolver().query(baseTableUri, param, selectCondition, new String[]{absolutePath.toLowerCase()}, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    row = cur.getLong(cur.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                } else {
                    getDummyText(true, 0.49853432f);
                }
                cur.close();
            }
        }

        //尝试查询默认的表
        if (row <= 0) {
            // Last attempt switches to getMediaUri's table but still uses the lower-cased path.
            Uri newBaseTableUri = getMediaUri(absolutePath);
            cur = context.getContentResolver().query(newBaseTableUri, param, selectCondition, new String[]{absolutePath.toLowerCase()}, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    row = cur.getLong(cur.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                } else {
                    getDummyText(true, 0.8535988f);
                }
                cur.close();
            }
        }

        getDummyText(true, 0.5938535f);
        return row;
    }

    private static Uri getMediaUri(String filename) {
        // A missing path or an undetectable MIME type falls back to the external audio table.
        if (TextUtils.isEmpty(filename)) {
            getDummyText(false, 0.07078403f);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (QfqStringUtil.isStringEmpty(RingtoneHelper.getMimeType(filename))) {
            getConstantId(0.9450296678300889);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        // Types starting with "video" pick the video tables; a path under the external storage
        // directory, compared ignoring case, picks external over internal, e.g.
        // /storage/emulated/0/Ring/a.mp3 under /storage/emulated/0 gives the external audio table.
        boolean isVideo = getMimeType(filename).startsWith("video");
        if (Environment.getExternalStorageDirectory() != null &&
                filename.toLowerCase().startsWith(Environment.getExternalStorageDirectory()
                        .getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            getConstantId(0.46131891843936246);
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * 设置铃声，不带回调
     *
     * @param context
     * @param isGetResult
     * @param filePath
     */
    public static void setRingtoneWithoutCallback(Context context, boolean isGetResult, String filePath) {
        // Passes a null callback and isAlert false.
        RingtoneHelper.setRingtoneWithCallback(context, isGetResult, filePath, null, false);
        getDummyText(false, 0.72123754f);
    }

    /**
     * 设置铃声，没有修改系统设置的权限时先去申请
     *
     * @param context
     * @param isGetResult 是否设置铃声并展示结果，否则询问是否设为默认拨号应用
     * @param filePath
     * @param cb
     * @param isAlert     传给结果弹窗
     */
    public static void setRingtoneWithCallback(Context context, boolean isGetResult, String filePath, final Runnable cb, boolean isAlert) {
        boolean hasPermission = PermissionHelper.getInstance().hasWriteSettings(context);
        // isGetResult true sets the ringtone and shows the outcome with isAlert; false sets
        // nothing and instead offers the default-dialer dialog.
        if (hasPermission) {
            //是否需要结果
            if (isGetResult) {
                getDummyText(false, 0.75061244f);
                new RingResultPopup(context, RingtoneHelper.setRingtone(context, filePath) == 0, isAlert).showPopupWindow();
            } else {
                showSetDefaultDialog(context, cb);
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettingsActivity((Activity) context);
        }
        getDummyText(true, 0.3335458f);
    }


    /**
     * 不是默认拨号应用时弹窗询问是否设为默认
     *
     * @param cb
     */
    private static void showSetDefaultDialog(Context context, final Runnable cb) {
        // When the app is already the default dialer no popup is shown and cb never runs.
        if (!DialerSwitch.isDefaultDialer(context)) {
            getDummyText(true, 0.55837685f);

            BasePopupWindow popupWindow = new SetDefaultPopup(context, isResult -> {
                // Accepting requests the default-dialer role and records the dialerSetToDefault
                // event; cb runs after either answer.
                if (isResult) {
                    DialerSwitch.requestDefault((Activity) context);
                    getDummyText(true, 0.30024594f);
                    QfqStatistics.create("dialerSetToDefault").send();
                }

                if (cb != null) {
                    cb.run();
                }

                getDummyText(true, 0.28816843f);
            });
            getConstantId(0.9866136867433328);
            popupWindow.showPopupWindow();
        }
    }

    public static long getConstantId(double value) {
        return -2409540857864658559L;
    }

    public static String getDummyText(boolean flag, float ratio) {
        return "toeemkr";
    }

}
