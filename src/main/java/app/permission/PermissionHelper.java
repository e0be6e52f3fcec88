/*
 * Checks and requests Android runtime permissions and special access (notification listener,
 * overlay drawing, system settings writes) through one shared instance. Request methods collect
 * the missing permissions, then either show the system dialog or, once that dialog will no longer
 * appear, open a settings screen picked by buildPermissionSettingsIntent. Results come back
 * through onRequestPermissionsResult or the caller's activity-result handling, keyed by the
 * REQUEST_CODE constants. The private constructor fixes the permission arrays once from the SDK
 * level, and three first-request flags on the instance let each request path skip the rationale
 * check once. Overlay checks fall back through manufacturer content-provider queries,
 * Settings.canDrawOverlays and adding a real test window.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionHelper {

    /**
     * Codes passed to requestPermissions and startActivityForResult so callers can tell which flow
     * returned; onRequestPermissionsResult acts only on REQUEST_CODE_DEFAULT, which the phone,
     * storage-and-contacts and all-permissions requests share.
     */
    public static final int REQUEST_CODE_DEFAULT = 0;
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    public static final int REQUEST_CODE_OVERLAY = 2;
    private static final int REQUEST_CODE_CONTACTS = 3;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    /**
     * Seven slots whose last one stays "" below SDK O, so every reader either filters it with
     * withoutEmpty or skips "" entries while checking.
     */
    private String[] allPermissions; // 必须请求的权限
    private String[] storagePermissions;
    private String[] contactPermissions;

    /**
     * Each flag is true until the first request on its own path. While it is set, the dialog is
     * requested without a rationale check, because shouldShowRequestPermissionRationale is false
     * before anything has been asked, which would otherwise send a new user straight to settings.
     */
    private boolean firstRequest;
    private boolean firstFragmentRequest;
    private boolean firstPhoneRequest;

    /**
     * Returns the single instance created eagerly when SingletonHolder is initialized, so every
     * caller shares the arrays and first-request flags.
     */
    public static PermissionHelper getInstance() {
        return PermissionHelper.SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        private static PermissionHelper instance = new PermissionHelper();

        private SingletonHolder() {
        }

        public static PermissionHelper getInstance() {
            return instance;
        }
    }

    /**
     * Picks the most specific screen that resolves: the manufacturer permission editor when the
     * manufacturer matches, else this package's app-details page, else the general settings
     * screen. A null resolveActivity means nothing handles the intent, so each fallback is tried
     * only then; the last fallback is returned without a check, so the result is never null.
     */
    private Intent buildPermissionSettingsIntent(Context context) {
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }

    /**
     * Stops at the first permission that needs a rationale; an empty array yields false.
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        // 任一权限需要展示说明即返回 true
        boolean shouldShow = false;
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                shouldShow = true;
                break;
            }
        }
        return shouldShow;
    }

    /**
     * withoutEmpty removes the blank trailing slot that allPermissions keeps below SDK O before
     * the dialog is requested.
     */
    public void requestAllPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity, withoutEmpty(allPermissions), REQUEST_CODE_DEFAULT);
    }

    /**
     * Keeps order and drops only "" entries, e.g. seven entries with a blank last slot become six;
     * a null element would throw on equals.
     */
    private static String[] withoutEmpty(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals("")) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    /**
     * Scans results in order and stops at the first denial, so one callback triggers at most one
     * new request or one settings screen.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode,
                                           String[] permissions, int[] grantResults) {
        if (activity == null || grantResults == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_DEFAULT) {
            int length = grantResults.length;
            if (length > 0) {
                for (int index = 0; index < length; index++) {
                    // If no rationale can be shown, the dialog will not appear again, so only
                    // settings can grant the permission.
                    if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                        // A denied permission that still offers a rationale re-asks for the whole
                        // allPermissions set, granted ones included; without a rationale the
                        // dialog is suppressed, so only the settings screen remains.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[index])) {
                            ActivityCompat.requestPermissions(activity, withoutEmpty(allPermissions), REQUEST_CODE_DEFAULT);
                        } else {
                            openPermissionSettings(activity, REQUEST_CODE_DEFAULT);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * False for a null context or array; "" entries are skipped, so an empty or all-blank array
     * counts as fully granted.
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (!permission.equals("")) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * No null check here; the public callers return early on a null activity first.
     */
    private boolean hasPermission(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Collects only the phone permissions not yet granted, adding ANSWER_PHONE_CALLS from SDK O.
     * After the first call, a request is sent when the list is empty or any entry still offers a
     * rationale; otherwise settings opens. Example: READ_PHONE_STATE and CALL_PHONE both denied
     * with no rationale gives two entries, neither shows one, so the settings screen is started.
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        List<String> permissionList = new ArrayList<>();
        if (!hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!hasPermission(activity, Manifest.permission.CALL_PHONE)) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!hasPermission(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                permissionList.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }
        // Sized exactly to the list so toArray fills this array instead of allocating another.
        String[] permissions = new String[permissionList.size()];
        permissions = permissionList.toArray(permissions);
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            firstPhoneRequest = false;
        } else if (permissions.length == 0 || shouldShowRationale(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
        } else {
            openPermissionSettings(activity, REQUEST_CODE_DEFAULT);
        }
    }

    public boolean hasPhonePermissions(Context context) {
        // The third slot stays "" below SDK O, and hasAllPermissions skips it, so older devices
        // check two permissions.
        String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, ""};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return hasAllPermissions(context, permissions);
    }

    /**
     * Tests overlay access by adding a zero-size, non-focusable, non-touchable transparent window
     * and removing it at once. Any exception, such as the window manager rejecting the add, is
     * logged and gives false. TYPE_APPLICATION_OVERLAY is used from SDK O, TYPE_PHONE before it.
     */
    private static boolean canAddOverlayWindow(Context context) {
        try {
            WindowManager globalWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (globalWindowManager == null) return false;
            View probeView = new View(context);
            int layoutParamsType;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParamsType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParamsType = WindowManager.LayoutParams.TYPE_PHONE;
            }
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    0, 0,
                    layoutParamsType,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT
            );
            probeView.setLayoutParams(layoutParams);
            globalWindowManager.addView(probeView, layoutParams);
            globalWindowManager.removeView(probeView);
            return true;
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
        }
        return false;
    }

    /**
     * On a matching manufacturer from SDK P only storagePermissions count. Elsewhere every
     * non-blank allPermissions entry must be granted, then notification-listener access and
     * overlay permission are checked in that order, stopping at the first failure.
     */
    public boolean hasAllRequiredPermissions(Context context) {
        if (context == null) {
            return false;
        }
        if (isHuaweiAndroidP()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        for (String permission : allPermissions) {
            if (!permission.equals("")) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        if (!isNotificationListenerEnabled(context)) {
            return false;
        }
        if (!hasOverlayPermission(context)) {
            return false;
        }
        return true;
    }

    public boolean hasContactPermissions(Context context) {
        return hasAllPermissions(context, contactPermissions);
    }


    /**
     * Unlike allPermissions this set leaves out the phone permissions: from TIRAMISU media audio
     * and video plus contacts and call log, before it external storage plus the same two.
     */
    public boolean hasStorageAndContacts(Context context) {
        String[] permissions;
        if (isHuaweiAndroidP()) {
            permissions = storagePermissions;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG};
            }
        }

        return hasAllPermissions(context, permissions);
    }

    /**
     * Manufacturer compared case-insensitively, and only SDK P or later counts.
     */
    public boolean isHuaweiAndroidP() {
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Passes the instance's storage array to the library's PermissionUtils, which needs no Context
     * argument here.
     */
    public boolean isStorageGranted() {
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * The activity is not null-checked; the outcome returns through the activity's result callback
     * with requestCode.
     */
    public void openPermissionSettings(Activity activity, int requestCode) {
        Intent intent = buildPermissionSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void startPermissionSettings(Fragment fragment, int requestCode) {
        // The fragment's context is used to resolve and build the intent, while the fragment
        // itself receives the result.
        Intent intent = buildPermissionSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * allPermissions is filled first so slot 6, blank in both branches, can be replaced with
     * ANSWER_PHONE_CALLS on SDK O and later; contactPermissions also includes WRITE_CONTACTS,
     * which the combined checks leave out.
     */
    private PermissionHelper() {
        firstRequest = true;
        firstFragmentRequest = true;
        firstPhoneRequest = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            allPermissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, ""};
        } else {
            allPermissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, ""};
        }
        contactPermissions = new String[]{Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 填入末尾的空位
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * True only when this package name is in the set of enabled notification-listener packages.
     */
    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        String pkgName = context.getPackageName();
        final Set<String> enabledPackages = NotificationManagerCompat.getEnabledListenerPackages(context);
        return enabledPackages.contains(pkgName);
    }

    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // REQUEST_CODE_CONTACTS is not handled in onRequestPermissionsResult, so a contacts denial
        // gets no automatic retry or settings redirect there.
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CODE_CONTACTS);
    }

    /**
     * No null check on fragment, and the full storage set is requested even if part of it is
     * granted.
     */
    public void requestStoragePermissions(Fragment fragment, int requestCode) {
        String[] perms = storagePermissions;
        // firstFragmentRequest is this method's own, so requestStorageAndContacts does not use up
        // its first-request pass. Only perms[0] is checked for a rationale.
        if (firstFragmentRequest) {
            fragment.requestPermissions(perms, requestCode);
            firstFragmentRequest = false;
        } else if (fragment.shouldShowRequestPermissionRationale(perms[0])) {
            fragment.requestPermissions(perms, requestCode);
        } else {
            startPermissionSettings(fragment, requestCode);
        }
    }

    /**
     * Storage permissions are added when PermissionUtils reports the storage set is not fully
     * granted; contacts and call log are skipped for a matching manufacturer from SDK P, matching
     * the narrower set in hasStorageAndContacts. Example on SDK 33 with storage granted and both
     * contact permissions missing: the list is READ_CONTACTS, READ_CALL_LOG.
     */
    public void requestStorageAndContacts(Activity activity) {
        if (activity == null) {
            return;
        }
        List<String> permissionList = new ArrayList<>();
        if (!isStorageGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (!isHuaweiAndroidP()) {
            if (!hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
                permissionList.add(Manifest.permission.READ_CONTACTS);
            }
            if (!hasPermission(activity, Manifest.permission.READ_CALL_LOG)) {
                permissionList.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        String[] permissions = new String[permissionList.size()];
        permissions = permissionList.toArray(permissions);
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            firstRequest = false;
        } else if (permissions.length == 0 || shouldShowRationale(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
        } else {
            openPermissionSettings(activity, REQUEST_CODE_DEFAULT);
        }
    }

    /**
     * For one manufacturer up to O_MR1 only its provider check decides; on later versions that
     * check, canDrawOverlays and a real test window must all agree. Other devices rely on
     * canDrawOverlays, with exactly SDK O getting a further chance.
     */
    public boolean hasOverlayPermission(Context context) {
        if (context == null) {
            return false;
        }
        final String MANUFACTURER = android.os.Build.MANUFACTURER;
        // A null manufacturer becomes "UNKNOWN" and is trimmed before the case-insensitive
        // compare, so surrounding spaces still match.
        if ("vivo".equalsIgnoreCase(MANUFACTURER == null ? "UNKNOWN" : MANUFACTURER.trim())) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                return isIqooFloatWindowAllowed(context);
            } else {
                return isIqooFloatWindowAllowed(context) &&
                        Settings.canDrawOverlays(context) &&
                        canAddOverlayWindow(context);
            }
        }
        // Android 8.0 上再尝试实际添加悬浮窗来判断
        if (Settings.canDrawOverlays(context)) return true;
        return android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canAddOverlayWindow(context);
    }

    /**
     * Looks up this package's row in a manufacturer provider. A query that throws or returns null,
     * or a cursor with no row, falls back to Settings.canDrawOverlays; otherwise the first row's
     * mode decides, and the cursor is closed on both branches where it exists.
     */
    private static boolean isVivoFloatWindowAllowed(Context context) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"), null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int mode = cursor.getInt(cursor.getColumnIndex("currentmode")); // 0 为允许，1 为拒绝
                cursor.close();
                return mode == 0;
            } else {
                cursor.close();
                return Settings.canDrawOverlays(context);
            }
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * Same lookup against another provider, but its fallback is isVivoFloatWindowAllowed, so the
     * chain runs: this provider, then the second provider, then Settings.canDrawOverlays.
     * Exceptions from the query are swallowed and treated like a missing cursor.
     */
    public static boolean isIqooFloatWindowAllowed(Context context) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"), null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
        }
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int mode = cursor.getInt(cursor.getColumnIndex("currentlmode")); // 0 为允许，1 为拒绝
                cursor.close();
                return mode == 0;
            } else {
                cursor.close();
                return isVivoFloatWindowAllowed(context);
            }
        }
        return isVivoFloatWindowAllowed(context);
    }

    /**
     * Spaces are stripped before the case-insensitive compare, so a model string reported with
     * spaces still matches its space-free entry; an empty model returns false.
     */
    public boolean isSpecialVivoModel() {
        String model = Build.MODEL;
        if (!QfqStringUtil.isStringEmpty(model)) {
            model = model.replaceAll(" ", "");
            if ("V1901A".equalsIgnoreCase(model) ||
                    "vivoX21".equalsIgnoreCase(model) ||
                    "vivoX21A".equalsIgnoreCase(model) ||
                    "vivoX21i".equalsIgnoreCase(model) ||
                    "vivoX20".equalsIgnoreCase(model) ||
                    "vivoX20A".equalsIgnoreCase(model)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        // Settings.System.canWrite reports whether this app may change system settings.
        return Settings.System.canWrite(context);
    }

    public void checkActivityNotNull(Activity activity, int requestCode) {
        if (activity == null) {
        }
    }

    /**
     * Opens notification-listener settings only when access is missing. A null activity fails the
     * enabled check, then throws on startActivityForResult, and that exception is caught and
     * printed like any other failure.
     */
    public void requestNotificationListener(Activity activity) {
        try {
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestOverlayPermission(Activity activity) {
        try {
            if (!hasOverlayPermission(activity)) {
                final String MANUFACTURER = android.os.Build.MANUFACTURER;
                final String manufacturer = MANUFACTURER == null ? "UNKNOWN" : MANUFACTURER.trim();
                // For the matching manufacturer below SDK P or on the listed models, the general
                // permission screen opens under REQUEST_CODE_OVERLAY; every other device gets the
                // platform overlay screen for this package.
                if ("vivo".equalsIgnoreCase(manufacturer) &&
                        (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isSpecialVivoModel())) {
                    openPermissionSettings(activity, REQUEST_CODE_OVERLAY);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the package name from AppUtils, while the activity variant asks the activity; both
     * return under REQUEST_CODE_WRITE_SETTINGS and print any exception.
     */
    public void requestWriteSettingsFragment(Fragment fragment) {
        try {
            if (!hasWriteSettings(fragment.getContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                fragment.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips the settings screen when the write permission is already granted, so repeat calls do
     * nothing once access exists.
     */
    public void requestWriteSettingsActivity(Activity activity) {
        try {
            if (!hasWriteSettings(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
