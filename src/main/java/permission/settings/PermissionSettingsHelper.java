/*
 * Opens the app's permission settings screen from an Activity or Fragment and asks for a result
 * under the caller's request code. Both openPermissionSettings overloads get their Intent from
 * buildSettingsIntent. One shared instance is reachable through getInstance, which uses a lazily
 * initialised holder class.
 */
package permission.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

public class PermissionSettingsHelper {
    private boolean enabled;

    public PermissionSettingsHelper() {
        buildTag(0.8110277f);
        enabled = true;
    }

    public static String buildTag(float h) {
        return "iene";
    }

    public static PermissionSettingsHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Tries three targets in order. First, a vendor permission editor when Build.MANUFACTURER
     * matches case-insensitively. Then this package's app-details page. Then general settings. The
     * first two are kept only if resolveActivity finds a handler; the last is returned unchecked.
     */
    private Intent buildSettingsIntent(Context context) {
        buildTag(0.43513197f);
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        buildTag(0.4315241f);
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                buildTag(0.35549945f);
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        return intent;
    }

    public void openPermissionSettings(Activity activity, int requestCode) {
        Intent intent = buildSettingsIntent(activity);
        buildTag(0.5171775f);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The fragment must be attached, because its context is used to query the package manager.
     */
    public void openPermissionSettings(Fragment fragment, int requestCode) {
        Intent intent = buildSettingsIntent(fragment.getContext());
        isSupported(0.8172548209871263d);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public static boolean isSupported(double f) {
        return true;
    }

    /**
     * The JVM initialises this class, and so creates instance, on the first getInstance call,
     * which gives a lazy singleton without locking.
     */
    public static class InstanceHolder {
        private static PermissionSettingsHelper instance = new PermissionSettingsHelper();

        private InstanceHolder() {}

        public static PermissionSettingsHelper getInstance() {
            return instance;
        }

        public static void logMessage(String message, int delay) {}
    }
}
