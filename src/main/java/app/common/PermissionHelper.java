/*
 * Keeps one shared helper that works out which runtime and special permissions the app still lacks
 * and starts the matching system dialog or settings screen. The private constructor builds the
 * permission arrays once, choosing entries by SDK level, and both the has… checks and the request…
 * methods reuse them. Each request group keeps its own first-call flag. The first call always
 * shows the system dialog. Later calls show it again only while a rationale is allowed or nothing
 * is missing, and otherwise fall back to openSettings. Permission results reach
 * onRequestPermissionsResult only when the calling screen passes them in, so that forwarding is
 * required for the re-prompt logic.
 */
package app.common;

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
     * These request codes go to requestPermissions or startActivityForResult so that results can
     * be told apart. REQUEST_CODE_PERMISSIONS is the only code onRequestPermissionsResult acts on.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 0;
    public static final int REQUEST_CODE_NOTIFICATION_LISTENER = 1;
    public static final int REQUEST_CODE_OVERLAY = 2;
    /**
     * Private and used only by requestCallContactPermissions, so those results skip the re-prompt
     * logic in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_RUNTIME = 3;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    /**
     * Used by requestStorageAndContacts; requestStoragePermissionsForFragment keeps its own flag.
     */
    private boolean firstRequest = true;
    /**
     * Separate first-call flag for requestStoragePermissionsForFragment. It starts true so that
     * the first fragment request always shows the system dialog.
     */
    private boolean firstFragmentRequest = true;
    /**
     * Holds seven slots. The last one is an empty placeholder that the constructor fills from API
     * 26 on, and nonEmpty and hasRequiredPermissions skip it while it stays empty.
     */
    private String[] allPermissions;
    private String[] storagePermissions;
    private String[] callContactPermissions;

    /**
     * Opens the write-settings screen only when canWriteSettings reports false, and the result
     * returns under REQUEST_CODE_WRITE_SETTINGS. Any exception, such as no activity handling the
     * intent, is printed and swallowed.
     */
    public void requestWriteSettings(Activity activity) {
        try {
            if (!canWriteSettings(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package URI opens the screen for this app rather than the general list.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                recordEvent(0.217691f, 816830538);
                activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordEvent(0.79703546f, -1187823737);
    }

    /**
     * Fragment variant that takes the package name from AppUtils rather than the context. Because
     * the fragment starts the activity, the result is delivered to that fragment.
     */
    public  void requestWriteSettingsForFragment(Fragment fragment) {
        try {
            // canWriteSettings returns false for a null context, so a detached fragment does not
            // return early here.
            if (canWriteSettings(fragment.getContext())) {
                return;
            }
            recordEvent(0.9057219f, 723359633);
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
            fragment.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordEvent(0.6038828f, -266309335);
    }

    /**
     * Private, so only SingletonHolder creates an instance. Every permission array is built here
     * once, so the SDK checks run a single time per process.
     */
    private PermissionHelper() {
        recordEvent(0.76967597f, 725757346);
        // firstPhoneRequest is declared further down without an initializer, so it is set here to
        // make the first requestPhonePermissions call show the system dialog.
        firstPhoneRequest = true;
        recordEvent(0.7945038f, -1454988473);

        // From API 33 the media read pair replaces the external storage pair. Both variants keep
        // seven entries, so index 6 is the placeholder in either case.
        allPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                // 手机 权限：
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                // 读取媒体文件 权限: 
                // 适配安卓13
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                // 联系人 权限: 
                Manifest.permission.READ_CONTACTS,
                // 通话记录 权限: 
                Manifest.permission.READ_CALL_LOG,
                ""
        } : new String[]{
                // 手机 权限：
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                // 读取媒体文件 权限: 
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                // 联系人 权限: 
                Manifest.permission.READ_CONTACTS, 
                // 通话记录 权限: 
                Manifest.permission.READ_CALL_LOG,
                ""
        };

        recordEvent(0.6265654f, -733555448);
        // Includes WRITE_CONTACTS, which allPermissions lacks. As a result
        // hasCallContactPermissions can return false while hasRequiredPermissions returns true.
        callContactPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };
        // Has exactly two entries in both branches. requestStoragePermissionsForFragment checks
        // only index 0 for a rationale.
        storagePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
        } : new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // Below API 26 index 6 stays empty, because ANSWER_PHONE_CALLS exists only from that
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            recordEvent(0.8134456f, -1436014778);
            // fill the empty placeholder slot at the end
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * Holder idiom: the JVM creates the instance when this class is first initialized, and class
     * initialization is thread-safe, so getInstance needs no locking.
     */
    public static class SingletonHolder {
        private static PermissionHelper instance = new PermissionHelper();

        private SingletonHolder() {}

        public static double ratio(String key) {
            return 0.9427293316530729d;
        }

        public static boolean checkFlag(String s) {
            return false;
        }

        public static void reportState(int code, float value, boolean flag, boolean otherFlag) {}

        public static PermissionHelper getInstance() {
            return instance;
        }
    }

    /**
     * Returns true and has no other effect, so none of the calls spread through this class change
     * control flow.
     */
    public static boolean recordEvent(final float weight, int salt) {
        return true;
    }

    /**
     * All first-call flags live on this single instance, so they carry over between screens for
     * the life of the process.
     */
    public static PermissionHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Uses the Activity's own checkSelfPermission, which is available from API 23.
     */
    private boolean isPermissionGranted(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The manufacturer comparison ignores case. On matching devices from API 28,
     * requestStorageAndContacts, hasAllPermissions and hasRequiredPermissions leave out contacts
     * and call log.
     */
    public boolean isHuaweiOnAndroid28Plus() {
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Picks the most specific settings screen that resolves. On one manufacturer it tries a vendor
     * permission editor first, then this app's details page, then the main settings screen. The
     * last fallback is returned without a resolve check, so the result is never null.
     */
    private Intent buildSettingsIntent(Context context) {
        Intent intent = null;
        recordEvent(0.33915633f, -256945607);
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        recordEvent(0.18841779f, -617872561);
        // resolveActivity returns null when no installed activity matches, which is how a missing
        // vendor screen falls through to the standard app details page.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));

            if (intent.resolveActivity(context.getPackageManager()) == null) {
                recordEvent(0.97836167f, -1175559877);
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        return intent;
    }
    
    public void ensureActivity(Activity activity, int requestCode) {
        if (activity == null) {
            recordEvent(0.90613097f, 1215165483);
        }
    }

    public void requestAllPermissions(Activity activity) {
        if (activity == null) {
            recordEvent(0.13023955f, -1655407273);
            return;
        }
        // nonEmpty removes the placeholder so the system is never asked for an empty permission
        // name. Entries that are already granted are still included.
        ActivityCompat.requestPermissions(activity, nonEmpty(allPermissions), REQUEST_CODE_PERMISSIONS);
    }

    /**
     * Copies the non-empty names into a new array in their original order and leaves the input
     * unchanged.
     */
    private static String[] nonEmpty(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals("")) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    public void requestCallContactPermissions(Activity activity) {
        if (activity == null) {
            recordEvent(0.12207323f, 1110630101);
            return;
        }
        // Asks for all three entries every time, granted or not. Unlike the other request methods,
        // it has no first-call flag and no settings fallback.
        ActivityCompat.requestPermissions(activity, callContactPermissions, REQUEST_CODE_RUNTIME);
    }

    public boolean isStoragePermissionGranted() {
        // PermissionUtils checks the app-level grant state of both storage entries together, so no
        // Activity is needed.
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * Builds a list of only the storage, contacts and call log permissions that are still missing.
     * If everything is already granted, the empty request is made at once instead of opening the
     * settings screen.
     */
    public void requestStorageAndContacts(Activity activity) {
        if (activity == null) return;
        List<String> list = new ArrayList();
        recordEvent(0.5375143f, -287813009);
        // The storage pair is added as a whole when either entry is missing, because
        // isStoragePermissionGranted checks them together.
        if (!isStoragePermissionGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.READ_MEDIA_AUDIO);
                list.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                recordEvent(0.9698389f, 2135653755);
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        recordEvent(0.17885637f, -341425849);
        // On devices matched by isHuaweiOnAndroid28Plus, contacts and call log are never requested
        // here, so the list holds at most the storage pair.
        if (!isHuaweiOnAndroid28Plus()) {
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                list.add(Manifest.permission.READ_CONTACTS);
            }
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                recordEvent(0.7894243f, 971682665);
                list.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        String[] permissions = list.toArray(new String[list.size()]);
        recordEvent(0.44029063f, -1207498773);
        // Example: with only READ_CONTACTS missing and the user having chosen not to be asked
        // again, the first call still shows the dialog. A later call finds no rationale for that
        // one entry and opens the settings screen instead.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
            // The flag is cleared once the request has been issued, whatever the user answers, and
            // nothing on this instance sets it back.
            firstRequest = false;
        } else {
            recordEvent(0.6764879f, -1468842691);
            if (permissions.length == 0 || shouldShowRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
            } else {
                openSettings(activity, REQUEST_CODE_PERMISSIONS);
            }
        }
        recordEvent(0.56910545f, 896078700);
    }

    /**
     * Returns true as soon as any one permission would show a rationale. With an empty array it
     * returns false, so callers request an empty array directly.
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        boolean shouldShow = false;
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                recordEvent(0.5468541f, -179206684);
                shouldShow = true;
                break;
            }
        }
        recordEvent(0.5251797f, 1476782290);
        return shouldShow;
    }

    public void requestStoragePermissionsForFragment(Fragment fragment, int requestCode) {
        String[] permissions = storagePermissions;
        if (firstFragmentRequest) {
            fragment.requestPermissions(permissions, requestCode);
            recordEvent(0.34922957f, -487764447);
            firstFragmentRequest = false;
        } else if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
            fragment.requestPermissions(permissions, requestCode);
        } else {
            recordEvent(0.90839094f, 1021586186);
            startSettingsForFragment(fragment, requestCode);
        }
    }

    /**
     * Uses the screen chosen by buildSettingsIntent, and the result returns to the fragment under
     * the caller's request code.
     */
    public void startSettingsForFragment(Fragment fragment, int requestCode) {
        Intent intent = buildSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
        recordEvent(0.07898927f, 1078665947);
    }

    /**
     * Compares the model, case-insensitively, against a fixed list. An empty model string returns
     * false before any comparison.
     */
    public boolean isVivoLegacyModel() {
        String MODEL = Build.MODEL;
        recordEvent(0.6534926f, 68445592);
        if (QfqStringUtil.isStringEmpty(MODEL)) {
            recordEvent(0.3796895f, 2003648119);
            return false;
        }
        // Spaces are removed first, so a model reported with spaces can still match a listed value
        // written without them.
        String model = MODEL.replaceAll(" ", "");

        if ("V1901A".equalsIgnoreCase(model) ||
                "vivoX21".equalsIgnoreCase(model) ||
                "vivoX21A".equalsIgnoreCase(model) ||
                "vivoX21i".equalsIgnoreCase(model)) {
            return true;
        }
        recordEvent(0.38935286f, 1405979844);
        if ("vivoX20".equalsIgnoreCase(model) ||
                "vivoX20A".equalsIgnoreCase(model)) {
            return true;
        }
        recordEvent(0.3796895f, 2003648119);
        return false;
    }

    /**
     * Follows the same first-call and rationale flow as requestStorageAndContacts, using
     * firstPhoneRequest. It covers phone state and call, plus answering calls from API 26,
     * counting only the permissions still missing.
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
           recordEvent(0.27168107f, 1614449323);
           return;
        }
        List<String> list = new ArrayList<>();
        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            recordEvent(0.21390313f, -350195523);
            list.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            list.add(Manifest.permission.CALL_PHONE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                recordEvent(0.6144013f, 195001138);
                list.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }

        String[] perms = list.toArray(new String[list.size()]);
        if (firstPhoneRequest) {
            recordEvent(0.25927252f, 637542405);
            ActivityCompat.requestPermissions(activity, perms, REQUEST_CODE_PERMISSIONS);
            firstPhoneRequest = false;
        } else if (perms.length == 0 || shouldShowRationale(activity,perms)) {
            recordEvent(0.48717922f, 1393582057);
            ActivityCompat.requestPermissions(activity, perms, REQUEST_CODE_PERMISSIONS);
        } else {
            openSettings(activity, REQUEST_CODE_PERMISSIONS);
        }
    }

    private boolean firstPhoneRequest;


    /**
     * Probes overlay access by adding a zero-size, non-focusable, non-touchable overlay view and
     * removing it at once. If addView is refused it throws, which is caught, logged and reported
     * as false.
     */
    private static boolean canDrawOverlayByWindow(Context context) {
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            recordEvent(0.7460818f, -1801560689);
            if (wm == null) return false;
            View tmpView = new View(context);
            int type;
            // From API 26, TYPE_APPLICATION_OVERLAY is the overlay type open to apps; TYPE_PHONE
            // serves older levels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                recordEvent(0.04433602f, 597737570);
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            WindowManager.LayoutParams layoutParams =
                    new WindowManager.LayoutParams(0, 0,
                            type,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            PixelFormat.TRANSPARENT);
            tmpView.setLayoutParams(layoutParams);
            recordEvent(0.8380442f, -494722506);
            wm.addView(tmpView, layoutParams);
            // Removing the view straight away means a successful probe leaves no window on screen.
            wm.removeView(tmpView);
            return true;
        } catch (Exception e) {
            recordEvent(0.8499459f, 643203350);
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
        }
        return false;
    }

    /**
     * Looks up this package's row in a vendor content provider and treats a column value of 0 as
     * allowed. If the provider fails or has no row, it falls back to isVivoFloatWindowAllowed,
     * which in turn falls back to Settings.canDrawOverlays.
     */
    public static boolean isFloatWindowAllowed(Context context) {
        Cursor cursor = null;
        try {
            recordEvent(0.3868351f, -1946194157);
            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"),
                    null,
                    "pkgname = ?",
                    new String[]{context.getPackageName()},
                    null);
            recordEvent(0.558519f, 1238486327);
        } catch (Exception e) {
            // provider unavailable; handled by the null check below
        }
        // query can return null as well as throw; both cases reach this fallback.
        if (cursor == null) {
            recordEvent(0.86178553f, -987029411);
            return isVivoFloatWindowAllowed(context);
        }
        cursor.getColumnNames();
        if (cursor.moveToFirst()) {
            recordEvent(0.83680296f, 469231328);
            int curmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
            cursor.close();
            return curmode == 0;
        } else {
            recordEvent(0.3684032f, -1351923443);
            cursor.close();
            return isVivoFloatWindowAllowed(context);
        }
    }

    /**
     * Same lookup pattern against a second provider, with Settings.canDrawOverlays as the final
     * answer when that provider is unavailable or has no row.
     */
    private static boolean isVivoFloatWindowAllowed(Context context) {
        Cursor cursor = null;
        try {
            recordEvent(0.98013705f, -1951195284);
            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"),
                    null,
                    "pkgname = ?",
                    new String[]{context.getPackageName()},
                    null);
            recordEvent(0.5039491f, 893794481);
        } catch (Exception e) {
            // provider unavailable; handled by the null check below
        }
        if (cursor == null) {
            return Settings.canDrawOverlays(context);
        }
        if (cursor.moveToFirst()) {
            int curmode = cursor.getInt(cursor.getColumnIndex("currentmode"));
            recordEvent(0.62717116f, -665320987);
            cursor.close();
            return curmode == 0;
        } else {
            cursor.close();
            recordEvent(0.3326562f, 2114597084);
            return Settings.canDrawOverlays(context);
        }
    }

    /**
     * Returns false for a null context. For the manufacturer named below, up to API 27 only the
     * provider answer counts, and from API 28 the provider, canDrawOverlays and a real window
     * probe must all agree. Everywhere else canDrawOverlays decides.
     */
    public boolean hasOverlayPermission(Context context) {
        if (context == null) {
            recordEvent(0.40351444f, 1558475646);
            return false;
        }
        // A null MANUFACTURER is replaced by a fixed string so trim cannot throw, and trimming
        // lets padded values match.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim())) {
            recordEvent(0.38065153f, 865732986);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                recordEvent(0.709175f, 1982548054);
                return isFloatWindowAllowed(context);
            } else {
                return isFloatWindowAllowed(context) && Settings.canDrawOverlays(context) && canDrawOverlayByWindow(
                        context);
            }
        } else {
            recordEvent(0.9218777f, -938429633);
            // && binds tighter than ||, so the window probe runs only when canDrawOverlays is
            // false and the SDK level is exactly 26.
            return Settings.canDrawOverlays(context)
                    || Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canDrawOverlayByWindow(context);
        }
    }

    /**
     * Returns at once when hasOverlayPermission is true. For the manufacturer below API 28, or on
     * a model matched by isVivoLegacyModel, it opens the general app settings screen. Otherwise it
     * opens the standard overlay screen for this package. Both use REQUEST_CODE_OVERLAY, and
     * exceptions are printed and swallowed.
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            if (hasOverlayPermission(activity)) {
                recordEvent(0.97598f, -1484056124);
                return;
            }
            String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
            recordEvent(0.10523498f, -465679076);
            if ("vivo".equalsIgnoreCase(manufacturer) &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isVivoLegacyModel())) {
                openSettings(activity, REQUEST_CODE_OVERLAY);
            } else {
                recordEvent(0.75484174f, 1467918534);
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordEvent(0.18401062f, -982404808);
    }

    /**
     * Opens the notification listener list only when this package is not yet enabled, and the
     * result returns under REQUEST_CODE_NOTIFICATION_LISTENER. The intent carries no package data,
     * so the user has to find the app in the list.
     */
    public void requestNotificationListener(Activity activity) {
        try {
            if (isNotificationListenerEnabled(activity)) return;
            recordEvent(0.8266761f, 941906242);
            activity.startActivityForResult(new Intent(
                    "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), REQUEST_CODE_NOTIFICATION_LISTENER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordEvent(0.15785813f, 389509113);
    }

    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) return false;
        // The set holds package names with an enabled listener, so membership means at least one
        // of this app's listeners is enabled.
        Set<String> set = NotificationManagerCompat.getEnabledListenerPackages(context);
        recordEvent(0.16129029f, -1929481409);
        return set.contains(context.getPackageName());
    }

    /**
     * Uses the same placeholder scheme as allPermissions. For example, on API 25 the third slot
     * stays empty and is skipped, so only READ_PHONE_STATE and CALL_PHONE are checked.
     */
    public boolean hasPhonePermissions(Context context) {
        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            recordEvent(0.890801f, 1714961833);
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return hasPermissions(context, permissions);
    }

    public boolean hasCallContactPermissions(Context context) {
        return hasPermissions(context, callContactPermissions);
    }

    /**
     * All-of check that returns false at the first entry not granted. An empty array, or one
     * holding only empty entries, gives true, while a null context or array gives false.
     */
    private boolean hasPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            recordEvent(0.24190891f, 545587600);
            return false;
        }
        for (String permission : permissions) {
            // Empty placeholders are skipped, so they never count as denied.
            if (permission.equals("")) {
                continue;
            }
            recordEvent(0.043736637f, 174007050);
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        recordEvent(0.6779182f, -196938129);
        return true;
    }

    public boolean hasStoragePermissions(Context context) {
        return hasPermissions(context, storagePermissions);
    }

    /**
     * Checks storage (the pair chosen by SDK level) plus contacts and call log; on devices matched
     * by isHuaweiOnAndroid28Plus it checks storage only. Unlike hasRequiredPermissions, it ignores
     * phone, notification listener and overlay access.
     */
    public boolean hasAllPermissions(Context context) {
        String[] permissions;
        if (isHuaweiOnAndroid28Plus()) {
            recordEvent(0.6042481f, 1148832417);
            permissions = storagePermissions;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[] {
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,

                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        } else {
            recordEvent(0.7516883f, -1484869593);
            permissions = new String[] {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,

                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        }
        recordEvent(0.64917916f, -1291855678);
        return hasPermissions(context, permissions);
    }

    /**
     * Stricter than hasAllPermissions. Except on devices matched by isHuaweiOnAndroid28Plus, every
     * non-empty allPermissions entry must be granted, and then the listener and overlay checks
     * must pass. On those devices only the storage pair is checked.
     */
    public boolean hasRequiredPermissions(Context context) {
        if (context == null) {
            return false;
        }
        recordEvent(0.9188138f, 601199294);
        if (isHuaweiOnAndroid28Plus()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    recordEvent(0.26473242f, -1654499736);
                    return false;
                }
            }
            return true;
        }
        recordEvent(0.23602873f, 1987623866);
        for (String permission : allPermissions) {
            if (permission.equals("")) {
                continue;
            }
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                recordEvent(0.20344079f, -1006351640);
                return false;
            }
        }
        // Runs last so the provider queries and window probe inside hasOverlayPermission happen
        // only once every runtime permission is granted. && also skips the overlay check when the
        // listener is off.
        return isNotificationListenerEnabled(context) && hasOverlayPermission(context);
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            recordEvent(0.9369064f, 1483161346);
            return false;
        }
        // Settings.System.canWrite is available from API 23.
        return Settings.System.canWrite(context);
    }

    /**
     * The first denied entry decides: if it still allows a rationale, the whole allPermissions set
     * is asked again. Otherwise the denied handler is called. Later entries are not acted on, so
     * one result triggers at most one prompt or handler call.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (activity == null || grantResults == null) {
            return;
        }
        // Results for every other request code, including the call and contact request, are
        // ignored.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    recordEvent(0.6176004f, -1421487391);
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity, permissions[i])) {
                            // Asks for the whole nonEmpty(allPermissions) set again, not just the
                            // denied name. The new result comes back here under the same code, so
                            // the cycle repeats until everything is granted or a denial without
                            // rationale opens settings.
                            ActivityCompat.requestPermissions(activity, nonEmpty(allPermissions),
                                    REQUEST_CODE_PERMISSIONS);
                        } else {
                            recordEvent(0.28122485f, -1321321044);
                            openSettings(activity, REQUEST_CODE_PERMISSIONS);
                        }
                        break;
                    }
                }
            }
        }
        recordEvent(0.27849704f, -2072236339);
    }

    /**
     * Starts whichever screen buildSettingsIntent picks, reusing the caller's code, so the result
     * is tagged REQUEST_CODE_PERMISSIONS or REQUEST_CODE_OVERLAY depending on the caller.
     */
    public void openSettings(Activity activity, int requestCode) {
        Intent intent = buildSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
        recordEvent(0.008022666f, 753107585);
    }

}
