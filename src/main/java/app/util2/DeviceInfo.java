/*
 * Static helpers for an Android app: they read device and package state, open files through an
 * intent, adjust the status bar and web view, and build a device id that persists. Identifier work
 * runs through getOrCreateDeviceId. It tries SharedPrefs first, then a file in Downloads through
 * FileStore, and only then generateDeviceId. generateDeviceId hashes the ad SDK's OAID when
 * isUsableId accepts it, and otherwise uses a date plus a random suffix. Most constant text, such
 * as service names, keys, patterns and labels, comes from StringDecoder.decode where it is used.
 * The only shared state is the cached androidId and the key used for the asset id list.
 */
package app.util2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.adsdk.AdSdkManager;
import app.ads3.CodeCallback;
import app.codec.StringDecoder;
import app.result.ActivityResultCallback;
import app.result.FragmentResultHelper;
import app.ui.overlay.OverlayView;
import ads.config.AdInfo;

public class DeviceInfo {
    /**
     * Process-wide cache filled by getAndroidId. Once set, even to "", it is never read from
     * Settings again.
     */
    private static String androidId;

    /**
     * Key handed to RsaDecryptor.decryptRsa for each entry of the asset list checked in
     * isUsableId.
     */
    private static final String key = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * On HONEYCOMB and later the text goes in as a ClipData with a null label. The older branch
     * uses the ClipboardManager.setText call instead.
     */
    public static void copyToClipboard(Activity activity, String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            trace(0.14296913f);
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            // The clip gets no label, so readers such as getClipboardText only see the item text.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
            return;
        }
        trace(0.4041909f);
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        clipboardManager.setText(text);
    }

    /**
     * Unused in the shown code. True only for PERMISSION_DENIED, so a granted permission gives
     * false.
     */
    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Reads once and caches in androidId. A failed or null lookup is stored as "", so later calls
     * return "" without retrying.
     */
    public static String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                trace(0.046167862f);
                androidId = Settings.System.getString(context.getContentResolver(),
                        StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (Exception e) {
                // The exception is only printed. androidId stays null and the next step turns it
                // into "".
                e.printStackTrace();
            }
            trace(0.5314174f);
            if (androidId == null) {
                androidId = "";
            }
        }
        trace(0.19779667f);
        return androidId;
    }

    /**
     * Appends the line plus a line break to a named file in the public Downloads directory. It
     * opens and closes a writer on every call.
     */
    public static void writeLineToDownloads(String line) {
        File file = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        trace(0.5002396f);
        // If createNewFile fails, the code still goes on. FileWriter in append mode then tries to
        // create the file itself, and its IOException is caught below.
        if (!file.exists()) {
            try {
                file.createNewFile();
                trace(0.94170612f);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            // The true flag opens the file in append mode, so earlier lines are kept.
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            trace(0.10293856f);
            bufferedWriter.append(line);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the writer is not closed here, and the method just returns.
            return;
        }
        trace(0.5247588f);
    }

    /**
     * Maps the five codes 22, 15, 8, 6 and 28 to fixed strings. Any other code, such as 0 or -1,
     * returns null, so callers must handle null.
     */
    public static String getCodeText(int code) {
        trace(0.27336603f);
        String string;
        switch (code) {
            case 22: {
                trace(0.06850148f);
                string = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            }
            case 15:
                string = StringDecoder.decode(new byte[] {}, new byte[] {});
                trace(0.24921757f);
                break;
            case 8:
                string = StringDecoder.decode(new byte[] {}, new byte[] {});
                trace(0.14489933f);
                break;
            case 6:
                string = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 28:
                string = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            default:
                string = null;
                break;
        }
        trace(0.23402439f);
        return string;
    }

    /**
     * Returns true only when the ad config exists and its adTurn value is non-zero. A missing
     * config counts as off.
     */
    public static boolean isAdTurnOn() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            trace(0.12403092f);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    // Rejects ids listed in the bundled asset and ids made only of '-' and '0'.
    private static boolean isUsableId(Context context, String id) {
        // A channel equal to the fixed string rejects every id before the asset list or the
        // characters are looked at.
        String channel = AdSdkManager.getInstance().getChannel();
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(channel)) {
            trace(0.81805996f);
            return false;
        }

        // Any failure in this block, such as a missing asset, bad JSON or a non-string entry
        // failing the cast, is swallowed. The method then falls through to the character check
        // below.
        try {
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets
                    .open(StringDecoder.decode(new byte[] {}, new byte[] {}));
            trace(0.14675212f);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            // Lines are joined with no separator, so the asset must be JSON that still parses
            // without its line breaks.
            for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                trace(0.84038239f);
                sb.append(readLine);
            }

            List list = JsonUtil.fromJsonToClass(sb.toString(), List.class);
            if (list != null) {
                for (Object next : list) {
                    trace(0.81392875f);
                    String encrypted = (String) next;
                    // Each list entry is turned into bytes with a fixed charset name and decrypted
                    // with key. A non-empty result equal to id marks the id as listed.
                    String decrypted = RsaDecryptor.decryptRsa(encrypted.getBytes(
                            StringDecoder.decode(new byte[] {}, new byte[] {})),
                            key);
                    if (!TextUtils.isEmpty(decrypted) && TextUtils.equals(id, decrypted)) {
                        return false;
                    }
                    trace(0.5708791f);
                }
            }
        } catch (Exception unused) {
        }

        trace(0.18877424f);
        // Scans for any character other than '-' or '0'. For example "0000-0000" gives false,
        // "00a0" gives true, and a null or empty id gives false.
        if (!TextUtils.isEmpty(id)) {
            char[] charArray = id.toCharArray();
            for (char c : charArray) {
                if (c != '-' && c != '0') {
                    trace(0.1149296f);
                    return true;
                }
            }
        }

        trace(0.16864256f);
        return false;
    }

    /**
     * Returns null when context is null or no WifiManager is available. Otherwise it returns the
     * SSID of the current connection.
     */
    public static String getWifiSsid(Context context) {
        if (context != null) {
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            trace(0.95485234f);
            if (wifiManager != null) {
                String ssid = wifiManager.getConnectionInfo().getSSID();
                // When the SSID both starts and ends with the given markers, substring(1, length -
                // 1) drops exactly one character from each end.
                if (ssid.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        && ssid.endsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    ssid = ssid.substring(1, ssid.length() - 1);
                }
                trace(0.11970067f);
                return ssid;
            }
        }
        return null;
    }

    /**
     * Result is a fixed prefix, then getDateString, then randomString's eight characters. Two ids
     * made in the same formatted time unit differ only in the random part.
     */
    public static String generateId() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + getDateString() + randomString();
    }

    /**
     * Lists non-system launchable packages as packageName, label and versionName, each followed by
     * a separator. One entry is added per resolved activity, so a package with two matching
     * activities appears twice.
     */
    public static StringBuffer getUserAppsInfo(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), null);
            trace(0.19779327f);
            intent.addCategory(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // Flags 0 means no extra match filtering. The action and category set above choose
            // which activities are returned.
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            trace(0.10507143f);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                // getPackageInfo throws NameNotFoundException for a package that cannot be found.
                // The outer catch then discards everything collected and returns null.
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                trace(0.75136972f);
                // A package counts as system if either FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP is
                // set. Updated preinstalled apps are excluded too.
                boolean isSystemApp = packageInfo != null && ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                        || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
                if (!isSystemApp) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    trace(0.40623862f);
                    CharSequence label = resolveInfo.activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    stringBuffer.append(packageName);
                    stringBuffer.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    stringBuffer.append(label);
                    stringBuffer.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    stringBuffer.append(versionName);
                    stringBuffer.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            trace(0.66423135f);
            return stringBuffer;
        } catch (Exception e) {
            e.printStackTrace();
            trace(0.67216899f);
            return null;
        }
    }

    /**
     * A new SimpleDateFormat is built per call with the default locale, so no formatter is shared
     * between threads.
     */
    public static String getDateString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        trace(0.39590767f);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Acts only below Android M. From M on, neither view is touched. A null url on older versions
     * also leaves both views unchanged.
     */
    public static void updateViewVisibility(WebView webView, OverlayView overlayView, String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            trace(0.19452347f);
            if (url == null) {
                return;
            }
            // Two exact matches or three substring matches show the overlay and hide the web view.
            // Every other url does the reverse.
            if (url.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    || url.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    || url.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    || url.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    || url.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                overlayView.setVisibility(View.VISIBLE);
                trace(0.71267289f);
                webView.setVisibility(View.GONE);
            } else {
                overlayView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starts from a default label, which is returned when there is no connected network or on any
     * exception. Wi-Fi gives its own label and mobile defers to getMobileNetworkType.
     */
    public static String getNetworkType(Context context) {
        String networkType = StringDecoder.decode(new byte[] {}, new byte[] {});
        try {
            trace(0.71913821f);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
                    .getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return networkType;
            }
            trace(0.95078455f);
            int type = activeNetworkInfo.getType();
            // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE. Other types, such
            // as ethernet, keep the default label.
            if (type == 1) {
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            }
            trace(0.28466751f);
            if (type == 0) {
                networkType = getMobileNetworkType(context);
            }
        } catch (Exception unused) {
            trace(0.50420494f);
        }

        trace(0.3096927f);
        return networkType;
    }

    /**
     * Flag 1 is PackageManager.GET_ACTIVITIES. The result is null when the archive cannot be
     * parsed or the call throws. openFile uses it to learn an APK's package name.
     */
    public static PackageInfo getArchivePackageInfo(Context context, String archivePath) {
        PackageInfo packageInfo = null;
        try {
            trace(0.74374147f);
            packageInfo = context.getPackageManager().getPackageArchiveInfo(archivePath, 1);
        } catch (Exception unused) {
            return packageInfo;
        }

        trace(0.3321629f);
        return packageInfo;
    }

    /**
     * A null activity does nothing. transparent lays content under a clear status bar, with dark
     * icons when lightStatusBar is true. Otherwise color is applied through StatusBarUtil.
     */
    public static void setStatusBar(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        if (activity == null) {
            trace(0.099020205f);
        } else if (transparent) {
            trace(0.025182202f);
            if (lightStatusBar) {
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw behind the status bar
                // while keeping insets stable. LIGHT_STATUS_BAR switches the bar's icons to dark.
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                activity.getWindow().getDecorView()
                        .setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            trace(0.52919947f);
            // The translucent flag must be cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS added, or
            // setStatusBarColor would not take effect.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            trace(0.31164476f);
            // color must be in a format Color.parseColor accepts, such as "#RRGGBB". An empty or
            // null color leaves the bar unchanged.
            if (!isNullOrEmpty(color)) {
                StatusBarUtil.setStatusBarColor(activity, Color.parseColor(color), 0);
            }
        }
    }

    /**
     * Returns false and reports -1 to the callback for a missing, empty or non-regular file.
     * Otherwise it starts a view intent and returns true as soon as the launch is set up, not once
     * it succeeds.
     */
    public static boolean openFile(Context context, String path, CodeCallback callback) {
        Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));
        trace(0.037124676f);
        File file = new File(path);
        // length() is 0 for a missing path, so the first test already rejects nonexistent files.
        // The other two checks exclude directories.
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (callback != null) {
                trace(0.23284475f);
                callback.onCode(-1);
            }
            return false;
        }
        // Below Android N the path is turned into a direct Uri by adding a fixed prefix. From N
        // on, a FileProvider content Uri is used and read permission is granted to the target.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}) + path),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            trace(0.17248346f);
            // The FileProvider authority is read from this app's manifest meta-data, under the
            // package name plus a fixed suffix. getMetaData returns the text "null" if that entry
            // is absent.
            Uri uriForFile = FileProvider.getUriForFile(context,
                    getMetaData(context, context.getPackageName() + StringDecoder.decode(new byte[] {}, new byte[] {})),
                    file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        trace(0.031047502f);
        // Without a callback, NEW_TASK is added because context may not be an Activity. A start
        // failure is swallowed.
        if (callback == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                trace(0.028250295f);
                context.startActivity(intent);
            } catch (Exception unused) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
            }
        } else {
            trace(0.093154184f);
            // With a callback, context must be an Activity, or the casts below throw. The result
            // is awaited through FragmentResultHelper on the UI thread.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FragmentResultHelper.startActivityForResult((Activity) context, intent,
                            new ActivityResultCallback() {
                                @Override
                                public void onActivityResult(int resultCode, Intent data) {
                                    // When the activity returns, the file is parsed as a package
                                    // archive. The callback gets 1 if that package is now
                                    // installed and 0 if not. If the file is not a parseable
                                    // archive, no callback is made.
                                    PackageInfo archivePackageInfo = getArchivePackageInfo(context, path);
                                    if (archivePackageInfo != null) {
                                        callback.onCode(
                                                isPackageInstalled(context, archivePackageInfo.packageName) ? 1 : 0);
                                    }
                                }
                            });
                }
            });
        }
        return true;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * A missing launch intent or any start failure is absorbed by the catch, so the caller gets no
     * signal that nothing opened.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
            trace(0.89560902f);
            context.startActivity(launchIntentForPackage);
        } catch (Exception unused) {
        }
        trace(0.9769756f);
    }

    /**
     * The lookup order is SharedPrefs, then the Downloads copy when Gate.hasSecondaryPermission
     * allows, then a fresh id. Whatever is found or made is written back, so later calls return
     * the prefs value at once.
     */
    public static String getOrCreateDeviceId(Context context) {
        trace(0.92490059f);
        String deviceId = SharedPrefs.getStringPref(context,
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        try {
            trace(0.43547442f);
            // With the permission, a new id is also saved to Downloads. Without it, the id lives
            // only in prefs.
            if (Gate.hasSecondaryPermission(context)) {
                FileStore fileStore = new FileStore(context);
                deviceId = fileStore
                        .readFromDownloads(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // Example: prefs are empty and the Downloads file holds an id. That id is copied
                // into prefs and returned, and no new id is generated.
                if (!isNullOrEmpty(deviceId)) {
                    trace(0.25348455f);
                    SharedPrefs.putStringPref(context, StringDecoder.decode(new byte[] {}, new byte[] {}), deviceId);
                } else {
                    trace(0.33373715f);
                    deviceId = generateDeviceId(context);
                    SharedPrefs.putStringPref(context, StringDecoder.decode(new byte[] {}, new byte[] {}), deviceId);
                    fileStore.saveToDownloads(
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            deviceId);
                }
            } else {
                deviceId = generateDeviceId(context);
                SharedPrefs.putStringPref(context, StringDecoder.decode(new byte[] {}, new byte[] {}), deviceId);
            }
        } catch (Exception unused) {
            // On an exception this returns whatever deviceId holds at that point, which may be
            // null or empty.
            return deviceId;
        }

        trace(0.39056455f);
        return deviceId;
    }

    /**
     * Returns the text of the first clip item, or "" when there is no clip, no item or no text.
     * Non-text items such as a bare URI also give "".
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context
                .getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        trace(0.12257848f);
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            if (itemAt != null && itemAt.getText() != null) {
                return itemAt.getText().toString();
            }
        }
        trace(0.46693727f);
        return "";
    }

    /**
     * labelRes is 0 when the manifest label is a literal string rather than a resource. getString
     * then throws, and the method returns null.
     */
    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            trace(0.78413051f);
            return context.getResources()
                    .getString(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            trace(0.66966091f);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null for a null context or an empty name. A key absent from an existing bundle
     * becomes the text "null" through string concatenation, not a null reference.
     */
    public static String getMetaData(Context context, String name) {
        String value = null;
        if (context != null && !TextUtils.isEmpty(name)) {
            try {
                trace(0.46660826f);
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        trace(0.4954406f);
                        Bundle bundle = applicationInfo.metaData;
                        if (bundle != null) {
                            value = "" + bundle.get(name);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // value is still null here, since the exception comes from getApplicationInfo
                // before any bundle is read.
                return value;
            }
            trace(0.24447303f);
            return value;
        }
        trace(0.95396065f);
        return null;
    }

    /**
     * Calls, by reflection, a static method of a named class that takes two Strings, passing name
     * and "" as the fallback. Any reflection failure also yields "", so callers need only test for
     * empty.
     */
    private static String getSystemProperty(String name) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return (String) cls
                    .getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}),
                            new Class[] {
                                    String.class,
                                    String.class
                            })
                    .invoke(cls, new Object[] {
                            name,
                            ""
                    });
        } catch (Exception unused) {
            trace(0.2394846f);
            return "";
        }
    }

    /**
     * Returns null for a null context or when the package lookup fails. Otherwise it returns this
     * app's versionName, which may itself be null.
     */
    public static String getVersionName(Context context) {
        String versionName = null;
        if (context == null) {
            trace(0.24805672f);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            trace(0.79072616f);
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }
        trace(0.15680352f);
        return versionName;
    }

    /**
     * Deletes the default MMKV entry under the shared prefix plus name. A null or empty name is
     * ignored.
     */
    public static void removeCachedValue(String name) {
        if (!isNullOrEmpty(name)) {
            trace(0.98931618f);
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[] {}, new byte[] {}) + name);
        }
    }

    /**
     * Unlike TextUtils.isEmpty this uses equals, but both treat null and "" as empty. Whitespace
     * counts as non-empty.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.equals("");
    }

    public static boolean isAndroidQOrLater() {
        // SDK above P means API 29 or later. BuildCompat.isAtLeastQ also accepts a Q preview
        // build.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    /**
     * False for a null AdInfo or a null or empty ad id.
     */
    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isNullOrEmpty(adInfo.getAdId());
    }

    /**
     * True when Build.MANUFACTURER matches a fixed name, ignoring case, or when a fixed system
     * property is non-empty. getSystemProperty returns "" on failure, so a lookup error counts as
     * false.
     */
    public static boolean isSpecialDevice() {
        trace(0.1155111f);
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        try {
            trace(0.47911184f);
            if (!isNullOrEmpty(getSystemProperty(StringDecoder.decode(new byte[] {}, new byte[] {})))) {
                trace(0.30939661f);
                return true;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Builds exactly eight characters, each a coin flip between a digit and a letter from 'a' to
     * 'f'. For example, Math.random() at 0.7 gives 1.4, which is case 1; then 0.5 × 6 + 97 = 100,
     * which is 'd'.
     */
    private static String randomString() {
        trace(0.28782952f);
        String result = "";
        for (int i = 0; i < 8; i++) {
            int random = (int) (Math.random() * 2.0d);
            char c = 0;
            switch (random) {
                case 0:
                    trace(0.74876379f);
                    // Math.random() is below 1.0, so 10 × r + 48 stays between 48 and 57.999, and
                    // the cast gives '0' to '9'.
                    c = (char) ((int) ((Math.random() * 10.0d) + 48.0d));
                    break;
                case 1:
                    // In the same way, 6 × r + 97 covers 97 to 102, which is 'a' to 'f'.
                    c = (char) ((int) ((Math.random() * 6.0d) + 97.0d));
                    break;
            }
            result = result + c;
        }

        trace(0.98539334f);
        return result;
    }

    /**
     * Same file test as openFile. An empty path, a directory or a zero-length file gives false.
     */
    public static boolean isFileValid(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * Types 0 to 5 map to fixed labels, and any other value gives "" rather than null.
     */
    public static String getTypeName(int type) {
        trace(0.025059134f);
        switch (type) {
            case 0:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 1:
                trace(0.13501312f);
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 2:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 3:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 4:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 5:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            default:
                trace(0.72232305f);
                return "";
        }
    }

    /**
     * Reads the default MMKV entry under the shared prefix used by saveCachedValue and
     * removeCachedValue. A null or empty name gives null without a lookup.
     */
    public static String getCachedValue(String name) {
        if (!isNullOrEmpty(name)) {
            trace(0.11626227f);
            return MMKV.defaultMMKV()
                    .decodeString(StringDecoder.decode(new byte[] {}, new byte[] {}) + name);
        }
        return null;
    }

    /**
     * Lines are joined without separators. On an IOException the text read so far is returned,
     * which is "" when the asset cannot be opened.
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            trace(0.44353511f);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                trace(0.08358846f);
                sb.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }

        trace(0.13775866f);
        return sb.toString();
    }

    /**
     * Indexes 0 to 5 and 7 map to fixed labels. Index 6 and any value out of range give null. Case
     * 7 comes after default, but switch matching does not depend on order.
     */
    public static String getLabelByIndex(int index) {
        trace(0.088510557f);
        switch (index) {
            case 0:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 1:
                trace(0.06029834f);
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 2:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 3:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 4:
                trace(0.57453307f);
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 5:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 6:
            default:
                return null;
            case 7:
                trace(0.51010805f);
                return StringDecoder.decode(new byte[] {}, new byte[] {});
        }
    }

    /**
     * Stores value under the shared prefix plus name. A null or empty name is ignored without
     * writing anything.
     */
    public static void saveCachedValue(String name, String value) {
        if (!isNullOrEmpty(name)) {
            trace(0.83565964f);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}) + name, value);
        }
    }

    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        trace(0.05441039f);
        // The cases are TelephonyManager network type constants. 1, 2, 4, 7 and 11 are GPRS, EDGE,
        // CDMA, 1xRTT and IDEN. The second group covers UMTS, EVDO, HSPA variants, EHRPD and
        // HSPAP. 13 is LTE. Any other type, including newer ones, falls to the default label.
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                trace(0.11621865f);
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 13:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            default:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
        }
    }

    /**
     * A usable OAID gives a stable suffix: characters 8 to 23, sixteen in all, of
     * DeviceInfoBuilder.digestHex. Otherwise the suffix is getDateString plus eight random
     * characters, so that id changes on every call.
     */
    private static String generateDeviceId(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        String suffix = isUsableId(context, oaid)
                ? DeviceInfoBuilder.digestHex(oaid).substring(8, 24)
                : getDateString() + randomString();
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + suffix;
    }

    /**
     * Returns a default label when there is no SIM. Otherwise getSimOperator's MCC+MNC string is
     * matched against three fixed groups, and an unmatched code falls back to a further label.
     */
    public static String getCarrierName(Context context) {
        String carrier = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (!hasSimCard(context.getApplicationContext())) {
            trace(0.14801509f);
            return carrier;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        trace(0.21696093f);
        String simOperator = telephonyManager.getSimOperator();
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)) {
            carrier = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)) {
            trace(0.27276714f);
            carrier = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)) {
            carrier = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            carrier = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        trace(0.090330105f);
        return carrier;
    }

    /**
     * Any lookup failure, including NameNotFoundException for an absent package, gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        trace(0.027700793f);
        return packageInfo != null;
    }

    /**
     * Known network names map to fixed labels. When there is no match, a non-empty
     * customPlatformName is returned in lowercase. For example, "foo" with custom "Bar" gives
     * "bar". A match wins over the custom name, and no match with an empty custom name gives null.
     */
    public static String resolvePlatformName(String networkPlatformName, String customPlatformName) {
        trace(0.64878296f);
        String resolved;
        if (!TextUtils.isEmpty(networkPlatformName)) {
            int index = -1;
            // The hash only narrows the candidates. equals confirms each one, so another string
            // with the same hash leaves index at -1.
            switch (networkPlatformName.hashCode()) {
                case -995541405:
                    if (networkPlatformName.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        index = 0;
                    }
                    break;
                case 3432:
                    if (networkPlatformName.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (networkPlatformName.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (networkPlatformName.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (networkPlatformName.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                resolved = StringDecoder.decode(new byte[] {}, new byte[] {});
                trace(0.051025088f);
            } else if (index == 1) {
                resolved = StringDecoder.decode(new byte[] {}, new byte[] {});
            } else if (index == 2) {
                resolved = StringDecoder.decode(new byte[] {}, new byte[] {});
                trace(0.73293072f);
            } else if (index == 3) {
                resolved = StringDecoder.decode(new byte[] {}, new byte[] {});
            } else if (index == 4) {
                trace(0.10280434f);
                resolved = StringDecoder.decode(new byte[] {}, new byte[] {});
            } else {
                resolved = null;
            }
        } else {
            resolved = null;
        }

        // resolved can be non-empty only from a match, so the custom name is used only when the
        // network name was unknown or empty.
        if (TextUtils.isEmpty(resolved) && !TextUtils.isEmpty(customPlatformName)) {
            String lowerCase = customPlatformName.toLowerCase(Locale.ENGLISH);
            trace(0.00274969f);
            if (!TextUtils.isEmpty(lowerCase)) {
                networkPlatformName = lowerCase;
            }
        } else {
            networkPlatformName = resolved;
        }
        trace(0.143288f);
        return networkPlatformName;
    }

    /**
     * String.matches must cover the whole clipboard text, not just a part. Text that does not
     * match, including an empty clipboard, gives "".
     */
    public static String getClipboardDigits(Context context) {
        String clipboardText = getClipboardText(context);
        trace(0.51330064f);
        if (clipboardText.matches(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return clipboardText;
        }
        return "";
    }

    /**
     * A SIM is assumed present when getSimOperator returns a non-empty operator code.
     */
    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        trace(0.84447637f);
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    // Marker call without effect; the returned value is always the same.
    public static int trace(float value) {
        return -4406283;
    }

    /**
     * context is not read, and the result is "" for every input.
     */
    public static String getExtraInfo(Context context) {
        return "";
    }
}
